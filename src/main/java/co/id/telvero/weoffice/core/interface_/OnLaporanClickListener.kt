/*
 * Optional callbacks for opening a Laporan, opening one of its Lampiran with a ProgressBar, and a
 * "more" action, each doing nothing by default.
 */
package co.id.telvero.weoffice.core.interface_

import android.widget.ProgressBar
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Laporan

interface OnLaporanClickListener {
    fun onLaporanClick(laporan: Laporan, position: Int) {}
    fun onLampiranClick(laporan: Laporan, lampiran: Lampiran, progressBar: ProgressBar) {}
    fun onClickMore() {}
}
