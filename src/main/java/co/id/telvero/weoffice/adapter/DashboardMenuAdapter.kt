/*
 * Lists menu names from a fixed list, one card per entry, and forwards a tap on a card to the
 * listener together with that entry's name.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemDashboardBinding

class DashboardMenuAdapter(private val menuList: List<String>, private val onMenuClickListener: OnMenuClickListener) : RecyclerView.Adapter<DashboardMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMenu = menuList[position]

        with(holder.binding) {
            tvNama.text = currentMenu
            // The listener is reattached on every bind, so a recycled card reports the name of the
            // row it currently shows.
            cvMenuContainer.setOnClickListener {
                onMenuClickListener.onMenuClick(currentMenu)
            }
        }
    }

    override fun getItemCount(): Int = menuList.size

    inner class ViewHolder(val binding: ItemDashboardBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Implemented by the host to react to a menu tap; it receives the menu text exactly as
     * displayed.
     */
    interface OnMenuClickListener {
        fun onMenuClick(menu: String)
    }
}
