/*
 * Optional callbacks for clicking or long-clicking a UserPenerima, plus a track action keyed by a
 * surat id.
 */
package co.id.telvero.weoffice.core.interface_

import co.id.telvero.weoffice.model.UserPenerima

interface OnUserClickListener {
    fun onItemClickListener(user: UserPenerima) {}
    fun onItemLongClickListener(user: UserPenerima) {}
    fun onTrackClickListener(suratId: String) {}
}
