/*
 * Lists the user's roles (Akses) as rows showing the role, job title and unit names. A tap
 * anywhere on a row's data container passes that row's Akses to the OnRoleClickListener, which
 * must be supplied at construction. The list is fixed, and the item count equals its size.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.databinding.ItemUserRoleBinding
import co.id.telvero.weoffice.model.Akses

class UserRoleAdapter(
    private val roleList: List<Akses>,
    private val onRoleClickListener: OnRoleClickListener
) : RecyclerView.Adapter<UserRoleAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemUserRoleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val akses = roleList[position]
        holder.binding.apply {
            tvNama.text = akses.namarole
            tvJabatan.text = akses.namajabatan
            tvUnit.text = akses.namaunit
            // The listener is reset on every bind, so a recycled row always reports the Akses it
            // currently shows.
            clDataContainer.setOnClickListener {
                onRoleClickListener.onRoleClick(akses)
            }
        }
    }

    override fun getItemCount(): Int = roleList.size

    /**
     * As a fun interface it can be passed as a lambda, for example UserRoleAdapter(list) { role ->
     * ... }.
     */
    fun interface OnRoleClickListener {
        fun onRoleClick(role: Akses)
    }

}
