/*
 * Turns the results of the version check into LoginViewModel state: an error sets the error
 * message, loading is ignored, and a success whose version differs from the build's raises the
 * update flag and stores the repository link.
 */
package co.id.telvero.weoffice.viewmodel.login

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.CheckVersion
import kotlinx.coroutines.flow.FlowCollector

internal class CheckUpdateCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<ResponseResult<CheckVersion>> {
    override suspend fun emit(value: ResponseResult<CheckVersion>) {
        when (value) {
            is ResponseResult.Error -> viewModel._errorMessage.value = value.message
            ResponseResult.Loading -> {}
            is ResponseResult.Success -> {
                // Any server version other than this build's asks for an update
                if (value.data.version != "1.1.7") {
                    viewModel._shouldUpdate.value = true
                    // getUpdateAppUrl returns the MutableLiveData itself, so this write reaches
                    // the view model's observers directly.
                    viewModel.getUpdateAppUrl().value = value.data.android_repo
                }
            }
        }
    }
}
