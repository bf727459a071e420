/*
 * Approves the activity's selected draft through the view model and passes each result of that
 * flow to ApproveDraftCollector.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding

internal class ApproveDraftAction(private val activity: DetailDraftActivity, private val binding: ActivityDetailDraftV3Binding) {
    suspend fun run() {
        activity.viewModel.setSetuju(activity.selectedIdDraft)
                .collect(ApproveDraftCollector(activity, binding))
    }
}
