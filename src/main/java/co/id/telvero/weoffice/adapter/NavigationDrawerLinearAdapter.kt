/*
 * Shows menu entries as drawer rows, each with an icon, a label, an optional notification badge
 * and tap handling through OnMenuClickListener. The badge appears only when the notification text
 * is neither "0" nor blank. Entries whose label contains "daftar_", in any letter case, get their
 * icon tinted with the theme's colorPrimary, and all other entries have the tint cleared.
 */
package co.id.telvero.weoffice.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.databinding.ItemNavigationDrawerLinearBinding
import co.id.telvero.weoffice.model.MenuView

class NavigationDrawerLinearAdapter(
    private val menuList: List<MenuView>,
    private val onMenuClickListener: OnMenuClickListener
) : RecyclerView.Adapter<NavigationDrawerLinearAdapter.ViewHolder>() {
    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda.
     */
    fun interface OnMenuClickListener {
        fun onMenuClick(menu: MenuView)
    }

    inner class ViewHolder(val binding: ItemNavigationDrawerLinearBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemNavigationDrawerLinearBinding.inflate(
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

            // For example, "3" shows the badge, while "0", "" or "  " hide it. Both branches set
            // visibility because holders are reused.
            if (mv.notifikasi != "0" && mv.notifikasi.isNotBlank()) {
                tvNotification.text = mv.notifikasi
                tvNotification.visibility = View.VISIBLE
            } else {
                tvNotification.visibility = View.GONE
            }

            if (mv.menu.contains("daftar_", true)) {
                // colorPrimary is resolved through the row's context theme, so the tint follows
                // the active theme.
                val color = ViewHelper(holder.itemView.context).getThemedColor(com.bumptech.glide.R.attr.colorPrimary)
                imgIcon.imageTintList = ColorStateList.valueOf(color)
            } else {
                // The tint must be cleared here, or a holder recycled from a "daftar_" row would
                // keep its colored icon.
                imgIcon.imageTintList = null
            }

            llDataContainer.setOnClickListener { onMenuClickListener.onMenuClick(mv) }
        }
    }

    override fun getItemCount(): Int = menuList.size
}
