package co.id.telvero.weoffice.model

/**
 * Every property has a default, so Surat() builds an empty letter (Draft and Informasi rely on
 * that). The nullable fields default to null, since the callers read null as "not present" (for
 * example no internal sender, or no secretary approval).
 */
data class Surat(
    val idsurat: String = "",
    val nosurat: String? = null,
    val noagenda: String? = null,
    val tglsurat: String? = null,
    val tglkirim: String? = null,
    val tipe: String? = null,
    val jenis: String? = null,
    val topik: String? = null,
    val perihal: String? = null,
    val sifat: String? = null,
    val idsuratsifat: String? = null,
    val kodesifat: String? = null,
    val idsuratlampiran: String? = null,
    val pengirim_int_text: String? = null,
    val pengirim_ext_text: String? = null,
    val ttd_int_text: String? = null,
    val unitkerja: String? = null,
    val isi: String? = null,
    val namapengentri: String? = null,
    val namapengkonsep: String? = null,
    val statusapprovalsekretaris: String? = null,
    val keterangan_diarahkan: String? = null,
    val t_inserttime: String = "",
    val is_need_approval_sekretaris: Boolean? = null,
    val is_allow_approval_sekretaris: Boolean? = null,
    val is_allow_proses_kirim: Boolean = false,
    val is_allow_konfirmasi: Boolean = false,
    val is_allow_disposisi: Boolean = false,
    val is_allow_informasi: Boolean = false,
    val penerima_list: List<UserPenerima> = emptyList(),
    val tembusan: List<UserPenerima> = emptyList(),
    val lampiran_list: List<Lampiran> = emptyList(),
    val disposisi_list: List<Disposisi> = emptyList()
)
