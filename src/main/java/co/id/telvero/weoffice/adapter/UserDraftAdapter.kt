/*
 * Binds UserDraft entries into item_user_penerima rows, showing a name, an optional position, a
 * revision note and a status badge. The constructor's UserDraftType decides which text field feeds
 * each row: verifier, signer, or recipient, with the recipient using internal text first and
 * external text as the fallback. Each chosen text is split on " - " into a name and a position. In
 * every mode the status badge is driven by namastatus and bgcolor.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.enumeration.UserDraftType
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.databinding.ItemUserPenerimaBinding
import co.id.telvero.weoffice.model.UserDraft
import com.google.android.material.R

/**
 * userType is fixed for the whole list, so every row in one adapter is read the same way.
 */
class UserDraftAdapter(private val userType: UserDraftType, private val userList: List<UserDraft>) : RecyclerView.Adapter<UserDraftAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemUserPenerimaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserPenerimaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val user = userList[position]
        // Cleared first because only a split with two or more parts writes it, and a recycled
        // holder would otherwise keep a previous row's position.
        binding.tvJabatan.text = ""

        when (userType) {
            UserDraftType.VERIFIKATOR -> {
                // The split is on space-hyphen-space: "A - B" gives ["A", "B"], so the name is "A"
                // and the position is "B", while "A - B - C" keeps only "A" and "B". A text
                // without the separator gives one part and is shown whole as the name.
                val arrNamaJabatan = user.verifikasi_int_text?.split(" - ")

                try {
                    // A null text gives a null array, which counts as size 0, so the else branch
                    // shows the null text as the name.
                    if ((arrNamaJabatan?.size ?: 0) > 1) {
                        binding.tvNama.text = arrNamaJabatan?.get(0)
                        binding.tvJabatan.text = arrNamaJabatan?.get(1)
                    } else {
                        binding.tvNama.text = user.verifikasi_int_text
                    }
                } catch (e: NullPointerException) {
                    binding.tvNama.text = user.verifikasi_int_text
                }

                // Only the exact string "1" shows the note. Its text is "Note: " followed by
                // alasanrevisi, on a warning-coloured background, with the text colour that
                // ViewHelper resolves from the theme's colorOnPrimary.
                if (user.isrevisi == "1") {
                    binding.tvNote.visibility = View.VISIBLE
                    binding.tvNote.text = "Note: ${user.alasanrevisi}"
                    binding.tvNote.setTextColor(ColorStateList.valueOf(ViewHelper(holder.itemView.context).getThemedColor(com.google.android.material.R.attr.colorOnPrimary)))
                    binding.tvNote.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.tvNote.context, co.id.telvero.weoffice.R.color.warning))
                } else {
                    // Hidden explicitly because holders are reused from rows that may have shown a
                    // note.
                    binding.tvNote.visibility = View.GONE
                }
            }
            UserDraftType.PENANDATANGAN -> {
                // The same split rule as the verifier branch, applied to ttd_int_text, with the
                // same revision-note handling.
                val arrNamaJabatan = user.ttd_int_text?.split(" - ")

                try {
                    if ((arrNamaJabatan?.size ?: 0) > 1) {
                        binding.tvNama.text = arrNamaJabatan?.get(0)
                        binding.tvJabatan.text = arrNamaJabatan?.get(1)
                    } else {
                        binding.tvNama.text = user.ttd_int_text
                    }
                } catch (e: NullPointerException) {
                    binding.tvNama.text = user.ttd_int_text
                }

                if (user.isrevisi == "1") {
                    binding.tvNote.visibility = View.VISIBLE
                    binding.tvNote.text = "Note: ${user.alasanrevisi}"
                    binding.tvNote.setTextColor(ColorStateList.valueOf(ViewHelper(holder.itemView.context).getThemedColor(com.google.android.material.R.attr.colorOnPrimary)))
                    binding.tvNote.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.tvNote.context, co.id.telvero.weoffice.R.color.warning))
                } else {
                    binding.tvNote.visibility = View.GONE
                }
            }
            UserDraftType.TUJUAN -> {
                // The internal recipient text is used when it is neither null nor empty; otherwise
                // penerima_ext_text is split the same way. This mode does not set tvNote.
                if(!TextUtils.isEmpty(user.penerima_int_text)) {
                    val arrNamaJabatan = user.penerima_int_text?.split(" - ")

                    try {
                        if ((arrNamaJabatan?.size ?: 0) > 1) {
                            binding.tvNama.text = arrNamaJabatan?.get(0)
                            binding.tvJabatan.text = arrNamaJabatan?.get(1)
                        } else {
                            binding.tvNama.text = user.penerima_int_text
                        }
                    } catch (e: NullPointerException) {
                        binding.tvNama.text = user.penerima_int_text
                    }
                }
                else {
                    val arrNamaJabatan = user.penerima_ext_text?.split(" - ")

                    try {
                        if ((arrNamaJabatan?.size ?: 0) > 1) {
                            binding.tvNama.text = arrNamaJabatan?.get(0)
                            binding.tvJabatan.text = arrNamaJabatan?.get(1)
                        } else {
                            binding.tvNama.text = user.penerima_ext_text
                        }
                    } catch (e: NullPointerException) {
                        binding.tvNama.text = user.penerima_ext_text
                    }
                }
            }
            else -> {}
        }

        // The badge shows whenever namastatus is non-empty, in any mode. bgcolor goes through
        // Color.parseColor, which throws IllegalArgumentException for an unreadable colour string,
        // and the badge text colour is not set here.
        if(!TextUtils.isEmpty(user.namastatus)) {
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = user.namastatus
            binding.tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(user.bgcolor))
        }
        else {
            binding.tvStatus.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }
}
