/*
 * Does what LampiranOpenCollector does, but first hides a progress bar supplied by the caller. A
 * spinner shown before the request therefore stops once a result arrives.
 */
package co.id.telvero.weoffice.view.activity

import android.view.View
import android.widget.ProgressBar

import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.model.Lampiran

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector

internal class LampiranOpenWithProgressCollector(private val activity: DetailDraftActivity, private val progressBar: ProgressBar, private val binding: ActivityDetailDraftV3Binding) : FlowCollector<Lampiran?> {
    override suspend fun emit(value: Lampiran?) {
        // Hidden on every path, whether the file opens, throws, or the value is null.
        progressBar.visibility = View.GONE
        // A null result is reported with the fixed download-failure message below.
        if (value != null) {
            try {
                val file = FileUtils.convertBase64ToFile(activity, value)
                // Only the file's name, not the File object, is passed to the opener.
                FileUtils.openFileWithDeviceSystem(activity, file.name)
            } catch (e: Exception) {
                // The raw exception text is shown, the same as in the version without a progress
                // bar.
                Snackbar.make(binding.coordinatorLayout, e.toString(), Snackbar.LENGTH_LONG).show()
            }
        } else {
            Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
        }
    }
}
