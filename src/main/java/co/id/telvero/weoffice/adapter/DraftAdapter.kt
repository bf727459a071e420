/*
 * Binds draft letters into list rows. Each row has a number chip, which falls back to a
 * placeholder text with the disapprove tint when there is no number. It also shows the insert
 * date, sender, signer, subject and a status chip whose background and text colors come from the
 * record itself. A tap on the row container reports the draft and its bound position to the
 * OnItemClickListener.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemDraftBinding
import co.id.telvero.weoffice.model.Draft

class DraftAdapter(
    private val draftList: List<Draft>,
    private val onItemClickListener: OnItemClickListener<Draft>
) : RecyclerView.Adapter<DraftAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val currentDraft = draftList[position]

        with(binding) {
            // TextUtils.isEmpty is true for both null and "", so either case takes the placeholder
            // branch.
            if (TextUtils.isEmpty(currentDraft.nosurat)) {
                tvNoAgenda.text = "Belum ada Nomor"
                tvNoAgenda.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.disapprove))
            } else {
                tvNoAgenda.text = currentDraft.nosurat
                tvNoAgenda.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.approval))
            }
            tvNoAgenda.isSelected = true

            tvTglDraft.text = DateHelper.systemDateToView(currentDraft.t_inserttime.toString())
            tvPengirim.text = currentDraft.pengirim_int_text
            tvPenandatangan.text = currentDraft.ttd_int_text
            tvPerihal.text = currentDraft.perihal
            tvStatus.text = currentDraft.namastatus
            // bgcolor and color must be strings that Color.parseColor accepts, such as "#RRGGBB"
            // or "#AARRGGBB"; anything else makes parseColor throw IllegalArgumentException during
            // binding.
            tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(currentDraft.bgcolor))
            tvStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(currentDraft.color)))

            clDataContainer.setOnClickListener { onItemClickListener.onItemClick(currentDraft, position) }
        }
    }

    override fun getItemCount(): Int = draftList.size

    inner class ViewHolder(val binding: ItemDraftBinding) : RecyclerView.ViewHolder(binding.root)
}
