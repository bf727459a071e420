/*
 * Shows MenuView entries as grid cards with a title, an icon and a notification count badge, and
 * hands the tapped MenuView to the listener.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemDashboardGridBinding
import co.id.telvero.weoffice.model.MenuView

class DashboardMenuGridAdapter(private val menuList: List<MenuView>, private val onMenuClickListener: OnMenuClickListener) : RecyclerView.Adapter<DashboardMenuGridAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDashboardGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val currentMenu = menuList[position]
        with(binding) {
            tvMenu.text = currentMenu.menu
            tvNumber.text = currentMenu.notifikasi
            // The badge appears only for a non-blank count other than "0": "3" shows it, while
            // "0", "" or " " hide it. Both branches set visibility because a recycled view keeps
            // the previous row's state.
            if(currentMenu.notifikasi != "0" && currentMenu.notifikasi.isNotBlank()) {
                tvNumber.visibility = View.VISIBLE
            } else {
                tvNumber.visibility = View.GONE
            }
            // icon must be a drawable resource id, since setImageResource takes a resource
            // reference.
            imgIcon.setImageResource(currentMenu.icon)
            cvMenuContainer.setOnClickListener { onMenuClickListener.onMenuClick(currentMenu) }
        }
    }

    override fun getItemCount(): Int = menuList.size

    inner class ViewHolder(val binding: ItemDashboardGridBinding) : RecyclerView.ViewHolder(binding.root)


    interface OnMenuClickListener {
        fun onMenuClick(menu: MenuView)
    }
}
