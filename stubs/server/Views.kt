// Part of the stand-in backend (see ReplacementServer.kt): builds the JSON each app model reads, per caller.
// Every field of a model is sent (Gson leaves a missing field null, and several models have no defaults).
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Base64

/**
 * Turns the backend's records into Gson JSON trees for the app, with what each caller sees and may
 * do decided by the caller's context. `js` and `obj` convert plain Kotlin values, lists and nested
 * objects into a JSON tree. Each builder in `Views` sets the fields it knows first and calls
 * `fill` with one of the `SP_*` field lists last, so only fields still absent get defaults.
 * `Rules` answers visibility and permission questions through `Ctx.me` and `Ctx.covers`, and
 * `Views` uses it to filter lists and set the `is_allow*` flags. The status maps turn status codes
 * into a label and a background colour. A disposition or information embeds its letter, which
 * embeds dispositions only when `deep` is set, and those in turn embed their letter without
 * dispositions, so nesting stops after one level.
 */
private val plain = Gson()

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(js(it)) } }
    else -> plain.toJsonTree(v)
}

fun obj(vararg p: Pair<String, Any?>): JsonObject = JsonObject().also { o -> p.forEach { o.add(it.first, js(it.second)) } }

/** Adds the fields of a model that are still missing: name = "", name# = 0, name? = false, name* = [] (colours get a colour). */
fun fill(o: JsonObject, spec: String): JsonObject {
    for (t in spec.trim().split(Regex("\\s+"))) {
        val kind = t.last()
        val name = if (kind in "#?*") t.dropLast(1) else t
        if (o.has(name)) continue
        o.add(name, when (kind) {
            '#' -> JsonPrimitive(0); '?' -> JsonPrimitive(false); '*' -> JsonArray()
            else -> JsonPrimitive(if (name.contains("bgcolor")) "#757575" else if (name.endsWith("color")) "#FFFFFF" else "")
        })
    }
    return o
}

const val SP_SURAT = "idsurat nosurat noagenda tglsurat tglkirim tipe jenis topik perihal sifat idsuratsifat kodesifat idsuratlampiran " +
    "pengirim_ext_text ttd_int_text unitkerja isi t_inserttime is_allow_proses_kirim? is_allow_konfirmasi? is_allow_disposisi? " +
    "is_allow_informasi? penerima_list* tembusan* lampiran_list* disposisi_list*"
const val SP_PENERIMA = "penerima_ext nama iduser idjabatan idunit ref_idsuratinternal isterinformasi color penerima_int_text " +
    "penerima_ext_text t_updatetime idsuratpenerimastatus t_ipaddress idsuratpenerima t_userid t_inserttime bgcolor idsurat " +
    "penerima_int_idjstruktural isterdisposisi statuspenerima penerima_int_idunit namapenerima jabatan penerima_int isinternal " +
    "iddisposisipenerima iddisposisi_next iddisposisi iddisposisistatus isinformasi namauser namajabatan status idkonseppenerima " +
    "idkonsep kodevalidasi signature isactive flagpns password is_lewati imgttd is_approve user_hriscode salt ditolak lastlogin " +
    "revisi is_verifikasi alasanrevisittd alasanrevisiverifikator idparentunit level kodeunit eselon group jml_penerima# " +
    "is_penerima_tembusan# selected?"
const val SP_DISPOSISI = "nosurat ref_idsuratinternal idperintah pengirim_ext_surat iddisposisi_revisi pengirim_int_surat " +
    "iddisposisiparent t_updatetime alasanbatal statuspenerimabgcolor prevparenttype tingkat mon_tindakan iddisposisi tglbatal idsifat " +
    "namasifat penerima_list* pemberi_int_idjstruktural idsurat pemberi_int_idunit ispublic idstatuspenerima pemberi_int_text idcreator " +
    "mon_keterangan isbatal catatan tglexpired namaperintah t_ipaddress perihal is_need_laporan statuspenerimacolor tgldisposisi " +
    "pemberi_int t_userid previdparent t_inserttime mon_penyebab pemberi_nama kodedisposisi isdelete statuspenerima instruksi_lain " +
    "namapemberi perintah_arr* is_allow_teruskan? perintah sifat tgldisposisi_f sifat_arr* laporandisposisi* is_allow_informasi? " +
    "is_allow_batal is_allow_view_parent tglexpired_f instruksi_list* perintahlainnya sifat_list* harus_dilaporkan? lampiran_list*"
const val SP_INFORMASI = "pengirim_int_surat perihal nosurat namaperintahinformasi iddisposisi pengirim_ext_surat idperintahinformasi " +
    "pemberi_nama idinformasi idcreator ispublic pemberi_int tglinformasi pemberi_int_idunit namapemberi isbatal namasifat idperintah " +
    "pemberi_int_text tglexpired alasanbatal pemberi_int_idjstruktural tglbatal namaperintah isdelete idsifat catatan idsurat " +
    "t_inserttime t_userid t_updatetime t_ipaddress penerima_list* ref_idsuratinternal perintah tingkat is_allow_disposisi? " +
    "is_allow_informasi? perintah_arr* sifat_arr* laporaninformasi* instruksi_list* perintahlainnya lampiran_list_inf* lampiran"
const val SP_DRAFT = "nosurat draftstatusbgcolor creator_status creator_int_text creator_bgcolor creator_color color t_updatetime " +
    "draftstatusname perihal creator_int_idjstruktural creatorstatus alasantolak istolak t_inserttime bgcolor draftstatuscolor " +
    "ttd_int_text iddraftstatus creator_int iddraft namastatus pengirim_int_text nama_templatedraft nosuratantidatir tglselesai " +
    "creator_int_idunit list_verifikasi* list_tembusan* warning pengirim_int_idunit list_tujuan* topik iddrafttemplate ttd_int_idunit " +
    "ttd_int_idjstruktural list_komentar* alasandelete is_private idsuratjenis idsuratsifat tglsurat list_lampiran* " +
    "pengirim_int_idjstruktural idsurat iduserselesai isantidatir isisurat ttd_int penerima_surat* t_ipaddress idsurattopik " +
    "pengirim_int t_userid keterangansurat idantidatir jenis tglantidatir list_ttd* isdelete idunit is_spesimen isi creatorstatusname " +
    "creatorstatusbgcolor creatorstatuscolor isallowkirim? isallowverifikasi? isallowttd? isallowkomentar? isstatusselesai? isreupload " +
    "reuploadstatusname reuploadstatusbgcolor reuploadstatuscolor kirimketujuanstatusbgcolor kirimketujuanstatuscolor " +
    "kirimketujuanstatusname noagendaantidatir userselesai_int_text tglreupload reupload_int_text namadrafttemplate isallowreupload? " +
    "isallowstatuskirimketujuan? need_pin? pin_salt"
const val SP_USERDRAFT = "verifikasistatus verifikasi_int_idjstruktural color t_updatetime idkonsepverifikasi t_ipaddress alasanrevisi " +
    "urutan iskirim verifikasi_int isapprove isrevisi t_userid verifikasi_int_text t_inserttime bgcolor verifikasi_int_idunit isupdate " +
    "tglapprove idkonsep namastatus namapenerima jabatan ttd_int ttd_int_idunit ttdstatus ttd_int_idjstruktural ttd_int_text idkonsepttd " +
    "penerima_ext ref_idsuratinternal penerima_int_text penerima_ext_text idsuratpenerimastatus penerima_int_idjstruktural " +
    "idkonseppenerima penerima_int_idunit penerima_int idpredefinedpenerima revisi is_verifikasi statuspenerima ditolak is_lewati " +
    "is_approve alasanrevisiverifikator alasanrevisittd nama idsurat jml_penerima#"
const val SP_LAMPIRAN = "idfile idsuratfile namafile idsurat t_userid t_ipaddress idsuratlampiran t_updatetime ukuran t_inserttime content " +
    "idinformasilampiran idinformasifile idinformasi iddraftlampiran iddraftfile iddraft isfinal"
const val SP_LAPORAN = "isprivate is_allow_delete namafile tingkat path_info is_mine t_inserttime root_idpenerima namauser files* " +
    "idlaporanparent idlaporanlampiran idlaporan namapenerima isi idpenerima"
const val SP_KOMENTAR = "$SP_LAPORAN chat_int_text komentar"
const val SP_DRAFTLOG = "iduser kodevalidasi opsi signature isactive flagpns t_updatetime fotoprofile email2 password nip imgttd idkonsep " +
    "email filtertglsurat user_hriscode salt lembarview lastlogin t_ipaddress aksi lockaddsuratkeluar t_userid t_inserttime nama nohp " +
    "idlog username"
const val SP_KONTAK = "telp pabx nama jabatan fax idkontak email client_id alamat instansi selected?"
const val SP_SIFAT = "idsuratsifat iddisposisisifat urutan t_userid kodesifat t_ipaddress nama t_updatetime t_inserttime selected?"

val SURAT_STATUS = mapOf("0" to ("Belum Dikirim" to "#9e9e9e"), "1" to ("Belum Dibaca" to "#e53935"),
    "2" to ("Dibaca" to "#f9a825"), "3" to ("Diproses" to "#43a047"), "4" to ("Dikonfirmasi" to "#1e88e5"))
val DISP_STATUS = mapOf("1" to ("Belum Dibaca" to "#e53935"), "2" to ("Dibaca" to "#f9a825"), "3" to ("Ditindaklanjuti" to "#43a047"))
val INFO_STATUS = mapOf("1" to ("Belum Dibaca" to "#e53935"), "2" to ("Dibaca" to "#f9a825"), "3" to ("Ditanggapi" to "#43a047"))
val DRAFT_STATUS = mapOf("1" to ("Proses Verifikasi" to "#1e88e5"), "2" to ("Menunggu Tanda Tangan" to "#f9a825"),
    "3" to ("Perlu Revisi" to "#fb8c00"), "4" to ("Selesai" to "#43a047"), "6" to ("Ditolak" to "#e53935"),
    "7" to ("Selesai" to "#43a047"))

/** Who may see what, and what the caller may do; shared by the views and the handlers. */
class Rules(val st: State) {
    val db = st.db
    fun received(s: SuratRec) = s.tipe == "SM" || s.tglkirim.isNotEmpty()
    fun myRows(s: SuratRec, c: Ctx) = if (received(s)) s.penerima.filter { it.ext_text.isEmpty() && c.me(it.iduser, it.idjabatan) } else emptyList()
    fun senderSide(s: SuratRec, c: Ctx) = c.me(s.pengirim) || c.me(s.ttd) || c.me(s.pengkonsep) || c.me(s.pengentri)
    fun inMasuk(s: SuratRec, c: Ctx) = received(s) &&
        (myRows(s, c).isNotEmpty() || (s.tipe == "SM" && c.covers(s.idunit)) || s.penerima.any { it.ext_text.isEmpty() && c.covers(st.unitOf(it.idjabatan)) })
    fun inKeluar(s: SuratRec, c: Ctx) = s.tipe == "SK" && (senderSide(s, c) || c.covers(s.idunit))
    fun canSeeSurat(s: SuratRec, c: Ctx) = inMasuk(s, c) || inKeluar(s, c) ||
        db.disposisi.any { it.idsurat == s.idsurat && dispInvolved(it, c) } ||
        db.informasi.any { it.idsurat == s.idsurat && infoInvolved(it, c) } ||
        db.drafts.any { it.idsurat == s.idsurat && draftInvolved(it, c) }
    fun pendingApproval(s: SuratRec) = s.need_approval_sekretaris && s.statusapprovalsekretaris == null
    fun canApprove(s: SuratRec, c: Ctx) = pendingApproval(s) && c.role?.sekretaris == true && (c.covers(s.idunit) || c.idunit == s.idunit)
    fun canKirim(s: SuratRec, c: Ctx) = s.tipe == "SK" && s.tglkirim.isEmpty() && (senderSide(s, c) || c.covers(s.idunit))
    fun canDisposisi(s: SuratRec, c: Ctx) = myRows(s, c).any { !it.tembusan } && !pendingApproval(s)
    fun canInformasi(s: SuratRec, c: Ctx) = myRows(s, c).isNotEmpty() && !pendingApproval(s)
    fun canKonfirmasi(s: SuratRec, c: Ctx) = s.tipe == "SK" && myRows(s, c).any { it.status != "4" }

    fun dispInvolved(d: DisposisiRec, c: Ctx) = c.me(d.pemberi) || d.penerima.any { c.me(it.iduser, it.idjabatan) }
    fun ancestors(d: DisposisiRec): List<DisposisiRec> {
        val out = mutableListOf<DisposisiRec>()
        var p = db.disposisi.find { it.iddisposisi == d.iddisposisiparent }
        while (p != null && out.none { it === p }) { out.add(p); p = db.disposisi.find { it.iddisposisi == p!!.iddisposisiparent } }
        return out
    }
    fun canSeeDisp(d: DisposisiRec, c: Ctx) = dispInvolved(d, c) || (d.ispublic == "1" && ancestors(d).any { dispInvolved(it, c) }) ||
        c.covers(st.surat(d.idsurat)?.idunit ?: "")
    fun infoInvolved(i: InformasiRec, c: Ctx) = c.me(i.pemberi) || i.penerima.any { c.me(it.iduser, it.idjabatan) }
    fun canSeeInfo(i: InformasiRec, c: Ctx) = infoInvolved(i, c) || c.covers(st.surat(i.idsurat)?.idunit ?: "")

    fun draftInvolved(d: DraftRec, c: Ctx) = c.me(d.creator) || c.me(d.pengirim) || c.me(d.ttd.iduser, d.ttd.idjabatan) ||
        d.verifikator.any { c.me(it.iduser, it.idjabatan) }
    fun canSeeDraft(d: DraftRec, c: Ctx) = draftInvolved(d, c) || c.covers(st.unitOf(d.pengirim.idjabatan))
    fun canVerify(d: DraftRec, c: Ctx): Boolean {
        if (d.iddraftstatus != "1") return false
        val i = d.verifikator.indexOfFirst { c.me(it.iduser, it.idjabatan) && it.isapprove != "1" && it.isrevisi != "1" }
        return i >= 0 && d.verifikator.take(i).all { it.isapprove == "1" }
    }
    fun canSign(d: DraftRec, c: Ctx) = d.iddraftstatus == "2" && c.me(d.ttd.iduser, d.ttd.idjabatan)
    fun finished(d: DraftRec) = d.iddraftstatus == "4" || d.iddraftstatus == "7"
}

class Views(val st: State, val r: Rules) {
    val db = st.db

    fun user(u: UserRec, token: String) = obj("iduser" to u.iduser, "username" to u.username, "nama" to u.nama, "email" to u.email,
        "nip" to u.nip, "nohp" to u.nohp, "num_role" to u.akses.size, "list_akses" to u.akses.map { akses(u, it) },
        "notification_connected" to if (u.fcm_token.isNotEmpty()) "1" else "0", "pin_created" to if (u.pin_hash.isNotEmpty()) "1" else "0",
        "token" to token)

    fun akses(u: UserRec, a: AksesRec): JsonObject {
        val role = db.roles.find { it.idrole == a.idrole }
        val j = st.jab(a.idjabatan)
        return obj("iduser" to u.iduser, "idrole" to a.idrole, "namarole" to (role?.namarole ?: ""), "idjabatan" to a.idjabatan,
            "namajabatan" to (j?.nama ?: ""), "idunit" to (j?.idunit ?: ""), "namaunit" to (st.unit(j?.idunit)?.nama ?: ""))
    }

    /** A person in a position, as the recipient pickers list them (UserPenerima). */
    fun person(u: UserRec, idj: String): JsonObject {
        val j = st.jab(idj)
        val un = st.unit(j?.idunit)
        return fill(obj("iduser" to u.iduser, "idjabatan" to idj, "idunit" to (j?.idunit ?: ""), "nama" to u.nama, "namauser" to u.nama,
            "namajabatan" to (j?.nama ?: ""), "namapenerima" to u.nama, "jabatan" to (j?.nama ?: ""), "penerima_int" to u.iduser,
            "penerima_int_idjstruktural" to idj, "penerima_int_idunit" to (j?.idunit ?: ""), "penerima_int_text" to st.text(u.iduser, idj),
            "isinternal" to "1", "isactive" to "1", "kodeunit" to (un?.kodeunit ?: ""), "idparentunit" to (un?.idparentunit ?: ""),
            "level" to (j?.level ?: ""), "eselon" to (j?.eselon ?: ""), "selected" to false), SP_PENERIMA)
    }

    fun file(f: FileRec, withContent: Boolean, vararg ids: Pair<String, Any?>): JsonObject {
        val o = obj("idfile" to f.idfile, "namafile" to f.namafile, "ukuran" to st.bytes(f).size.toString(), "t_inserttime" to f.t_inserttime,
            "content" to if (withContent) Base64.getEncoder().encodeToString(st.bytes(f)) else "", *ids)
        return fill(o, SP_LAMPIRAN)
    }

    fun suratFile(s: SuratRec, f: FileRec, withContent: Boolean) =
        file(f, withContent, "idsuratfile" to f.idfile, "idsuratlampiran" to f.idfile, "idsurat" to s.idsurat)

    fun sifatName(s: SuratRec): String {
        val x = db.sifat_surat.find { it.idsuratsifat == s.idsuratsifat } ?: return ""
        return if (s.tipe == "SK" && x.nama_keluar.isNotEmpty()) x.nama_keluar else x.nama
    }

    fun topikName(id: String) = db.topik.find { it.idsurattopik == id }?.let { "${it.kodetopik} - ${it.nama}" } ?: ""
    fun jenisName(id: String) = db.jenis.find { it.idsuratjenis == id }?.nama ?: ""
    fun pengirimText(s: SuratRec) = if (s.pengirim != null) st.text(s.pengirim) else s.pengirim_ext_text

    fun rcpt(s: SuratRec, i: Int, x: Rcpt): JsonObject {
        val (label, bg) = SURAT_STATUS[x.status] ?: ("" to "#757575")
        val o = if (x.ext_text.isNotEmpty()) fill(obj("namapenerima" to x.ext_text, "nama" to x.ext_text, "namauser" to x.ext_text,
            "penerima_ext_text" to x.ext_text, "isinternal" to "0", "selected" to false), SP_PENERIMA)
        else st.user(x.iduser)?.let { person(it, x.idjabatan) } ?: fill(JsonObject(), SP_PENERIMA)
        o.addProperty("idsuratpenerima", "${s.idsurat}${i + 1}")
        o.addProperty("idsurat", s.idsurat)
        o.addProperty("statuspenerima", label); o.addProperty("status", label)
        o.addProperty("idsuratpenerimastatus", x.status); o.addProperty("bgcolor", bg); o.addProperty("color", "#FFFFFF")
        o.addProperty("is_penerima_tembusan", if (x.tembusan) 1 else 0)
        o.addProperty("t_inserttime", s.t_inserttime)
        o.addProperty("isterdisposisi", if (db.disposisi.any { d -> d.idsurat == s.idsurat && d.pemberi.iduser == x.iduser }) "1" else "0")
        o.addProperty("isterinformasi", if (db.informasi.any { d -> d.idsurat == s.idsurat && d.pemberi.iduser == x.iduser }) "1" else "0")
        return o
    }

    fun surat(s: SuratRec, c: Ctx, withDisposisi: Boolean = true): JsonObject {
        val sifat = db.sifat_surat.find { it.idsuratsifat == s.idsuratsifat }
        val o = obj("idsurat" to s.idsurat, "nosurat" to s.nosurat, "noagenda" to s.noagenda, "tglsurat" to s.tglsurat,
            "tglkirim" to s.tglkirim, "tipe" to s.tipe, "idsuratjenis" to s.idsuratjenis, "jenis" to jenisName(s.idsuratjenis),
            "idsurattopik" to s.idsurattopik, "topik" to topikName(s.idsurattopik), "perihal" to s.perihal, "sifat" to sifatName(s),
            "idsuratsifat" to s.idsuratsifat, "kodesifat" to (sifat?.kodesifat ?: ""), "idsuratlampiran" to (s.files.firstOrNull() ?: ""),
            "pengirim_int_text" to s.pengirim?.let { st.text(it) }, "pengirim_ext_text" to s.pengirim_ext_text,
            "alamat_pengirim" to s.alamat_pengirim, "ttd_int_text" to s.ttd?.let { st.text(it) }.orEmpty(),
            "unitkerja" to (st.unit(s.idunit)?.nama ?: ""), "isi" to s.isi, "keterangan" to s.keterangan,
            "namapengentri" to s.pengentri?.let { st.text(it) }, "namapengkonsep" to s.pengkonsep?.let { st.text(it) },
            "statusapprovalsekretaris" to s.statusapprovalsekretaris, "keterangan_diarahkan" to s.keterangan_diarahkan,
            "t_inserttime" to s.t_inserttime, "is_need_approval_sekretaris" to r.pendingApproval(s),
            "is_allow_approval_sekretaris" to r.canApprove(s, c), "is_allow_proses_kirim" to r.canKirim(s, c),
            "is_allow_konfirmasi" to r.canKonfirmasi(s, c), "is_allow_disposisi" to r.canDisposisi(s, c),
            "is_allow_informasi" to r.canInformasi(s, c),
            "penerima_list" to s.penerima.withIndex().filter { !it.value.tembusan }.map { rcpt(s, it.index, it.value) },
            "tembusan" to s.penerima.withIndex().filter { it.value.tembusan }.map { rcpt(s, it.index, it.value) },
            "lampiran_list" to s.files.mapNotNull { st.file(it) }.map { suratFile(s, it, false) },
            "disposisi_list" to if (!withDisposisi) emptyList() else
                db.disposisi.filter { it.idsurat == s.idsurat && r.canSeeDisp(it, c) }.sortedBy { it.t_inserttime }.map { disposisi(it, c, false) })
        return fill(o, SP_SURAT)
    }

    fun laporan(l: LaporanRec, c: Ctx, fileIds: (FileRec) -> Array<Pair<String, Any?>>) = fill(obj("idlaporan" to l.idlaporan,
        "isi" to l.isi, "isprivate" to l.isprivate, "namauser" to st.text(l.iduser, l.idjabatan), "t_inserttime" to l.t_inserttime,
        "is_mine" to if (c.me(l.iduser, l.idjabatan)) "1" else "0", "is_allow_delete" to "0", "tingkat" to "1",
        "idpenerima" to l.iduser, "namapenerima" to st.nama(l.iduser),
        "files" to l.files.mapNotNull { st.file(it) }.map { file(it, false, *fileIds(it)) },
        "namafile" to (l.files.firstOrNull()?.let { st.file(it)?.namafile } ?: ""),
        "idlaporanlampiran" to (l.files.firstOrNull() ?: "")), SP_LAPORAN)

    private fun statusOf(rows: List<String>, mine: String?): String = mine ?: when {
        rows.isEmpty() -> "1"; rows.all { it == "3" } -> "3"; rows.any { it == "1" } -> "1"; else -> "2" }

    fun disposisi(d: DisposisiRec, c: Ctx, deep: Boolean): JsonObject {
        val s = st.surat(d.idsurat) ?: SuratRec(idsurat = d.idsurat)
        val mine = d.penerima.find { c.me(it.iduser, it.idjabatan) }
        val status = statusOf(d.penerima.map { it.status }, mine?.status)
        val (label, bg) = DISP_STATUS[status]!!
        val perintah = d.perintah.mapNotNull { p -> db.instruksi.find { it.iddisposisiperintah == p }?.nama } +
            listOfNotNull(d.perintahlainnya.ifBlank { null })
        val sifat = d.sifat.mapNotNull { p -> db.sifat_disposisi.find { it.iddisposisisifat == p }?.nama }
        val canSeePrivate = c.me(d.pemberi)
        val o = obj("iddisposisi" to d.iddisposisi, "idsurat" to d.idsurat, "iddisposisiparent" to d.iddisposisiparent,
            "kodedisposisi" to d.kodedisposisi, "tgldisposisi" to d.tgldisposisi, "tgldisposisi_f" to d.tgldisposisi,
            "nosurat" to s.nosurat, "perihal" to s.perihal, "pemberi_int" to d.pemberi.iduser,
            "pemberi_int_idjstruktural" to d.pemberi.idjabatan, "pemberi_int_idunit" to st.unitOf(d.pemberi.idjabatan),
            "pemberi_int_text" to st.text(d.pemberi), "pemberi_nama" to st.nama(d.pemberi.iduser), "namapemberi" to st.nama(d.pemberi.iduser),
            "idcreator" to d.pemberi.iduser, "catatan" to d.catatan, "ispublic" to d.ispublic,
            "idperintah" to d.perintah.joinToString(","), "namaperintah" to perintah.joinToString("_##_"),
            "perintah" to perintah.joinToString(", "), "perintah_arr" to perintah, "perintahlainnya" to d.perintahlainnya,
            "instruksi_lain" to d.perintahlainnya, "idsifat" to d.sifat.joinToString(","), "namasifat" to sifat.joinToString("_##_"),
            "sifat" to sifat.joinToString(", "), "sifat_arr" to sifat, "idstatuspenerima" to status, "statuspenerima" to label,
            "statuspenerimabgcolor" to bg, "statuspenerimacolor" to "#FFFFFF", "tingkat" to (ancestors(d) + 1).toString(),
            "is_need_laporan" to if (mine != null) "1" else "0", "isbatal" to "0", "isdelete" to "0", "is_allow_batal" to "0",
            "is_allow_view_parent" to if (d.iddisposisiparent.isNotEmpty()) "1" else "0", "t_inserttime" to d.t_inserttime,
            "is_allow_teruskan" to (mine != null), "is_allow_informasi" to (mine != null || c.me(d.pemberi)),
            "harus_dilaporkan" to (mine != null && mine.status != "3"),
            "penerima_list" to d.penerima.map { x ->
                val (l, b) = DISP_STATUS[x.status] ?: ("" to "#757575")
                (st.user(x.iduser)?.let { person(it, x.idjabatan) } ?: fill(JsonObject(), SP_PENERIMA)).also {
                    it.addProperty("iddisposisi", d.iddisposisi); it.addProperty("iddisposisistatus", x.status)
                    it.addProperty("iddisposisipenerima", "${d.iddisposisi}${x.iduser}"); it.addProperty("status", l)
                    it.addProperty("statuspenerima", l); it.addProperty("bgcolor", b); it.addProperty("color", "#FFFFFF")
                    it.addProperty("iddisposisi_next", db.disposisi.find { n -> n.iddisposisiparent == d.iddisposisi && n.pemberi.iduser == x.iduser }?.iddisposisi ?: "")
                }
            },
            "laporandisposisi" to d.laporan.filter { it.isprivate != "1" || canSeePrivate || c.me(it.iduser, it.idjabatan) }
                .sortedByDescending { it.t_inserttime }.map { l -> laporan(l, c) { arrayOf() } },
            "lampiran_list" to s.files.mapNotNull { st.file(it) }.map { suratFile(s, it, false) },
            "surat" to surat(s, c, withDisposisi = deep))
        return fill(o, SP_DISPOSISI)
    }

    private fun ancestors(d: DisposisiRec) = r.ancestors(d).size

    fun informasi(i: InformasiRec, c: Ctx, deep: Boolean): JsonObject {
        val s = st.surat(i.idsurat) ?: SuratRec(idsurat = i.idsurat)
        val mine = i.penerima.find { c.me(it.iduser, it.idjabatan) }
        val perintah = i.perintah.mapNotNull { p -> db.instruksi.find { it.iddisposisiperintah == p }?.nama } +
            listOfNotNull(i.perintahlainnya.ifBlank { null })
        val o = obj("idinformasi" to i.idinformasi, "idsurat" to i.idsurat, "iddisposisi" to i.iddisposisi, "nosurat" to s.nosurat,
            "perihal" to s.perihal, "tglinformasi" to i.tglinformasi, "pemberi_int" to i.pemberi.iduser,
            "pemberi_int_idjstruktural" to i.pemberi.idjabatan, "pemberi_int_idunit" to st.unitOf(i.pemberi.idjabatan),
            "pemberi_int_text" to st.text(i.pemberi), "pemberi_nama" to st.nama(i.pemberi.iduser), "namapemberi" to st.nama(i.pemberi.iduser),
            "idcreator" to i.pemberi.iduser, "catatan" to i.catatan, "ispublic" to "1", "isbatal" to "0", "isdelete" to "0",
            "idperintah" to i.perintah.joinToString(","), "idperintahinformasi" to i.perintah.joinToString(","),
            "namaperintah" to perintah.joinToString(", "), "namaperintahinformasi" to perintah.joinToString(", "),
            "perintah" to perintah.joinToString(", "), "perintah_arr" to perintah, "perintahlainnya" to i.perintahlainnya,
            "t_inserttime" to i.t_inserttime, "tingkat" to "1",
            "is_allow_disposisi" to (mine != null && st.surat(i.idsurat)?.let { !r.pendingApproval(it) } == true),
            "is_allow_informasi" to (mine != null || c.me(i.pemberi)),
            "penerima_list" to i.penerima.map { x ->
                val (l, b) = INFO_STATUS[x.status] ?: ("" to "#757575")
                (st.user(x.iduser)?.let { person(it, x.idjabatan) } ?: fill(JsonObject(), SP_PENERIMA)).also {
                    it.addProperty("status", l); it.addProperty("statuspenerima", l); it.addProperty("bgcolor", b)
                    it.addProperty("color", "#FFFFFF"); it.addProperty("isinformasi", "1")
                }
            },
            "laporaninformasi" to i.komentar.sortedByDescending { it.t_inserttime }.map { l -> laporan(l, c) { arrayOf() } },
            "lampiran_list_inf" to i.files.mapNotNull { st.file(it) }.map {
                file(it, false, "idinformasi" to i.idinformasi, "idinformasifile" to it.idfile, "idinformasilampiran" to it.idfile)
            },
            "lampiran" to (i.files.firstOrNull() ?: ""),
            "surat" to surat(s, c, withDisposisi = deep))
        return fill(o, SP_INFORMASI)
    }

    fun userDraft(d: DraftRec, p: DraftPerson, kind: String, idx: Int): JsonObject {
        val text = if (p.ext_text.isNotEmpty()) p.ext_text else st.text(p.iduser, p.idjabatan)
        val unit = st.unitOf(p.idjabatan)
        val (status, bg) = when {
            kind == "tujuan" -> "" to "#757575"
            p.isrevisi == "1" -> "Revisi" to "#fb8c00"
            kind == "ttd" && d.istolak == "1" -> "Ditolak" to "#e53935"
            p.isapprove == "1" -> (if (kind == "ttd") "Sudah TTD" else "Disetujui") to "#43a047"
            else -> "Menunggu" to "#9e9e9e"
        }
        val o = obj("idkonsep" to d.iddraft, "urutan" to (idx + 1).toString(), "isapprove" to p.isapprove, "is_approve" to p.isapprove,
            "tglapprove" to p.tglapprove, "isrevisi" to p.isrevisi, "revisi" to p.isrevisi, "alasanrevisi" to p.alasanrevisi,
            "namastatus" to status, "bgcolor" to bg, "color" to "#FFFFFF", "nama" to st.nama(p.iduser), "jabatan" to st.jabNama(p.idjabatan),
            "namapenerima" to text)
        when (kind) {
            "verifikator" -> { o.addProperty("verifikasi_int", p.iduser); o.addProperty("verifikasi_int_idjstruktural", p.idjabatan)
                o.addProperty("verifikasi_int_idunit", unit); o.addProperty("verifikasi_int_text", text)
                o.addProperty("verifikasistatus", status); o.addProperty("is_verifikasi", "1")
                o.addProperty("idkonsepverifikasi", "${d.iddraft}${idx + 1}"); o.addProperty("alasanrevisiverifikator", p.alasanrevisi) }
            "ttd" -> { o.addProperty("ttd_int", p.iduser); o.addProperty("ttd_int_idjstruktural", p.idjabatan)
                o.addProperty("ttd_int_idunit", unit); o.addProperty("ttd_int_text", text); o.addProperty("ttdstatus", status)
                o.addProperty("idkonsepttd", d.iddraft); o.addProperty("alasanrevisittd", p.alasanrevisi); o.addProperty("ditolak", d.istolak) }
            else -> { o.addProperty("penerima_int", p.iduser); o.addProperty("penerima_int_idjstruktural", p.idjabatan)
                o.addProperty("penerima_int_idunit", unit); o.addProperty("idkonseppenerima", "${d.iddraft}${idx + 1}")
                o.addProperty("penerima_int_text", if (p.ext_text.isEmpty()) text else "")
                o.addProperty("penerima_ext_text", p.ext_text) }
        }
        return fill(o, SP_USERDRAFT)
    }

    fun komentar(d: DraftRec, k: KomentarRec, c: Ctx) = fill(obj("chat_int_text" to st.text(k.iduser, k.idjabatan), "komentar" to k.komentar,
        "isi" to k.komentar, "namauser" to st.nama(k.iduser), "t_inserttime" to k.t_inserttime, "idpenerima" to k.iduser,
        "is_mine" to if (c.me(k.iduser, k.idjabatan)) "1" else "0", "isprivate" to "0", "is_allow_delete" to "0",
        "idlaporan" to "${d.iddraft}-${d.komentar.indexOf(k) + 1}"), SP_KOMENTAR)

    fun draft(d: DraftRec, c: Ctx): JsonObject {
        val (label, bg) = DRAFT_STATUS[d.iddraftstatus] ?: ("" to "#757575")
        val me = c.user
        val sign = r.canSign(d, c)
        val needPin = sign && me.pin_hash.isNotEmpty()
        val finished = r.finished(d)
        val creatorRole = when { c.me(d.creator) -> "Anda"; else -> "Konseptor" }
        val o = obj("iddraft" to d.iddraft, "iddraftstatus" to d.iddraftstatus, "namastatus" to label, "draftstatusname" to label,
            "bgcolor" to bg, "color" to "#FFFFFF", "draftstatusbgcolor" to bg, "draftstatuscolor" to "#FFFFFF",
            "nosurat" to d.nosurat, "perihal" to d.perihal, "isi" to d.isi, "isisurat" to d.isi, "keterangansurat" to d.keterangan,
            "tglsurat" to d.tglsurat, "t_inserttime" to d.t_inserttime, "idsuratjenis" to d.idsuratjenis, "jenis" to jenisName(d.idsuratjenis),
            "idsurattopik" to d.idsurattopik, "topik" to topikName(d.idsurattopik), "idsuratsifat" to d.idsuratsifat,
            "is_private" to if (d.idsuratsifat == "3") "1" else "0",
            "nama_templatedraft" to d.template, "namadrafttemplate" to d.template, "iddrafttemplate" to if (d.template.isEmpty()) "" else "1",
            "creator_int" to d.creator.iduser, "creator_int_idjstruktural" to d.creator.idjabatan,
            "creator_int_idunit" to st.unitOf(d.creator.idjabatan), "creator_int_text" to st.text(d.creator),
            "creator_status" to creatorRole, "creatorstatus" to creatorRole, "creatorstatusname" to creatorRole,
            "creator_bgcolor" to "#1e88e5", "creator_color" to "#FFFFFF", "creatorstatusbgcolor" to "#1e88e5", "creatorstatuscolor" to "#FFFFFF",
            "pengirim_int" to d.pengirim.iduser, "pengirim_int_idjstruktural" to d.pengirim.idjabatan,
            "pengirim_int_idunit" to st.unitOf(d.pengirim.idjabatan), "pengirim_int_text" to st.text(d.pengirim),
            "idunit" to st.unitOf(d.pengirim.idjabatan),
            "ttd_int" to d.ttd.iduser, "ttd_int_idjstruktural" to d.ttd.idjabatan, "ttd_int_idunit" to st.unitOf(d.ttd.idjabatan),
            "ttd_int_text" to st.text(d.ttd.iduser, d.ttd.idjabatan), "istolak" to d.istolak, "alasantolak" to d.alasantolak,
            "tglselesai" to d.tglselesai, "iduserselesai" to d.iduserselesai,
            "userselesai_int_text" to if (d.iduserselesai.isEmpty()) "" else st.text(d.iduserselesai, d.idjabatanselesai),
            "idsurat" to d.idsurat, "isdelete" to "0", "isantidatir" to "0", "is_spesimen" to "0", "isreupload" to "0",
            "surat" to st.surat(d.idsurat)?.let { surat(it, c, false) },
            "list_verifikasi" to d.verifikator.mapIndexed { i, p -> userDraft(d, p, "verifikator", i) },
            "list_ttd" to listOf(userDraft(d, d.ttd, "ttd", 0)),
            "list_tujuan" to d.tujuan.mapIndexed { i, p -> userDraft(d, p, "tujuan", i) },
            "penerima_surat" to d.tujuan.mapIndexed { i, p -> userDraft(d, p, "tujuan", i) },
            "list_tembusan" to d.tembusan.mapIndexed { i, p -> userDraft(d, p, "tujuan", i) },
            "list_lampiran" to d.files.mapNotNull { df -> st.file(df.idfile)?.let { f ->
                file(f, false, "iddraftlampiran" to f.idfile, "iddraftfile" to f.idfile, "iddraft" to d.iddraft, "isfinal" to df.isfinal) } },
            "list_komentar" to d.komentar.sortedByDescending { it.t_inserttime }.map { komentar(d, it, c) },
            "isallowkirim" to false, "isallowverifikasi" to r.canVerify(d, c), "isallowttd" to sign,
            "isallowkomentar" to (r.draftInvolved(d, c) && !finished && d.iddraftstatus != "6"), "isstatusselesai" to finished,
            "isallowreupload" to false, "isallowstatuskirimketujuan" to finished,
            "kirimketujuanstatusname" to if (finished) "Terkirim ke Tujuan" else "", "kirimketujuanstatusbgcolor" to "#43a047",
            "kirimketujuanstatuscolor" to "#FFFFFF", "need_pin" to needPin, "pin_salt" to if (needPin) me.pin_salt else "")
        return fill(o, SP_DRAFT)
    }

    fun draftLog(d: DraftRec, l: DraftLogRec): JsonObject {
        val u = st.user(l.iduser) ?: UserRec()
        return fill(obj("idlog" to l.idlog, "idkonsep" to d.iddraft, "iduser" to u.iduser, "username" to u.username, "nama" to u.nama,
            "nohp" to u.nohp, "email" to u.email, "nip" to u.nip, "aksi" to l.aksi, "t_inserttime" to l.t_inserttime,
            "isactive" to "1"), SP_DRAFTLOG)
    }

    fun kontak(k: KontakRec) = fill(obj("idkontak" to k.idkontak, "nama" to k.nama, "instansi" to k.instansi, "alamat" to k.alamat,
        "telp" to k.telp, "fax" to k.fax, "email" to k.email, "jabatan" to k.jabatan, "selected" to false), SP_KONTAK)

    fun notif(n: NotifRec) = obj("id" to n.id, "isi" to n.isi, "jenis" to n.jenis, "t_inserttime" to n.t_inserttime)

    fun filter(key: String, label: String, value: String, options: List<Pair<String, String>>) = obj("key" to key, "label" to label,
        "type" to "select", "value" to value, "options" to options.map { obj("key" to it.first, "label" to it.second) })

    fun trackHtml(s: SuratRec): String {
        fun e(x: String) = x.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val sb = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">")
        sb.append("<style>body{font-family:sans-serif;font-size:13px}table{border-collapse:collapse;width:100%}")
        sb.append("td,th{border:1px solid #ccc;padding:4px;text-align:left}th{background:#eee}</style></head><body>")
        sb.append("<h3>${e(s.nosurat.ifEmpty { "(belum bernomor)" })}</h3><p>${e(s.perihal)}</p>")
        sb.append("<table><tr><th>Waktu</th><th>Oleh</th><th>Aktivitas</th><th>Keterangan</th></tr>")
        s.track.sortedBy { it.t }.forEach { t ->
            val who = if (t.iduser.isEmpty()) "-" else st.text(t.iduser, t.idjabatan)
            sb.append("<tr><td>${e(t.t)}</td><td>${e(who)}</td><td>${e(t.aksi)}</td><td>${e(t.keterangan)}</td></tr>")
        }
        sb.append("</table><h4>Penerima</h4><ul>")
        s.penerima.forEach { x ->
            val who = if (x.ext_text.isNotEmpty()) x.ext_text else st.text(x.iduser, x.idjabatan)
            val read = if (x.t_read.isNotEmpty()) " (${e(x.t_read)})" else ""
            sb.append("<li>${if (x.tembusan) "Tembusan: " else ""}${e(who)}: ${e(SURAT_STATUS[x.status]?.first ?: "")}$read</li>")
        }
        return sb.append("</ul></body></html>").toString()
    }
}
