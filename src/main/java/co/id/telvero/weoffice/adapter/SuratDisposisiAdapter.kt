/*
 * Binds Disposisi entries into rows that show the giver's name, the formatted date and a nested
 * list of recipients. Each bind gives the row's inner RecyclerView a new layout manager and a
 * UserPenerimaAdapter in PENERIMA_DISPOSISI mode, then freezes that inner list. Taps on the row
 * container go to the supplied listener.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemSuratDisposisiBinding
import co.id.telvero.weoffice.model.Disposisi

class SuratDisposisiAdapter(private val disposisiList: List<Disposisi>, private val onItemClickListener: OnItemClickListener<Disposisi>) : RecyclerView.Adapter<SuratDisposisiAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSuratDisposisiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuratDisposisiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val disposisi = disposisiList[position]

        binding.tvPengirim.text = disposisi.namapemberi
        binding.tvTglDisposisi.text = DateHelper.databaseDateToView(disposisi.tgldisposisi)

        // A new manager and adapter are made on every bind, replacing whatever the recycled holder
        // kept from its earlier row.
        binding.rvPenerima.layoutManager = LinearLayoutManager(holder.itemView.context)
        binding.rvPenerima.adapter = UserPenerimaAdapter(UserType.PENERIMA_DISPOSISI, disposisi.penerima_list)
        // suppressLayout(true) stops later layout and scroll calls on the inner list, so it
        // renders once and does not scroll on its own inside the row.
        binding.rvPenerima.suppressLayout(true)

        binding.clDataContainer.setOnClickListener { onItemClickListener.onItemClick(disposisi, position) }
    }

    override fun getItemCount(): Int {
        return disposisiList.size
    }
}
