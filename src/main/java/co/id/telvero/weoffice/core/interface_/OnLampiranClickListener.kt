/*
 * Lampiran click callback that also passes a ProgressBar for the receiver to show progress.
 */
package co.id.telvero.weoffice.core.interface_

import android.widget.ProgressBar
import co.id.telvero.weoffice.model.Lampiran

interface OnLampiranClickListener {
    fun onItemClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar)
}
