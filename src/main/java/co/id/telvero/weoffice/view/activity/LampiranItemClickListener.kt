/*
 * Handles a tap on a Lampiran by fetching it through the activity's view model and handing the
 * resulting flow to LampiranOpenWithProgressCollector. The work runs in the activity's
 * lifecycleScope, so it is cancelled with the activity.
 */
package co.id.telvero.weoffice.view.activity

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.core.interface_.OnLampiranClickListener
import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.launch

class LampiranItemClickListener (
    private val activity: DetailDraftActivity,
    private val binding: ActivityDetailDraftV3Binding) : OnLampiranClickListener {

    override fun onItemClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
        activity.lifecycleScope.launch {
            progressBar.visibility = View.VISIBLE
            // The draft id comes from the activity's selectedIdDraft, not from the Lampiran
            // itself. The row's progress bar and the binding go to the collector.
            activity.viewModel.getLampiran(activity.selectedIdDraft, lampiran.iddraftlampiran, false).collect(
                LampiranOpenWithProgressCollector(activity, progressBar, binding)
            )
        }
    }
}
