package co.id.telvero.weoffice.core

/**
 * The result a repository flow emits: Loading first, then Success with the data or Error with a
 * code and a message for the user.
 */
sealed class ResponseResult<out T> {
    data class Success<out T>(val data: T) : ResponseResult<T>()
    data class Error(val code: Int, val message: String) : ResponseResult<Nothing>()
    object Loading : ResponseResult<Nothing>()
}
