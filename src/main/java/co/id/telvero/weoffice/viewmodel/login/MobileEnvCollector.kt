/*
 * Filters the repository's mobile environment check so the flow from LoginViewModel.checkMobileEnv
 * emits only a true result and stays silent otherwise.
 */
package co.id.telvero.weoffice.viewmodel.login

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal class MobileEnvCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ResponseResult<Boolean>> {
    override suspend fun emit(value: ResponseResult<Boolean>) {
        when (value) {
            is ResponseResult.Error -> {}
            ResponseResult.Loading -> {}
            is ResponseResult.Success -> {
                // A false result, an error or loading emits nothing, so collectors see an empty
                // flow.
                if (value.data) {
                    downstream.emit(value.data)
                }
            }
        }
    }
}
