/*
 * Holds request values flattened by PostData.convertToJson; only iddisposisi is nullable, so it
 * alone can be missing from the map.
 */
package co.id.telvero.weoffice.model.post

data class PostKirimDisposisi(
    var token: String,
    var idsurat: String,
    var iddisposisi: String?,
    var catatan: String,
    var tgldisposisi: String,
    var iddisposisiperintah: String,
    var penerimadisposisi: String,
    var iddisposisisifat: String,
    var ispublic: String
) : PostData()
