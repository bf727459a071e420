/*
 * Shows the menu as groups: each row binds one Menu's group title and a nested vertical
 * RecyclerView of that group's entries. When an entry in a nested list is clicked, its id reaches
 * the single OnMenuClickListener given to the constructor, so the caller handles every group
 * through one callback.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemGroupedGridBinding
import co.id.telvero.weoffice.model.Menu

class GroupedNavigationAdapter(
    private val menuList: List<Menu>,
    private val onMenuClickListener: OnMenuClickListener
) : RecyclerView.Adapter<GroupedNavigationAdapter.ViewHolder>() {

    /**
     * Receives only the id string of the clicked entry, not the entry itself or its group.
     */
    fun interface OnMenuClickListener {
        fun onMenuClick(menu: String)
    }

    inner class ViewHolder(val binding: ItemGroupedGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGroupedGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menuList[position]

        holder.binding.apply {
            tvGroup.text = menu.group
            // A new inner adapter is built on every bind, so a recycled holder never keeps the
            // previous group's entries.
            val adapterLinear = NavigationDrawerLinearAdapter(menu.menu) {
                onMenuClickListener.onMenuClick(it.id)
            }
            rvMenu.layoutManager = LinearLayoutManager(rvMenu.context)
            // Recycled holders already carry the divider
            if (rvMenu.itemDecorationCount == 0) {
                rvMenu.addItemDecoration(
                    DividerItemDecoration(
                        rvMenu.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            rvMenu.adapter = adapterLinear
        }

    }

    override fun getItemCount(): Int = menuList.size
}
