/*
 * Carries request values that PostData.convertToJson turns into a string map; with Gson's default
 * settings, null fields are left out.
 */
package co.id.telvero.weoffice.model.post

data class PostGetNomorSurat(
    var token: String,
    var idunit: String?,
    var is_rahasia: String?,
    var idsurattopik: String?,
    var pengirim_int_idjstruktural: String?,
    var ttd_int_idjstruktural: String?,
    var tglsurat: String?,
    var tipe: String
) : PostData()
