/*
 * Specializes OnelineItemSelectionAdapter for Sifat items. It supplies the filter test, the row
 * text and the deletable flag that the base adapter asks for.
 */
package co.id.telvero.weoffice.adapter

import co.id.telvero.weoffice.core.adapter.OnelineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemOnelineSelectableBinding
import co.id.telvero.weoffice.model.Sifat
import java.util.Locale

class SifatAdapter(dataList: List<Sifat>, private val _isDeleteable: Boolean, onItemClickListener: OnItemSelectionListener<Sifat>? = null) : OnelineItemSelectionAdapter<Sifat>(dataList, onItemClickListener) {
    /**
     * Matches when nama contains the filter text, ignoring case under the default locale; a null
     * nama never matches. For example, the filter "pen" matches "Penting".
     */
    override fun setPredicate(data: Sifat, filterText: String): Boolean =
        data.nama?.lowercase(Locale.getDefault())?.contains(filterText.lowercase(Locale.getDefault())) == true

    override fun setViewHolder(binding: ItemOnelineSelectableBinding, position: Int) {
        // Reads from dataFilterList, because position here indexes the filtered rows.
        val sifat = dataFilterList[position]

        binding.tvValue.text = sifat.nama
    }

    override fun setDeletable(): Boolean = _isDeleteable
}
