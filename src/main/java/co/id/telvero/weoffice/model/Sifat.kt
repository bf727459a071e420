/*
 * Data class extending Selectable, with nullable string fields defaulting to empty and a selected
 * flag that overrides Selectable's and starts false.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

data class Sifat(
    val idsuratsifat: String? = "",
    val iddisposisisifat: String? = "",
    val urutan: String? = "",
    val t_userid: String? = "",
    val kodesifat: String? = "",
    val t_ipaddress: String? = "",
    val nama: String? = "",
    val t_updatetime: String? = "",
    val t_inserttime: String? = "",
    override var selected: Boolean = false
) : Selectable() {
}
