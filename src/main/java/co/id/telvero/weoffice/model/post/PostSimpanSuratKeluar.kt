/*
 * Gathers the values of one save request into twenty String properties of a data class that
 * extends PostData, so equality, copy and toString are generated from these constructor fields.
 */
package co.id.telvero.weoffice.model.post

/**
 * Every property is a non-nullable var, so callers must pass a string for each field rather than
 * null, and any field can be changed after construction.
 */
data class PostSimpanSuratKeluar(
    var token: String,
    var nosurat: String,
    var tglsurat: String,
    var ttd_int_text: String,
    var ttd_int: String,
    var ttd_int_idjstruktural: String,
    var ttd_int_idunit: String,
    var pengirim_int_text: String,
    var pengirim_int: String,
    var pengirim_int_idunit: String,
    var pengirim_int_idjstruktural: String,
    var penerima: String,
    var idsurattopik: String,
    var idsuratjenis: String,
    var perihal: String,
    var isi: String,
    var tembusan: String,
    var is_rahasia: String,
    var keterangan: String,
    var idpengkonsep: String
) : PostData()
