/*
 * Data class with non-null empty-string fields and a selected flag that overrides Selectable's and
 * starts false.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

data class Topik(
        var isactive: String = "",
        var kodetopik: String = "",
        var nama: String = "",
        var idsurattopik: String = "",
        override var selected: Boolean = false
): Selectable()
