/*
 * Displays a read-only history of DraftLog entries, one row per log, showing its formatted time,
 * user name, action and phone number. There are no click handlers; each bind only copies fields
 * into text views.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.databinding.ItemSejarahDraftBinding
import co.id.telvero.weoffice.model.DraftLog

class SejarahDraftAdapter(private val draftLogList: List<DraftLog>) :
    RecyclerView.Adapter<SejarahDraftAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemSejarahDraftBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSejarahDraftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val log = draftLogList[position]

            // Uses systemDateToViewSejarah rather than the systemDateToView formatter used by
            // NotificationAdapter.
            tvTglLog.text = DateHelper.systemDateToViewSejarah(log.t_inserttime)
            tvUsername.text = log.nama
            tvAksi.text = log.aksi
            tvNoHp.text = log.nohp
        }
    }

    override fun getItemCount(): Int = draftLogList.size
}
