/*
 * Holds the string constants the app shares: preference and extra keys, screen or type tags, and
 * the numeric codes for the surat and disposisi categories; SessionManager uses TOKEN as its
 * stored-token key.
 */
package co.id.telvero.weoffice.core.`object`

object K {
    /**
     * Also the SharedPreferences key for the login token; SessionManager.removeUserAuth removes
     * the same literal "token".
     */
    const val TOKEN = "token"
    const val DATA = "data"
    const val ID = "id"
    const val TITLE = "title"
    const val TIPE = "tipe"
    const val FILTER = "filter"
    const val SIFAT = "sifat"
    const val PING_NOTIF = "pingnotif"
    const val ACTION = "action"
    const val SINGLE_CHOICE = "single_choice"

    const val INFORMASI = "informasi"
    const val INFORMASI_ID = "idinformasi"
    const val DETAIL_INFORMASI = "detailinformasi"
    const val DISPOSISI = "disposisi"
    const val DISPOSISI_ID = "iddisposisi"
    const val DETAIL_DISPOSISI = "detaildisposisi"
    const val SURAT = "surat"
    const val SURAT_ID = "idsurat"
    const val DETAIL_SURAT = "detailsurat"
    const val DETAIL_DRAFT = "draftsurat"
    const val HTML_CODE = "html_code"

    /**
     * Category codes are strings, not ints, so they must be compared with string equality and sent
     * exactly as written.
     */
    const val SURAT_SEMUA = "0"
    const val SURAT_RUTIN = "1"
    const val SURAT_PRIBADI = "2"
    const val SURAT_RAHASIA = "3"
    const val SURAT_BIASA = "4"

    const val SURAT_PENTING = "4"

    /**
     * Disposisi codes run from "0" to "5" and are separate from the surat codes, although several
     * values overlap.
     */
    const val DISPOSISI_SEMUA = "0"
    const val DISPOSISI_PENTING = "1"
    const val DISPOSISI_RAHASIA = "2"
    const val DISPOSISI_BIASA = "3"
    const val DISPOSISI_SEGERA = "4"
    const val DISPOSISI_SANGAT_SEGERA = "5"
}
