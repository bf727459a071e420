/*
 * Binds a two-line selectable row. The subclass fills in both lines, then this class picks the
 * delete or selected icon from the flags the base bind set, and routes row and delete clicks to
 * the listener.
 */
package co.id.telvero.weoffice.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.model.Selectable
import co.id.telvero.weoffice.databinding.ItemTwolineSelectableBinding

/**
 * Selection adapter for two line content item
 */
abstract class TwolineItemSelectionAdapter<T : Selectable>(
    dataList: List<T>,
    onItemClickListener: OnItemSelectionListener<T>? = null
) : BaseSelectionAdapter<T>(dataList, onItemClickListener) {

    /**
     * Keeps the generated binding so the bind step can reach the row's views after casting the
     * holder.
     */
    inner class ViewHolder(val binding: ItemTwolineSelectableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemTwolineSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    abstract fun setViewHolder(binding: ItemTwolineSelectableBinding, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = (holder as TwolineItemSelectionAdapter<*>.ViewHolder).binding
        setViewHolder(binding, position)

        val selectedData = dataFilterList[position]

        // Read-only hides both icons even when deletable is set. The selected flag matters only
        // when neither mode applies, so a selected item in a deletable list shows just the delete
        // icon.
        when {
            isReadOnly -> {
                binding.imgDelete.visibility = View.GONE
                binding.imgSelected.visibility = View.GONE
            }
            isDeletable -> {
                binding.imgDelete.visibility = View.VISIBLE
                binding.imgSelected.visibility = View.GONE
            }
            else -> {
                binding.imgDelete.visibility = View.GONE
                if (selectedData.selected) binding.imgSelected.visibility = View.VISIBLE
                else binding.imgSelected.visibility = View.GONE
            }
        }

        binding.imgDelete.setOnClickListener {
            onItemClickListener?.onDeleteClick(selectedData, position)
        }

        // After the listener handles the click, notifyItemChanged rebinds this row so any change
        // to its selected flag is redrawn. The item and position are the ones captured when the
        // row was bound.
        binding.clDataContainer.setOnClickListener {
            onItemClickListener?.onItemClick(selectedData, position)
            notifyItemChanged(position)
        }
    }
}
