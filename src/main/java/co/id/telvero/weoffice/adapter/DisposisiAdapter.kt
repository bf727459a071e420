/*
 * Binds disposition records into list rows showing code, date, subject, sender, commands and
 * receiver status, with the status chip tinted by status id. Dates go through DateHelper's
 * database-to-view conversion. A tap anywhere on the data container reports the record and its
 * position to the shared OnItemClickListener.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemDisposisiBinding
import co.id.telvero.weoffice.model.Disposisi

class DisposisiAdapter(
    private val disposisiList: List<Disposisi>,
    private val disposisiType: DisposisiType,
    private val onItemClickListener: OnItemClickListener<Disposisi>
) : RecyclerView.Adapter<DisposisiAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDisposisiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val currentDisposisi = disposisiList[position]
        with(binding) {
            tvKodeDisposisi.text = currentDisposisi.kodedisposisi
            // Converted with databaseDateToView, unlike the draft list, which uses
            // systemDateToView.
            tvTglDisposisi.text = DateHelper.databaseDateToView(currentDisposisi.tgldisposisi)
            tvPerihal.text = currentDisposisi.perihal
            tvPengirim.text = currentDisposisi.pemberi_int_text

            // namaperintah packs several commands joined by _##_; replacing that separator gives a
            // readable list, so "A_##_B_##_C" shows as "A, B, C".
            tvPerintah.text = currentDisposisi.namaperintah.replace("_##_", ", ")
            tvStatus.text = currentDisposisi.statuspenerima
            // Status ids 1, 2 and 3 map to the disapprove, warning and allow tints. Any other id
            // clears the tint.
            when (currentDisposisi.idstatuspenerima) {
                "1" -> {
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.disapprove))
                }

                "2" -> {
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.warning))
                }

                "3" -> {
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.allow))
                }

                else -> {
                    // Resetting to null matters because a recycled row may still carry the tint
                    // from an earlier status.
                    tvStatus.backgroundTintList = null
                }
            }

            // The position passed is the one captured when this row was bound.
            llDataContainer.setOnClickListener { onItemClickListener.onItemClick(currentDisposisi, position) }
        }
    }

    override fun getItemCount(): Int {
        return disposisiList.size
    }

    inner class ViewHolder(val binding: ItemDisposisiBinding) : RecyclerView.ViewHolder(binding.root)
}
