/*
 * Declares a click handler for Komentar items that adds no members of its own to
 * OnItemClickListener.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.model.Komentar

class KomentarItemClickListener : OnItemClickListener<Komentar> {
}
