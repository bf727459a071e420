/*
 * Holds one external contact's details as nullable strings that default to empty, plus a selection
 * flag inherited from Selectable.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

/**
 * selected has no default, so every constructor call must supply it.
 */
data class UserExternal(
    var telp: String? = "",
    var pabx: String? = "",
    var nama: String? = "",
    var jabatan: String? = "",
    var fax: String? = "",
    var idkontak: String? = "",
    var email: String? = "",
    var client_id: String? = "",
    var alamat: String? = "",
    var instansi: String? = "",
    override var selected: Boolean
) : Selectable()
