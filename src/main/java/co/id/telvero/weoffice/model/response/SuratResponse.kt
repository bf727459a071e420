/*
 * Groups three mutable id strings and nosurat, any of which may be null.
 */
package co.id.telvero.weoffice.model.response

data class SuratResponse(
    var idsurat : String?,
    var idsuratmasuk: String?,
    var idsuratkeluar : String?,
    var nosurat : String?
)
