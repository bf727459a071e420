/*
 * Binds a list of Informasi records into rows showing letter number, formatted date, sender,
 * subject and instruction name, and reports row taps to an OnItemClickListener. The list is read
 * by index and never changed here, so the row count always equals the size of the list passed in.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemInformasiBinding
import co.id.telvero.weoffice.model.Informasi

class InformasiAdapter(
    private val informasiList: List<Informasi>,
    private val informasiType: InformasiType,
    private val onItemClickListener: OnItemClickListener<Informasi>
) : RecyclerView.Adapter<InformasiAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemInformasiBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemInformasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val informasi = informasiList[position]

            with(informasi) {
                tvNoSurat.text = nosurat
                tvTglInformasi.text = DateHelper.databaseDateToView(tglinformasi)
                tvPengirim.text = pemberi_int_text
                tvPerihal.text = perihal
                // Only an exactly empty name becomes a dash; a name made of spaces is shown as it
                // is.
                tvPerintah.text =
                    if (namaperintah == "") {
                        "-"
                    } else {
                        namaperintah
                    }

                // The tap reports the item together with the position captured when this row was
                // bound.
                llDataContainer.setOnClickListener {
                    onItemClickListener.onItemClick(informasi, position)
                }
            }
        }
    }

    override fun getItemCount(): Int = informasiList.size
}
