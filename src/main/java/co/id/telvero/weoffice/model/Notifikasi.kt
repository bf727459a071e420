/*
 * Holds one Notifikasi record; every field is a nullable String that defaults to empty rather than
 * null.
 */
package co.id.telvero.weoffice.model

data class Notifikasi(
    var id: String? = "",
    var isi: String? = "",
    var jenis: String? = "",
    var t_inserttime: String? = ""
)
