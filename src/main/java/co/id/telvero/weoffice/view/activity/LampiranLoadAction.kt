/*
 * Fetches one attachment of the selected draft by its attachment id and passes each result to
 * LampiranOpenCollector, which opens the file or shows a snackbar.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.model.Lampiran

internal class LampiranLoadAction(private val activity: DetailDraftActivity, private val lampiran: Lampiran, private val binding: ActivityDetailDraftV3Binding) {
    suspend fun run() {
        activity.viewModel.getLampiran(activity.selectedIdDraft, lampiran.iddraftlampiran, true)
                .collect(LampiranOpenCollector(activity, binding))
    }
}
