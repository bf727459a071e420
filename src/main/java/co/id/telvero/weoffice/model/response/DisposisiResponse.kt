/*
 * Holds one mutable iddisposisi value, which may be null, so callers must check it.
 */
package co.id.telvero.weoffice.model.response

data class DisposisiResponse(
    var iddisposisi : String?
)
