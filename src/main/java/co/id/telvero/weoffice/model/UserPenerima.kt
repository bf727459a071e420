/*
 * Holds one flat record in which every field but three is text, with two integer counts and a
 * selection flag inherited from Selectable. Every text field defaults to an empty string and both
 * counts default to zero, so an omitted value reads as "" or 0 rather than null.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.model.Selectable

/**
 * selected has no default, so every construction must pass it. As a data class, equals, hashCode
 * and copy cover every constructor property, including the mutable ones: penerima_int_text,
 * penerima_int_idjstruktural, penerima_int, jml_penerima and selected. Changing any of these after
 * the instance is placed in a hash-based set or used as a map key changes its hash, so lookups may
 * then fail to find it.
 */
data class UserPenerima(
        val penerima_ext: String = "",
        val nama: String = "",
        val iduser: String = "",
        val idjabatan: String = "",
        val idunit: String = "",
        val ref_idsuratinternal: String = "",
        val isterinformasi: String = "",
        val color: String = "",
        var penerima_int_text: String = "",
        val penerima_ext_text: String = "",
        val t_updatetime: String = "",
        val idsuratpenerimastatus: String = "",
        val t_ipaddress: String = "",
        val idsuratpenerima: String = "",
        val t_userid: String = "",
        val t_inserttime: String = "",
        val bgcolor: String = "",
        val idsurat: String = "",
        var penerima_int_idjstruktural: String = "",
        val isterdisposisi: String = "",
        val statuspenerima: String = "",
        val penerima_int_idunit: String = "",
        val namapenerima: String = "",
        val jabatan: String = "",
        var penerima_int: String = "",
        val isinternal: String = "",
        val iddisposisipenerima: String = "",
        val iddisposisi_next: String = "",
        val iddisposisi: String = "",
        val iddisposisistatus: String = "",
        val isinformasi: String = "",
        val namauser: String = "",
        val namajabatan: String = "",
        val status: String = "",
        val idkonseppenerima: String = "",
        val idkonsep: String = "",
        val kodevalidasi: String = "",
        val signature: String = "",
        val isactive: String = "",
        val flagpns: String = "",
        val password: String = "",
        val is_lewati: String = "",
        val imgttd: String = "",
        val is_approve: String = "",
        val user_hriscode: String = "",
        val salt: String = "",
        val ditolak: String = "",
        val lastlogin: String = "",
        val revisi: String = "",
        val is_verifikasi: String = "",
        val alasanrevisittd: String = "",
        val alasanrevisiverifikator: String = "",
        val idparentunit: String = "",
        val level: String = "",
        val kodeunit: String = "",
        val eselon: String = "",
        val group: String = "",
        var jml_penerima: Int = 0,
        val is_penerima_tembusan: Int = 0,
        override var selected: Boolean
) : Selectable()
