/*
 * Adapts the repository's SSO login results for LoginViewModel.loginSSO: loading toggles the
 * loading flag, a success forwards the User to the outer flow, and an error ends loading and is
 * shown as a hint.
 */
package co.id.telvero.weoffice.viewmodel.login

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class SsoLoginResultCollector(
    private val viewModel: LoginViewModel,
    private val downstream: FlowCollector<User>
) : FlowCollector<ResponseResult<User>> {
    override suspend fun emit(value: ResponseResult<User>) {
        when (value) {
            is ResponseResult.Error -> {
                viewModel.setLoading(false)
                // Unlike the password login, the error goes to the hint title and showHint, not to
                // setLoginError.
                viewModel._hintTitle.value = value.message
                viewModel.showHint(true)
            }
            ResponseResult.Loading -> viewModel.setLoading(true)
            is ResponseResult.Success -> {
                viewModel.setLoading(false)
                downstream.emit(value.data)
            }
        }
    }
}
