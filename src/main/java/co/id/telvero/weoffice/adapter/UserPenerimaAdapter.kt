/*
 * Shows a fixed list of UserPenerima recipients as ItemUserPenerimaBinding rows, choosing one of
 * four ways to fill each row from the single UserType given at construction. The list is read by
 * adapter position, and the item count is its size. Each way fills the status chip, name, job
 * title and track icon differently. In the surat and tembusan ways, when showTrack is true,
 * tapping the track icon sends that row's idsurat to the optional OnUserClickListener. Rows are
 * recycled, so each way sets the visibility of the views it touches on every bind.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.interface_.OnUserClickListener
import co.id.telvero.weoffice.databinding.ItemUserPenerimaBinding
import co.id.telvero.weoffice.model.UserPenerima

class UserPenerimaAdapter(
    private val userType: UserType,
    private val penerimaList: List<UserPenerima>,
    private val showTrack: Boolean = false,
    private val onUserClickListener: OnUserClickListener? = null
) : RecyclerView.Adapter<UserPenerimaAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemUserPenerimaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserPenerimaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // userType is fixed for the adapter, so every row in the list uses the same setter;
        // PENANDATANGAN, UNIT_PENGOLAH_KERJA and PENGONSEP_SURAT share the surat layout.
        when(userType) {
            UserType.PENERIMA_DRAFT -> TODO()
            UserType.PENERIMA_SURAT -> setSuratView(holder, position)
            UserType.PENERIMA_TEMBUSAN -> setTembusanView(holder, position)
            UserType.PENERIMA_DISPOSISI -> setDisposisiView(holder, position)
            UserType.PENERIMA_INFORMASI -> setInformasiView(holder, position)
            UserType.PENANDATANGAN -> setSuratView(holder, position)
            UserType.UNIT_PENGOLAH_KERJA -> setSuratView(holder, position)
            UserType.PENGONSEP_SURAT -> setSuratView(holder, position)
        }
    }

    override fun getItemCount(): Int = penerimaList.size

    /**
     * A tembusan row always hides the status chip and shows the name and job title straight from
     * the model.
     */
    private fun setTembusanView(holder: UserPenerimaAdapter.ViewHolder, position: Int) {
        holder.binding.apply {
            val penerima = penerimaList[position]
            tvStatus.visibility = View.GONE
            tvNama.text = penerima.namapenerima
            tvJabatan.text = penerima.jabatan

            if (showTrack) {
                imgTrack.visibility = View.VISIBLE
                // Setting the click listener on each bind replaces the one left by a recycled row,
                // and the lambda captures this row's penerima; with a null listener the tap does
                // nothing.
                imgTrack.setOnClickListener {
                    onUserClickListener?.onTrackClickListener(penerima.idsurat)
                }
            } else
                imgTrack.visibility = View.GONE
        }
    }

    private fun setSuratView(holder: UserPenerimaAdapter.ViewHolder, position: Int) {
        holder.binding.apply {
            val penerima = penerimaList[position]

            // The chip is shown only when statuspenerima is non-null; Color.parseColor needs
            // strings such as "#RRGGBB" in bgcolor and color and throws IllegalArgumentException
            // for a format it does not know.
            if (penerima.statuspenerima != null) {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = penerima.statuspenerima
                tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(penerima.bgcolor))
                tvStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(penerima.color)))
            } else
                tvStatus.visibility = View.GONE

            tvNama.text = penerima.namapenerima
            tvJabatan.text = penerima.jabatan

            if (showTrack) {
                imgTrack.visibility = View.VISIBLE
                imgTrack.setOnClickListener {
                    onUserClickListener?.onTrackClickListener(penerima.idsurat)
                }
            } else
                imgTrack.visibility = View.GONE
        }
    }

    /**
     * A disposisi row always shows the status chip with the colors from the model and never shows
     * the track icon.
     */
    private fun setDisposisiView(holder: UserPenerimaAdapter.ViewHolder, position: Int) {
        holder.binding.apply {
            val penerima = penerimaList[position]
            tvStatus.text = penerima.status
            tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(penerima.bgcolor))
            tvStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(penerima.color)))

            if (!TextUtils.isEmpty(penerima.penerima_int_text)) {
                // Text has the form "nama - jabatan"
                val userArray = penerima.penerima_int_text.split(" - ")
                tvNama.text = userArray[0]
                tvJabatan.text = userArray.getOrNull(1)
                // For "X - Y" the split gives two parts, so Y is shown as the job title; for "X"
                // there is one part, getOrNull(1) gives null and the job title is hidden; for "X -
                // Y - Z" Z is dropped.
                tvJabatan.visibility = if (userArray.size > 1) View.VISIBLE else View.GONE
            } else {
                // When penerima_int_text is null or empty, the name falls back to namapenerima and
                // no job title is shown.
                tvNama.text = penerima.namapenerima
                tvJabatan.visibility = View.GONE
            }

            imgTrack.visibility = View.GONE
        }
    }

    /**
     * An informasi row uses penerima_int_text whole as the name; tvJabatan and the chip's
     * visibility are not set here, so they stay as inflated or as last bound.
     */
    private fun setInformasiView(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val penerima = penerimaList[position]
            tvNama.text = penerima.penerima_int_text
            tvStatus.text = penerima.status
            tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(penerima.bgcolor))
            tvStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(penerima.color)))

            imgTrack.visibility = View.GONE
        }
    }

}
