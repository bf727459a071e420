/*
 * Shows one row per advanced filter, each with a label and a button naming the chosen option, and
 * opens a single-choice dialog when the button is tapped. Lists are submitted through ListAdapter,
 * which uses the diff callback below to match rows. Picking an option sends the filter key and the
 * option's key to onSelected, then closes the dialog. The adapter never changes the item itself,
 * so the button text only changes after the caller submits an updated list.
 */
package co.id.telvero.weoffice.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemSuratFilterBinding
import co.id.telvero.weoffice.model.AdvanceFilter
import co.id.telvero.weoffice.model.Options
import com.google.android.material.button.MaterialButton

class AdvancedFilterAdapter(private val onSelected: (key: String, label: String) -> Unit): ListAdapter<AdvanceFilter, AdvancedFilterAdapter.ItemViewholder> (diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AdvanceFilter>() {
            // Rows count as the same filter when their keys match, so a changed value rebinds the
            // existing row instead of replacing it.
            override fun areItemsTheSame(oldItem: AdvanceFilter, newItem: AdvanceFilter): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: AdvanceFilter, newItem: AdvanceFilter): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(ItemSuratFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewholder(private val binding: ItemSuratFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdvanceFilter): MaterialButton {
            binding.tvFilterLabel.text = item.label
            // The current choice is the option whose key equals item.value; with no match the
            // button shows the fallback text.
            val selectedFilter: Options? = item.options.firstOrNull { it.key == item.value }
            binding.btnFilter.text = selectedFilter?.label ?: "Semua"
            binding.btnFilter.setOnClickListener {
                val dialog = AlertDialog.Builder(binding.root.context)
                dialog.setTitle(item.label)
                var dataSelectedFilter = arrayOf<CharSequence?>()
                item.options.forEach { dataSelectedFilter = dataSelectedFilter.plus(it.label) }
                // Yields -1 when nothing matches, which leaves no entry checked in the dialog.
                val selectedIndex = item.options.indexOfFirst { it == selectedFilter }
                dialog.setSingleChoiceItems(dataSelectedFilter, selectedIndex) { d, index ->
                    onSelected(item.key, item.options[index].key)
                    d.dismiss()
                }
                dialog.show()
            }
            return binding.btnFilter
        }
    }
}
