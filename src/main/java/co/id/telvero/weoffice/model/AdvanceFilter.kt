/*
 * Holds one filter field: key, label, type, editable value and options.
 */
package co.id.telvero.weoffice.model

data class AdvanceFilter(
    val key : String = "",
    val label : String = "",
    val type : String = "",
    var value : String = "",
    val options : List<Options> = emptyList()
)
