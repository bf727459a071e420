/*
 * Opens a downloaded attachment. A non-null Lampiran is written to a file with FileUtils and then
 * opened by name with the device's apps, and each failure is shown in a snackbar.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.model.Lampiran

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector

internal class LampiranOpenCollector(private val activity: DetailDraftActivity, private val binding: ActivityDetailDraftV3Binding) : FlowCollector<Lampiran?> {
    override suspend fun emit(value: Lampiran?) {
        if (value != null) {
            try {
                val file = FileUtils.convertBase64ToFile(activity, value)
                FileUtils.openFileWithDeviceSystem(activity, file.name)
            } catch (e: Exception) {
                // Any exception from writing or opening the file is shown through toString, so the
                // user sees the exception class and its message.
                Snackbar.make(binding.coordinatorLayout, e.toString(), Snackbar.LENGTH_LONG).show()
            }
        } else {
            // A null value is taken to mean that the download failed.
            Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
        }
    }
}
