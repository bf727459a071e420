/*
 * Keeps a source list and a filtered view of it for selectable items, and supplies the shared
 * count, filter and removal logic. Subclasses supply the deletable flag and the match rule. The
 * filter runs that rule over the source list and publishes the matches into dataFilterList, which
 * counts, binds and removals all read. Callers must pass an ArrayList, since the list is cast to
 * one.
 */
package co.id.telvero.weoffice.core.adapter

import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.model.Selectable

abstract class BaseSelectionAdapter<T : Selectable>(
    private val dataList: List<T>,
    val onItemClickListener: OnItemSelectionListener<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    var isDeletable: Boolean = false
    var isReadOnly: Boolean = false
    /**
     * Starts as the same object as dataList, and becomes a separate list only after a non-empty
     * filter.
     */
    var dataFilterList: ArrayList<T> = dataList as ArrayList<T>

    /**
     * Determine whether current item is deletable or not
     */
    abstract fun setDeletable(): Boolean

    /**
     * Way of filtering your list item
     *
     * @param data current data item
     * @param filterText is keyword for filter your list
     */
    abstract fun setPredicate(data: T, filterText: String): Boolean

    /**
     * Recomputes both flags on each bind, so subclasses call this first. A null listener makes the
     * list read-only.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        isDeletable = setDeletable()
        isReadOnly = onItemClickListener == null
    }

    /**
     * Reset search filter to blank search
     */
    fun resetFilter() {
        filter.filter("")
    }

    /**
     * Reset current selectable data
     */
    fun resetSelection() {
        dataFilterList.forEach { it.selected = false }
        dataFilterList = dataList as ArrayList<T>
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        val item = dataFilterList.removeAt(position)
        // Under an active filter the two lists are separate objects, so the item must also leave
        // the source; otherwise the first removal already took it out of both.
        if (dataFilterList !== dataList) (dataList as ArrayList<T>).remove(item)
        notifyItemRemoved(position)
    }

    /**
     * Filtered data that match the searched text
     */
    fun getItems(): List<T> = dataFilterList

    override fun getItemCount(): Int = dataFilterList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterText = charSequence.toString()

                // Empty text returns the source list object itself rather than a copy.
                val result: ArrayList<T> =
                    if (filterText.isEmpty()) dataList as ArrayList<T>
                    else {
                        val filtered = ArrayList<T>()
                        dataList.forEach {
                            if (setPredicate(it, filterText)) {
                                filtered.add(it)
                            }
                        }
                        filtered
                    }

                return FilterResults().also {
                    it.values = result
                }
            }

            override fun publishResults(p0: CharSequence?, filterResult: FilterResults?) {
                dataFilterList = filterResult?.values as ArrayList<T>
                notifyDataSetChanged()
            }
        }
    }
}
