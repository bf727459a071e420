/*
 * Adapts OnelineItemSelectionAdapter to Topik items: it gives the filter rule, writes each row's
 * nama from dataFilterList at the bound position, and returns the constructor flag for
 * deletability.
 */
package co.id.telvero.weoffice.adapter

import co.id.telvero.weoffice.core.adapter.OnelineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemOnelineSelectableBinding
import co.id.telvero.weoffice.model.Topik
import java.util.Locale

class KlasifikasiAdapter(
    dataList: List<Topik>,
    private val _isDeleteable: Boolean,
    onItemClickListener: OnItemSelectionListener<Topik>? = null
) : OnelineItemSelectionAdapter<Topik>(dataList, onItemClickListener) {

    /**
     * Matches when the lowercased nama contains the lowercased filter text; "KEU" matches
     * "Keuangan", and an empty filter text matches all items.
     */
    override fun setPredicate(data: Topik, filterText: String): Boolean {
        return data.nama.lowercase(Locale.getDefault())
            .contains(filterText.lowercase(Locale.getDefault()))


    }

    override fun setViewHolder(binding: ItemOnelineSelectableBinding, position: Int) {
        val topik = dataFilterList[position]

        binding.apply {
            tvValue.text = topik.nama
        }
    }

    override fun setDeletable(): Boolean {
        return _isDeleteable
    }
}
