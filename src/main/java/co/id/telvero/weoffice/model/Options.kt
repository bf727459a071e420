package co.id.telvero.weoffice.model

/**
 * One choice of an AdvanceFilter: key is sent to the server, label is shown.
 */
data class Options(
    val key: String = "",
    val label: String = ""
)
