/*
 * Fills the shared two-line selectable row from TwolineItemSelectionAdapter with UserPenerima data
 * and provides that base class's filter test. Binding reads from dataFilterList, so positions
 * refer to the filtered list rather than the dataList passed in. Whether rows can be deleted is
 * fixed by the constructor flag.
 */
package co.id.telvero.weoffice.adapter

import android.text.TextUtils
import co.id.telvero.weoffice.core.adapter.TwolineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemTwolineSelectableBinding
import co.id.telvero.weoffice.model.UserPenerima
import java.util.Locale

class UserSelectionAdapter(dataList: List<UserPenerima>,
                           private val _isDeleteable: Boolean,
                           onItemClickListener: OnItemSelectionListener<UserPenerima>? = null
) : TwolineItemSelectionAdapter<UserPenerima>(dataList, onItemClickListener) {

    /**
     * Matching ignores case using the default locale and accepts a hit in either namauser or
     * namajabatan, so "kep" matches a job title of "Kepala".
     */
    override fun setPredicate(data: UserPenerima, filterText: String): Boolean =
        (data.namauser.lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault())))
                || data.namajabatan.lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault()))

    override fun setViewHolder(binding: ItemTwolineSelectableBinding, position: Int) {
        val penerima = dataFilterList[position]
        // The title prefers nama and falls back to namauser when nama is null or empty.
        binding.tvTitle.text = if (TextUtils.isEmpty(penerima.nama))
            penerima.namauser else penerima.nama
        binding.tvSubtitle.text = penerima.namajabatan
    }

    override fun setDeletable(): Boolean = this._isDeleteable

}
