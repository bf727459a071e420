/*
 * Holds one attachment record: mutable string fields defaulting to empty, plus an optional Uri
 * left null until set.
 */
package co.id.telvero.weoffice.model

import android.net.Uri

/**
 * Data-class equality and copy cover every property, uri_path included, so records with identical
 * strings but different Uris are unequal.
 */
data class Lampiran(
    var idfile: String = "",
    var idsuratfile: String = "",
    var namafile: String = "",
    var idsurat: String = "",
    var t_userid: String = "",
    var t_ipaddress: String = "",
    var idsuratlampiran: String = "",
    var t_updatetime: String = "",
    var ukuran: String = "",
    var t_inserttime: String = "",
    var content: String = "",
    var idinformasilampiran: String = "",
    var idinformasifile: String = "",
    var idinformasi: String = "",
    var iddraftlampiran: String = "",
    var iddraftfile: String = "",
    var iddraft: String = "",
    var isfinal: String = "",
    var uri_path: Uri? = null
)
