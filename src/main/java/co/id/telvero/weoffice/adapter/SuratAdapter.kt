/*
 * Binds a list of Surat records into item_surat rows for a RecyclerView, filling in number,
 * subject, date, sender, a recipient status badge, an attachment indicator and a sifat icon.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder rewrites every view
 * that varies per row, setting visibility in each branch because holders are recycled between
 * positions. The suratType given to the constructor controls the badge and icon rules, and
 * setStatusByPenerima is the shared helper that colours the badge. Taps on a row's container go to
 * the supplied listener with the item and its bind-time position.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.databinding.ItemSuratBinding
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.UserPenerima

/**
 * suratList is only read by index and size here; suratType chooses between the MASUK rules and the
 * rules for any other type for the badge and the icon.
 */
class SuratAdapter(private val suratList: List<Surat>, private val suratType: SuratType, private val onItemClickListener: OnItemClickListener<Surat>) : RecyclerView.Adapter<SuratAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSuratBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuratBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val surat = suratList[position]

        binding.tvNoSurat.text = surat.nosurat
        binding.tvHal.text = surat.perihal
        binding.tvTglSurat.text = DateHelper.databaseDateToView(surat.tglsurat)

        // The internal sender text wins whenever it is non-null, even if it is empty; only a null
        // falls back to pengirim_ext_text.
        if(surat.pengirim_int_text != null) {
            binding.tvPengirim.text = surat.pengirim_int_text
        }
        else {
            binding.tvPengirim.text = surat.pengirim_ext_text
        }

        // For any other suratType, or a null recipient list, the badge is hidden in the else
        // branch below.
        if(suratType == SuratType.MASUK && surat.penerima_list != null) {
            var p: UserPenerima
            var shown = false

            // A lone recipient's status is shown without checking whether that recipient is the
            // logged-in user.
            if(surat.penerima_list.size == 1) {
                p = surat.penerima_list[0]
                setStatusByPenerima(binding.tvStatus, p)
                shown = true
            }
            else {
                // With several recipients, show the status of the logged-in user
                for(i in 0 until surat.penerima_list.size) {
                    p = surat.penerima_list[i]

                    // The first match against SessionManager.getUser().iduser stops the loop. An
                    // empty list or no match leaves shown false, so the badge is hidden below.
                    if(p.penerima_int == SessionManager.getUser().iduser) {
                        setStatusByPenerima(binding.tvStatus, p)
                        shown = true

                        break
                    }
                }
            }

            // Visibility is set in both outcomes because a recycled holder may still show the
            // badge from an earlier row.
            binding.tvStatus.visibility = if(shown) View.VISIBLE else View.GONE
        }
        else {
            binding.tvStatus.visibility = View.GONE
        }

        // TextUtils.isEmpty treats null and "" alike, so either one means no attachment, and the
        // hint text is shown instead of the icon.
        if(TextUtils.isEmpty(surat.idsuratlampiran)) {
            binding.imgAttachment.visibility = View.GONE
            binding.tvHintNoLampiran.visibility = View.VISIBLE
        }
        else {
            binding.imgAttachment.visibility = View.VISIBLE
            binding.tvHintNoLampiran.visibility = View.GONE
        }

        if(suratType == SuratType.MASUK) {
            // Only the codes "1" to "4" are matched; any other value clears the image like "3".
            when (surat.idsuratsifat) {
                "1" -> {
                    binding.imgSifat.setImageResource(R.drawable.round_repeat_24)
                    binding.imgSifat.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.approval))
                }
                "2" -> {
                    binding.imgSifat.setImageResource(R.drawable.round_lock_24)
                    binding.imgSifat.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.warning))
                }
                "3" -> {
                    binding.imgSifat.setImageResource(0)
                }
                "4" -> {
                    binding.imgSifat.setImageResource(R.drawable.round_error_24)
                    binding.imgSifat.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.disapprove))
                }
                else -> {
                    binding.imgSifat.setImageResource(0)
                }
            }

            // The image view stays visible even when a code above cleared its drawable, which
            // leaves an empty image.
            binding.imgSifat.visibility = View.VISIBLE
        }
        else {
            // Outside MASUK, only kodesifat "Rh" shows an icon, which is the lock tinted warning
            // as for code "2". The match is exact and case-sensitive.
            if(surat.kodesifat == "Rh") {
                binding.imgSifat.setImageResource(R.drawable.round_lock_24)
                binding.imgSifat.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.warning))
                binding.imgSifat.visibility = View.VISIBLE
            }
            else {
                binding.imgSifat.visibility = View.GONE
            }
        }

        binding.clDataContainer.setOnClickListener { onItemClickListener.onItemClick(surat, position) }
    }

    /**
     * Sets the text and parses both colour strings with Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot read. For example, "#FFC107" parses and
     * tints the badge background.
     */
    private fun setStatusByPenerima(tvStatus: TextView, penerima: UserPenerima) {
        tvStatus.text = penerima.statuspenerima
        tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(penerima.bgcolor))
        tvStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(penerima.color)))
    }

    override fun getItemCount(): Int {
        return suratList.size
    }
}
