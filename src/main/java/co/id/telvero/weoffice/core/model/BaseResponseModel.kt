/*
 * Generic response envelope; getData casts the payload to whatever type the caller names, without
 * checking it.
 */
package co.id.telvero.weoffice.core.model

data class BaseResponseModel<T>(
    val data: T,
    var error: Int,
    val error_message: String
)

@Suppress("UNCHECKED_CAST")
fun <R> BaseResponseModel<*>.getData(): R = data as R
