/*
 * Adapts OnelineItemSelectionAdapter to Instruksi items by supplying the text filter, the one-line
 * label taken from dataFilterList at the bound position, and whether rows may be deleted.
 */
package co.id.telvero.weoffice.adapter

import co.id.telvero.weoffice.core.adapter.OnelineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemOnelineSelectableBinding
import co.id.telvero.weoffice.model.Instruksi
import java.util.Locale

class InstruksiAdapter(
    dataList: List<Instruksi>,
    private val _isDeleteable: Boolean,
    onItemClickListener: OnItemSelectionListener<Instruksi>? = null
) : OnelineItemSelectionAdapter<Instruksi>(dataList, onItemClickListener) {

    /**
     * Case-insensitive substring match on nama in the default locale; for example a filter of
     * "RAP" matches "Rapat", and an empty filter matches every item.
     */
    override fun setPredicate(data: Instruksi, filterText: String): Boolean {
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
