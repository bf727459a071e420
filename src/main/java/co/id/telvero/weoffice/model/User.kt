package co.id.telvero.weoffice.model

/**
 * Every property has a default and is var, so SessionManager can build User() and fill it from
 * the stored session.
 */
data class User(
    var iduser: String = "",
    var username: String = "",
    var nama: String = "",
    var email: String = "",
    var nip: String = "",
    var nohp: String = "",
    var num_role: Int = 0,
    var list_akses: List<Akses> = emptyList(),
    var notification_connected: String? = null,
    var pin_created: String? = null,
    var token: String = ""
)
