package co.id.telvero.weoffice.view.activity

import android.view.View
import android.widget.ProgressBar

import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.model.Lampiran

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same handling as LampiranOpenCollector, but it also hides the given progress bar.
 */
internal class LampiranOpenWithProgressCollector(private val activity: DetailDraftActivity, private val progressBar: ProgressBar, private val binding: ActivityDetailDraftV3Binding) : FlowCollector<Lampiran?> {
    override suspend fun emit(value: Lampiran?) {
        if (value != null) {
            try {
                val file = FileUtils.convertBase64ToFile(activity, value)
                FileUtils.openFileWithDeviceSystem(activity, file.name)
                // Reached only if the file opened without error, so on an exception or a null
                // value the progress bar stays visible.
                progressBar.visibility = View.GONE
            } catch (e: Exception) {
                Snackbar.make(binding.coordinatorLayout, e.toString(), 1).show()
            }
        } else {
            Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", 1).show()
        }
    }
}
