/*
 * Renders comments as rows in the ItemLaporanBinding layout: the commenter name from
 * chat_int_text, the comment text, and the insert time formatted by DateHelper.databaseDateToView.
 * The list is read by index only, so the row count always equals the size of the list given to the
 * constructor.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemLaporanBinding
import co.id.telvero.weoffice.model.Komentar

class KomentarAdapter(
    private val komentarList: List<Komentar>,
    private val onItemClickListener: OnItemClickListener<Komentar>
) : RecyclerView.Adapter<KomentarAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemLaporanBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLaporanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val komentar = komentarList[position]

            tvNamaUser.text = komentar.chat_int_text
            tvLaporan.text = komentar.komentar
            tvTglLaporan.text = DateHelper.databaseDateToView(komentar.t_inserttime)

        }
    }

    override fun getItemCount(): Int = komentarList.size
}
