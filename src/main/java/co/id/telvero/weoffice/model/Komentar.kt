/*
 * Holds one record of eighteen mutable properties, each with a default, so it can be built with no
 * arguments. As a data class, its equality covers every property, including the files list.
 */
package co.id.telvero.weoffice.model

data class Komentar (
    var isprivate            : String = "",
    var is_allow_delete      : String = "",
    var namafile             : String = "",
    var tingkat              : String = "",
    var path_info            : String = "",
    var is_mine              : String = "",
    var t_inserttime         : String = "",
    var root_idpenerima      : String = "",
    var namauser             : String = "",
    var files                : List<Lampiran> = emptyList(),
    var idlaporanparent      : String = "",
    var idlaporanlampiran    : String = "",
    var idlaporan            : String = "",
    var namapenerima         : String = "",
    var isi                  : String = "",
    var idpenerima           : String = "",
    var chat_int_text        : String? = "",
    var komentar             : String? = ""
)
