/*
 * Holds a version string and an android_repo string, both defaulting to empty.
 */
package co.id.telvero.weoffice.model

data class CheckVersion(
    var version: String = "",
    var android_repo: String = ""
)
