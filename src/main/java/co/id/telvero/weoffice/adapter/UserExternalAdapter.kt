/*
 * Lists UserExternal entries as two-line selectable rows, with nama as the title and alamat as the
 * subtitle. It plugs row binding, a non-deletable setting and a search predicate into
 * TwolineItemSelectionAdapter.
 */
package co.id.telvero.weoffice.adapter

import co.id.telvero.weoffice.core.adapter.TwolineItemSelectionAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemTwolineSelectableBinding
import co.id.telvero.weoffice.model.UserExternal
import java.util.Locale

class UserExternalAdapter(dataList: List<UserExternal>, onItemClickListener: OnItemSelectionListener<UserExternal>? = null) : TwolineItemSelectionAdapter<UserExternal>(dataList, onItemClickListener) {

    override fun setViewHolder(binding: ItemTwolineSelectableBinding, position: Int) {
        // Indexes dataFilterList, not the dataList given to the constructor.
        val data = dataFilterList[position]

        binding.tvTitle.text = data.nama
        binding.tvSubtitle.text = data.alamat
    }

    override fun setDeletable(): Boolean {
        return false
    }

    /**
     * A case-insensitive substring match on nama or alamat under the default locale, with null
     * fields treated as "". For example, the filter "ABC" matches nama "xabcx", and an empty
     * filter matches every entry.
     */
    override fun setPredicate(data: UserExternal, filterText: String): Boolean {
        val filter = filterText.lowercase(Locale.getDefault())

        if(!(data.nama ?: "").lowercase(Locale.getDefault()).contains(filter) && !(data.alamat ?: "").lowercase(Locale.getDefault()).contains(filter)) {
            return false
        }

        return true
    }

}
