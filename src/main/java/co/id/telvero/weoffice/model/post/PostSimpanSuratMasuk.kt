/*
 * Carries the fields of one request as a data class extending PostData; every field is a String,
 * and only lampiran and tembusan may be null.
 */
package co.id.telvero.weoffice.model.post

data class PostSimpanSuratMasuk(
    var token : String,
    var nosurat : String,
    var tglsurat : String,
    var perihal : String,
    var isi : String,
    var lampiran : String?,
    var idunit : String,
    var idsuratsifat : String,
    var pengirim_ext : String,
    var pengirim_ext_text : String,
    var alamat_pengirim : String,
    var penerima : String,
    var tembusan: String?
) : PostData()
