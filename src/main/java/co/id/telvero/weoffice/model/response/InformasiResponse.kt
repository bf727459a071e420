/*
 * Holds one mutable idinformasi value, which may be null, so callers must check it.
 */
package co.id.telvero.weoffice.model.response

data class InformasiResponse(
    var idinformasi : String?
)
