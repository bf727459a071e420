/*
 * Lists the server endpoint names as compile-time constants, so they can appear inside annotation
 * arguments. They have no leading slash. When resolved against a base URL ending in "/", each name
 * is appended to that URL's path instead of replacing it. The values are sent exactly as written.
 * URL paths are case-sensitive, so mixed-case names such as loginSSO, addKomentar and setSelesai
 * must keep their capitals. Renaming a constant is safe, but changing its value changes the
 * request path the server receives.
 */
package co.id.telvero.weoffice.core.`object`

object Routes {
    // notification
    const val PING_NOTIF = "sendpingnotif"

    // - check data
    const val CHECK_MOBILE_ENV = "checkmobileenv"
    const val GET_APP_VERSION = "getappversion"

    // - user
    const val USER_LOGIN = "login"
    /**
     * Three login paths exist: login, loginSSO and loginas. Each maps to a distinct endpoint, so
     * the variants are not aliases.
     */
    const val USER_LOGIN_SSO = "loginSSO"
    const val USER_LOGIN_AS = "loginas"
    const val USER_LOGOUT = "logout"
    const val USER_MENU_HOME = "gethome"
    const val USER_GET_PROFILE = "getprofile"
    const val USER_SAVE_PROFILE = "saveprofile"
    const val USER_SET_DEVICE = "setdevice"
    const val USER_GET_AKSES = "getakses"
    const val USER_SET_AKSES = "setakses"
    const val USER_UPDATE_PASSWORD = "changepassword"
    const val USER_NOTIFICATION = "getlistnotification"
    const val USER_SETUP_PIN = "setuppin"
    const val ADD_USER_EXTERNAL = "addkontak"
    const val GET_LIST_USER_EXTERNAL = "getlistkontak"
    const val GET_LIST_PENERIMA_DISPOSISI = "getlistpenerimadisposisi"
    const val GET_LIST_USER_JABATAN = "getlistuserjabatan"
    const val GET_LIST_PENERIMA_INFORMASI = "getlistpenerimainformasi"

    // - main menu
    const val GET_NO_SURAT = "getnomorsurat"
    const val TAMBAH_KOMENTAR = "addKomentar"
    const val SET_APPROVE = "setapprove"
    const val GET_SEJARAH = "konsepsuratsejarah"
    /**
     * "lampiransurat" is a prefix of DOWNLOAD_LAMPIRAN_SURAT's sibling "lampiransurat_inf". Any
     * prefix matching on paths would confuse the two.
     */
    const val DOWNLOAD_LAMPIRAN_SURAT = "lampiransurat"

    // - draft
    const val GET_LIST_DRAFT_SURAT = "getlistdraft"
    const val GET_DETAIL_DRAFT = "getdetaildraft"
    const val GET_LAMPIRAN_DRAFT = "lampirandraft"
    /**
     * The four draft actions share a "set" prefix followed by a capitalized word. Lower-casing
     * them would change the path.
     */
    const val DRAFT_SET_SELESAI = "setSelesai"
    const val DRAFT_SET_TOLAK = "setTolak"
    const val DRAFT_SET_TERUSKAN = "setTeruskan"
    const val DRAFT_SET_REVISI = "setRevisi"

    // - surat keluar
    const val GET_LIST_SURAT_KELUAR = "getlistsuratkeluar"
    const val GET_DETAIL_SURAT = "getdetailsurat"
    const val TRACK_SURAT = "tracksurat"
    const val PREVIEW_PDF = "previewpdf"
    const val KIRIM_SURAT_KELUAR = "proseskirimsuratkeluar"
    const val GET_LIST_JENIS_SURAT = "getlistjenissurat"
    const val GET_LIST_TOPIK_SURAT = "getlisttopiksurat"
    const val ADD_SURAT_KELUAR = "addsuratkeluar"
    const val ADD_SURAT_LAMPIRAN = "addsuratlampiran"

    // - surat masuk
    const val GET_LIST_SURAT_MASUK = "getlistsuratmasuk"
    const val ADD_SURAT_MASUK = "addsuratmasuk"
    const val KONFIRMASI_SURAT = "konfirmasisurat"
    const val ARAHKAN_SURAT = "arahkansuratsekretaris"
    const val APPROVE_SURAT = "approvesuratsekretaris"
    /**
     * This informasi download lives under the surat group's naming scheme, with an "_inf" suffix,
     * rather than an "informasi" name.
     */
    const val DOWNLOAD_FILE_LAMPIRAN_INFORMASI = "lampiransurat_inf"

    // - disposisi
    const val GET_LIST_DISPOSISI_MASUK = "getlistdisposisimasuk"
    const val GET_LIST_DISPOSISI_KELUAR = "getlistdisposisikeluar"
    const val GET_LIST_DISPOSISI_SEMUA = "getlistdisposisiall"
    const val GET_DETAIL_DISPOSISI = "getdetaildisposisi"
    const val GET_DATA_ADD_DISPOSISI = "getadddisposisi"
    const val ADD_DISPOSISI = "adddisposisi"
    const val GET_LAMPIRAN_LAPORAN_DISPOSISI = "lampiranlaporandisposisi"
    const val ADD_LAPORAN_DISPOSISI = "addlaporandisposisi"

    // - informasi
    const val GET_LIST_INFORMASI_MASUK = "getlistinformasimasuk"
    const val GET_LIST_INFORMASI_KELUAR = "getlistinformasikeluar"
    const val GET_DETAIL_INFORMASI = "getdetailinformasi"
    const val GET_LAMPIRAN_LAPORAN_INFORMASI = "lampiranlaporaninformasi"
    const val GET_DATA_ADD_INFORMASI = "getaddinformasi"
    const val ADD_INFORMASI = "addinformasi"
    const val ADD_LAPORAN_INFORMASI = "addlaporaninformasi"
}
