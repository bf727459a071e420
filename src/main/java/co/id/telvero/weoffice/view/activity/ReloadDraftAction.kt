/*
 * Asks the view model for the selected draft's detail and then its preview.
 */
package co.id.telvero.weoffice.view.activity

internal class ReloadDraftAction(private val activity: DetailDraftActivity) {
    suspend fun run() {
        activity.viewModel.getDetailDraft(activity.selectedIdDraft)
        activity.viewModel.getPreview(activity.selectedIdDraft)
    }
}
