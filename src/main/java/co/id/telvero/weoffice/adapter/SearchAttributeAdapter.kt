/*
 * Renders search attributes as checkable chips, where a null selected flag counts as unselected. A
 * tap first reports the attribute and its position to the listener, then flips selected in place,
 * stores "1" or "0" in value and redraws that chip. setNewItems replaces the whole list and
 * redraws every row.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemChipBinding
import co.id.telvero.weoffice.model.SearchAttribute

class SearchAttributeAdapter(
    private var attrList: List<SearchAttribute>,
    private val onItemClickListener: OnItemClickListener<SearchAttribute>
) : RecyclerView.Adapter<SearchAttributeAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val attr = attrList[position]

            chipAttribute.text = attr.name
            chipAttribute.isChipIconVisible = attr.selected ?: false
            chipAttribute.isChecked = attr.selected ?: false
            chipAttribute.setOnClickListener {
                // The listener runs before the toggle, so it sees the selection state from before
                // the tap.
                onItemClickListener.onItemClick(attr, position)

                // For example, null or false becomes true with value "1", and true becomes false
                // with value "0". The attribute object itself is changed, so any other holder of
                // the same object sees the new state.
                attr.selected = !(attr.selected ?: false)
                attr.value = if (attr.selected == true) "1" else "0"
                notifyItemChanged(position)
            }
        }
    }

    fun setNewItems(_attrList: List<SearchAttribute>) {
        attrList = _attrList
        // Every row is refreshed because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = attrList.size
}
