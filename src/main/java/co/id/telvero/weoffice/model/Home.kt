/*
 * Holds one mutable record of seven string counters, a numeric badge, a menu list and PIN setup
 * values, all defaulted so it can be built empty.
 */
package co.id.telvero.weoffice.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor;
 * need_setup_pin is the only nullable field, so readers must handle null as well as false.
 */
data class Home(
        var num_notifikasi_surat_masuk : String = "",
        var num_notifikasi_surat_keluar : String = "",
        var num_notifikasi_disposisi_masuk : String = "",
        var num_notifikasi_disposisi_keluar : String = "",
        var num_notifikasi_informasi_masuk : String = "",
        var num_notifikasi_informasi_keluar : String = "",
        var num_notifikasi_draft_surat : String = "",
        var badge : Int = 0,
        var menu : List<String> = emptyList(),
        var isadmin: String = "",
        var need_setup_pin : Boolean? = false,
        var pin_salt : String = ""
)
