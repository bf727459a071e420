/*
 * Lists attachments picked for upload, showing each file's name resolved from its content URI,
 * hiding the size field and showing a delete icon. Taps on that icon go to
 * OnItemSelectionListener.onDeleteClick; the adapter itself removes nothing from its list.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.databinding.ItemLampiranBinding
import co.id.telvero.weoffice.model.Lampiran

class InputLampiranAdapter(
    private val lampiranList: List<Lampiran>,
    private val onItemClickListener: OnItemSelectionListener<Lampiran>
) : RecyclerView.Adapter<InputLampiranAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemLampiranBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLampiranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val lampiran = lampiranList[position]

            // When uri_path is null, let returns null and the name view is set to null, which
            // leaves it empty.
            tvNamaFile.text = lampiran.uri_path?.let {
                FileUtils.getFileNameFromUri(
                    holder.itemView.context,
                    it
                )
            }
            // The ItemLampiranBinding layout is shared with LampiranAdapter, which fills the size
            // field; here the size is hidden and the delete icon shown on every bind.
            tvUkuranFile.visibility = View.GONE
            imgDelete.visibility = View.VISIBLE

            imgDelete.setOnClickListener {
                onItemClickListener.onDeleteClick(lampiran, position)
            }
        }
    }

    override fun getItemCount(): Int = lampiranList.size
}
