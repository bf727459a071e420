/*
 * Binds a fixed list of Laporan reports into RecyclerView rows, showing each report's author, body
 * text and formatted insert time. When a report has files, only the first one is shown, and
 * tapping its card passes the report, that file and the row's progress bar to
 * OnLaporanClickListener. When a report has no files, the file card is hidden. Each bind also sets
 * the row's top margin: the first row keeps its inflated margin and every later row gets a fixed
 * gap.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnLaporanClickListener
import co.id.telvero.weoffice.databinding.ItemLaporanBinding
import co.id.telvero.weoffice.model.Laporan
import kotlin.math.roundToInt

class LaporanAdapter(
    private val laporanList: List<Laporan>,
    private val onLaporanClickListener: OnLaporanClickListener
) :
    RecyclerView.Adapter<LaporanAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemLaporanBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the freshly inflated layout, before any bind changes it, so that position
         * 0 can restore the original margin after this holder was used for a later row.
         */
        val defaultTopMargin: Int = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemLaporanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val laporan = laporanList[position]

            tvNamaUser.text = laporan.namauser
            tvLaporan.text = laporan.isi
            tvTglLaporan.text = DateHelper.databaseDateToView(laporan.t_inserttime)

            // Holders are recycled and may carry an earlier row's visibility and click listener,
            // so both branches set visibility explicitly.
            if (laporan.files.isNotEmpty()) {
                val lampiran = laporan.files[0]
                tvNamaFile.text = lampiran.namafile
                // The row's own pbLampiran is handed over, so the listener acts on this row's view
                // and not on another row's.
                cvFileContainer.setOnClickListener { onLaporanClickListener.onLampiranClick(laporan, lampiran, pbLampiran) }
                cvFileContainer.visibility = View.VISIBLE
            } else {
                cvFileContainer.visibility = View.GONE
            }

            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            val displayMetrics = Resources.getSystem().displayMetrics
            // Density is rounded before multiplying, so a density of 2.75 gives 3 * 8 = 24 px
            // rather than 22. The system display metrics are used, not the view's context.
            val marginTop: Int =
                displayMetrics.density.roundToInt() * 8
            if (position != 0) {
                layoutParams.topMargin = marginTop
            } else {
                layoutParams.topMargin = holder.defaultTopMargin
            }
        }
    }

    override fun getItemCount(): Int = laporanList.size
}
