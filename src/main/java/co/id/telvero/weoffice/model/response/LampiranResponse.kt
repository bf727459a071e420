/*
 * Wraps a single nullable Lampiran in a file property that cannot be reassigned.
 */
package co.id.telvero.weoffice.model.response

import co.id.telvero.weoffice.model.Lampiran

data class LampiranResponse(
    val file: Lampiran?
)
