/*
 * Lists Notifikasi items in rows that show each item's type, message and formatted insert time. A
 * tap on a row's container is reported to the generic OnItemClickListener together with the item
 * and its position.
 */
package co.id.telvero.weoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.ItemNotificationBinding
import co.id.telvero.weoffice.model.Notifikasi

class NotificationAdapter(
    private val notificationList: List<Notifikasi>,
    private val onItemClickListener: OnItemClickListener<Notifikasi>
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notifikasi = notificationList[position]

        holder.binding.tvTitle.text = notifikasi.jenis
        holder.binding.tvNotification.text = notifikasi.isi
        /**
         * DateHelper.systemDateToView takes a string, so t_inserttime is converted with toString
         * first.
         */
        holder.binding.tvTimestamp.text =
            DateHelper.systemDateToView(notifikasi.t_inserttime.toString())

        /**
         * The position is the index captured at bind time. If items move without a re-bind, the
         * listener receives that earlier index.
         */
        holder.binding.llDataContainer.setOnClickListener {
            onItemClickListener.onItemClick(
                notifikasi,
                position
            )
        }
    }

    override fun getItemCount(): Int = notificationList.size
}
