/*
 * Flat record of non-null strings that mixes user account fields with log fields such as idlog,
 * idkonsep and aksi.
 */
package co.id.telvero.weoffice.model

/**
 * No field has a default, so every one must be passed on construction, and the generated equality
 * compares all of them.
 */
data class DraftLog(
    val iduser: String,
    val kodevalidasi: String,
    val opsi: String,
    val signature: String,
    val isactive: String,
    val flagpns: String,
    val t_updatetime: String,
    val fotoprofile: String,
    val email2: String,
    val password: String,
    val nip: String,
    val imgttd: String,
    val idkonsep: String,
    val email: String,
    val filtertglsurat: String,
    val user_hriscode: String,
    val salt: String,
    val lembarview: String,
    val lastlogin: String,
    val t_ipaddress: String,
    val aksi: String,
    val lockaddsuratkeluar: String,
    val t_userid: String,
    val t_inserttime: String,
    val nama: String,
    val nohp: String,
    val idlog: String,
    val username: String
)
