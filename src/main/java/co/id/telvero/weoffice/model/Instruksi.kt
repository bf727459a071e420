package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

/**
 * An instruction of a disposition. selected overrides Selectable's property and starts false.
 */
data class Instruksi(
    val iddisposisiperintah: String = "",
    val nama: String = "",
    override var selected: Boolean = false
) : Selectable()
