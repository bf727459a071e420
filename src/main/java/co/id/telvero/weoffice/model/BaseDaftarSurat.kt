/*
 * Pairs a generic list of items with a list of AdvanceFilter entries, both defaulting to empty.
 */
package co.id.telvero.weoffice.model

data class BaseDaftarSurat<T>(
    val data: List<T> = emptyList(),
    var filters: List<AdvanceFilter> = emptyList()
)
