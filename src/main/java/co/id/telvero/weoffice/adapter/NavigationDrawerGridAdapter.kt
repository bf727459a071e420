/*
 * Shows a mutable list of MenuView entries as grid cells. Each cell gets its icon resource, label
 * and notification text, and a tap on the cell card is forwarded to the nested
 * OnMenuClickListener. The notification text is assigned as given on every bind and is never
 * hidden when empty.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemNavigationDrawerGridMenuBinding
import co.id.telvero.weoffice.model.MenuView

class NavigationDrawerGridAdapter(
    private val menuList: MutableList<MenuView>,
    private val onMenuClickListener: OnMenuClickListener
) : RecyclerView.Adapter<NavigationDrawerGridAdapter.ViewHolder>() {
    /**
     * The callback that the hosting screen supplies to react to a tapped menu entry.
     */
    interface OnMenuClickListener {
        fun onMenuClick(menu: MenuView)
    }

    inner class ViewHolder(val binding: ItemNavigationDrawerGridMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemNavigationDrawerGridMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val mv = menuList[position]

            imgIcon.setImageResource(mv.icon)
            tvMenu.text = mv.menu
            tvNotification.text = mv.notifikasi

            // The lambda captures the bound entry, so re-binding a recycled holder replaces the
            // earlier listener with one for the new entry.
            cvMenuContainer.setOnClickListener { onMenuClickListener.onMenuClick(mv) }
        }
    }

    override fun getItemCount(): Int = menuList.size
}
