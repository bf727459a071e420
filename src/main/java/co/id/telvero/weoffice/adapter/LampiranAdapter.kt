/*
 * Lists existing attachments with their stored file name and size, and reports a tap on a card to
 * an OnLampiranClickListener together with that row's progress bar. The size text always ends in "
 * KB", whatever parseSize returns.
 */
package co.id.telvero.weoffice.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.interface_.OnLampiranClickListener
import co.id.telvero.weoffice.databinding.ItemLampiranBinding
import co.id.telvero.weoffice.model.Lampiran

class LampiranAdapter(
    private val lampiranList: List<Lampiran>,
    private val onItemClickListener: OnLampiranClickListener
) : RecyclerView.Adapter<LampiranAdapter.ViewHolder>() {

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

            tvNamaFile.text = lampiran.namafile

            // TextUtils.isEmpty is true for both null and an empty string, so either case shows "~
            // KB" and parseSize is never called with them.
            if (!TextUtils.isEmpty(lampiran.ukuran)) {
                tvUkuranFile.text = FileUtils.parseSize(lampiran.ukuran) + " KB"
            } else {
                tvUkuranFile.text = "~ KB"
            }

            // Passing progressBar gives the listener the bar of this specific row, along with the
            // item and its bound position.
            cvDataContainer.setOnClickListener {
                onItemClickListener.onItemClick(lampiran, position, progressBar)
            }

        }
    }

    override fun getItemCount(): Int = lampiranList.size
}
