/*
 * Adapts the repository's login results for LoginViewModel.login: loading and error states drive
 * the view model's loading flag and login error, while only a successful User is passed to the
 * outer flow.
 */
package co.id.telvero.weoffice.viewmodel.login

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(
    private val viewModel: LoginViewModel,
    private val downstream: FlowCollector<User>
) : FlowCollector<ResponseResult<User>> {
    override suspend fun emit(value: ResponseResult<User>) {
        when (value) {
            is ResponseResult.Error -> {
                viewModel.setLoading(false)
                viewModel.setLoginError(value.message)
            }
            ResponseResult.Loading -> viewModel.setLoading(true)
            is ResponseResult.Success -> {
                viewModel.setLoading(false)
                // A failed login emits nothing downstream, so the flow returned by login completes
                // without a User.
                downstream.emit(value.data)
            }
        }
    }
}
