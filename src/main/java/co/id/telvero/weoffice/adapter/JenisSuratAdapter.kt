/*
 * Adapts OnelineItemSelectionAdapter to JenisSurat items: it gives the filter rule, writes each
 * row's nama from dataFilterList at the bound position, and reports deletability from the
 * constructor flag.
 */
package co.id.telvero.weoffice.adapter

import co.id.telvero.weoffice.core.adapter.OnelineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemOnelineSelectableBinding
import co.id.telvero.weoffice.model.JenisSurat
import java.util.Locale

class JenisSuratAdapter(
    dataList: List<JenisSurat>,
    private val _isDeleteable: Boolean,
    onItemClickListener: OnItemSelectionListener<JenisSurat>? = null
) : OnelineItemSelectionAdapter<JenisSurat>(dataList, onItemClickListener) {

    /**
     * Both sides are lowercased with the default locale before contains, so "SURAT" matches "Surat
     * Keluar", and an empty filter text matches every item.
     */
    override fun setPredicate(data: JenisSurat, filterText: String): Boolean {
        return data.nama.lowercase(Locale.getDefault())
            .contains(filterText.lowercase(Locale.getDefault()))


    }

    override fun setViewHolder(binding: ItemOnelineSelectableBinding, position: Int) {
        val surat = dataFilterList[position]

        binding.apply {
            tvValue.text = surat.nama
        }
    }

    override fun setDeletable(): Boolean {
        return _isDeleteable
    }
}
