/*
 * One search option: key, label, value, AttributeType kind and whether it starts selected.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.enumeration.AttributeType

data class SearchAttribute(
        var param: String? = "",
        var name: String? = "",
        var value: String? = "",
        var tipe: AttributeType,
        var selected: Boolean? = false
)
