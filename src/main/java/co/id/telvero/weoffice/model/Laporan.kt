/*
 * Holds one Laporan record as a mutable data class: every field is a String that defaults to
 * empty, except files, which is a Lampiran list that defaults to empty.
 */
package co.id.telvero.weoffice.model

data class Laporan(
    var isprivate: String = "",
    var is_allow_delete: String = "",
    var namafile: String = "",
    var tingkat: String = "",
    var path_info: String = "",
    var is_mine: String = "",
    var t_inserttime: String = "",
    var root_idpenerima: String = "",
    var namauser: String = "",
    var files: List<Lampiran> = emptyList(),
    var idlaporanparent: String = "",
    var idlaporanlampiran: String = "",
    var idlaporan: String = "",
    var namapenerima: String = "",
    var isi: String = "",
    var idpenerima: String = ""

)
