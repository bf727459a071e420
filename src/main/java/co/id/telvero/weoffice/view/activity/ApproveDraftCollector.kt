package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector

internal class ApproveDraftCollector(private val activity: DetailDraftActivity, private val binding: ActivityDetailDraftV3Binding) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // On success the draft is reloaded before the snackbar appears, so the message waits for
        // both fetches.
        if (value) {
            ReloadDraftAction(this.activity).run()
            Snackbar.make(binding.coordinatorLayout, "Berhasil menyetujui draft", Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(binding.coordinatorLayout, "Gagal menyetujui draft", Snackbar.LENGTH_LONG).show()
        }
    }
}
