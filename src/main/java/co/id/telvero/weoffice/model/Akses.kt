package co.id.telvero.weoffice.model

/**
 * One role of the user (role, position and unit). Every property has a default and is var, so
 * SessionManager can build Akses() and fill it.
 */
data class Akses(
    var iduser: String = "",
    var idrole: String = "",
    var idjabatan: String = "",
    var idunit: String = "",
    var namarole: String = "",
    var namajabatan: String = "",
    var namaunit: String = ""
)
