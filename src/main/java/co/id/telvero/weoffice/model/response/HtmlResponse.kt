/*
 * Wraps one nullable html string that cannot be reassigned after construction.
 */
package co.id.telvero.weoffice.model.response

data class HtmlResponse(
    val html: String?
)
