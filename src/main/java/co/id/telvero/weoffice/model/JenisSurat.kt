/*
 * Holds one record of four string fields plus a selectable flag that defaults to false.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

data class JenisSurat (
    var idsuratjenis: String,
    var nama: String,
    var singkatan: String,
    var urutan: String,
    override var selected: Boolean = false
) : Selectable()
