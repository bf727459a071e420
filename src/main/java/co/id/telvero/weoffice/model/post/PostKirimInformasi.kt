/*
 * Groups mutable string values into one PostData subtype.
 */
package co.id.telvero.weoffice.model.post

/**
 * Only idinformasi accepts null; every other property needs a non-null string.
 */
data class PostKirimInformasi(
    var token: String,
    var idsurat: String,
    var idinformasi: String?,
    var catatan: String,
    var penerimainformasi: String,
    var perintahlainnya: String,
    var iddisposisiperintah: String
) : PostData()
