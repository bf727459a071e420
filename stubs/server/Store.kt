// Part of the stand-in backend (see ReplacementServer.kt): the records seeded from data.json, the in-memory
// state built from them, and small helpers (ids, clock, md5, a minimal one-page PDF writer).
package stubs.server

import com.google.gson.Gson
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

class Settings(var mobile_env: String = "dev", var version: String = "1.1.7", var android_repo: String = "")
class UnitRec(var idunit: String = "", var kodeunit: String = "", var nama: String = "", var idparentunit: String = "")
class JabatanRec(var idjabatan: String = "", var nama: String = "", var idunit: String = "", var level: String = "", var eselon: String = "")
/** scope: "self" (own items only), "unit" (also everything of the role's unit), "all"; sekretaris may approve letters. */
class RoleRec(var idrole: String = "", var namarole: String = "", var scope: String = "self", var sekretaris: Boolean = false,
              var menu: MutableList<String> = mutableListOf())
class AksesRec(var idrole: String = "", var idjabatan: String = "")
class UserRec(var iduser: String = "", var username: String = "", var password: String = "", var nama: String = "",
              var email: String = "", var nip: String = "", var nohp: String = "", var pin: String = "", var pin_hash: String = "",
              var pin_salt: String = "", var sso_token: String = "", var fcm_token: String = "",
              var akses: MutableList<AksesRec> = mutableListOf())
class SessionRec(var token: String = "", var iduser: String = "", var idrole: String = "", var idjabatan: String = "")
class KontakRec(var idkontak: String = "", var nama: String = "", var instansi: String = "", var alamat: String = "",
                var telp: String = "", var fax: String = "", var email: String = "", var jabatan: String = "")
class JenisRec(var idsuratjenis: String = "", var nama: String = "", var singkatan: String = "", var urutan: String = "")
class TopikRec(var idsurattopik: String = "", var kodetopik: String = "", var nama: String = "", var isactive: String = "1")
class SifatSuratRec(var idsuratsifat: String = "", var kodesifat: String = "", var nama: String = "", var nama_keluar: String = "")
class SifatDispRec(var iddisposisisifat: String = "", var nama: String = "", var urutan: String = "")
class InstruksiRec(var iddisposisiperintah: String = "", var nama: String = "")
/** A stored file: either base64 bytes, or pdf_text rendered as a one-page PDF. */
class FileRec(var idfile: String = "", var namafile: String = "", var pdf_text: String = "", var base64: String = "",
              var t_inserttime: String = "")
class Pos(var iduser: String = "", var idjabatan: String = "")
/** A letter's recipient; status 0 not sent yet, 1 unread, 2 read, 3 processed, 4 confirmed. */
class Rcpt(var iduser: String = "", var idjabatan: String = "", var ext_text: String = "", var tembusan: Boolean = false,
           var status: String = "1", var t_read: String = "")
class TrackRec(var t: String = "", var iduser: String = "", var idjabatan: String = "", var aksi: String = "", var keterangan: String = "")
class SuratRec(var idsurat: String = "", var tipe: String = "SM", var nosurat: String = "", var noagenda: String = "",
               var tglsurat: String = "", var tglkirim: String = "", var idsuratjenis: String = "", var idsurattopik: String = "",
               var idsuratsifat: String = "", var perihal: String = "", var isi: String = "", var keterangan: String = "",
               var idunit: String = "", var pengirim: Pos? = null, var pengirim_ext_text: String = "", var idkontak: String = "",
               var alamat_pengirim: String = "", var ttd: Pos? = null, var pengkonsep: Pos? = null, var pengentri: Pos? = null,
               var penerima: MutableList<Rcpt> = mutableListOf(), var files: MutableList<String> = mutableListOf(),
               var need_approval_sekretaris: Boolean = false, var statusapprovalsekretaris: String? = null,
               var keterangan_diarahkan: String? = null, var iddraft: String = "",
               var track: MutableList<TrackRec> = mutableListOf(), var t_inserttime: String = "")
/** A disposisi/informasi recipient; status 1 unread, 2 read, 3 acted on (reported, forwarded, commented). */
class DRcpt(var iduser: String = "", var idjabatan: String = "", var status: String = "1", var t_read: String = "")
class LaporanRec(var idlaporan: String = "", var iduser: String = "", var idjabatan: String = "", var isi: String = "",
                 var isprivate: String = "0", var files: MutableList<String> = mutableListOf(), var t_inserttime: String = "")
class DisposisiRec(var iddisposisi: String = "", var idsurat: String = "", var iddisposisiparent: String = "",
                   var kodedisposisi: String = "", var tgldisposisi: String = "", var pemberi: Pos = Pos(), var catatan: String = "",
                   var ispublic: String = "1", var perintah: MutableList<String> = mutableListOf(), var perintahlainnya: String = "",
                   var sifat: MutableList<String> = mutableListOf(), var penerima: MutableList<DRcpt> = mutableListOf(),
                   var laporan: MutableList<LaporanRec> = mutableListOf(), var t_inserttime: String = "")
class InformasiRec(var idinformasi: String = "", var idsurat: String = "", var iddisposisi: String = "", var tglinformasi: String = "",
                   var pemberi: Pos = Pos(), var catatan: String = "", var perintah: MutableList<String> = mutableListOf(),
                   var perintahlainnya: String = "", var penerima: MutableList<DRcpt> = mutableListOf(),
                   var files: MutableList<String> = mutableListOf(), var komentar: MutableList<LaporanRec> = mutableListOf(),
                   var t_inserttime: String = "")
class DraftPerson(var iduser: String = "", var idjabatan: String = "", var ext_text: String = "", var isapprove: String = "0",
                  var tglapprove: String = "", var isrevisi: String = "0", var alasanrevisi: String = "")
class DraftFile(var idfile: String = "", var isfinal: String = "0")
class KomentarRec(var iduser: String = "", var idjabatan: String = "", var komentar: String = "", var t_inserttime: String = "")
class DraftLogRec(var idlog: String = "", var iduser: String = "", var aksi: String = "", var t_inserttime: String = "")
/** iddraftstatus: 1 verifikasi, 2 menunggu TTD, 3 revisi, 4 selesai, 6 ditolak. */
class DraftRec(var iddraft: String = "", var iddraftstatus: String = "1", var perihal: String = "", var isi: String = "",
               var keterangan: String = "", var idsuratjenis: String = "", var idsurattopik: String = "", var idsuratsifat: String = "4",
               var template: String = "", var tglsurat: String = "", var creator: Pos = Pos(), var pengirim: Pos = Pos(),
               var verifikator: MutableList<DraftPerson> = mutableListOf(), var ttd: DraftPerson = DraftPerson(),
               var tujuan: MutableList<DraftPerson> = mutableListOf(), var tembusan: MutableList<DraftPerson> = mutableListOf(),
               var files: MutableList<DraftFile> = mutableListOf(), var komentar: MutableList<KomentarRec> = mutableListOf(),
               var log: MutableList<DraftLogRec> = mutableListOf(), var istolak: String = "0", var alasantolak: String = "",
               var tglselesai: String = "", var iduserselesai: String = "", var idjabatanselesai: String = "",
               var idsurat: String = "", var nosurat: String = "", var t_inserttime: String = "")
/** id is the item the notification opens (idsurat, iddisposisi, iddraft or idinformasi, by jenis). */
class NotifRec(var idnotif: String = "", var iduser: String = "", var jenis: String = "", var id: String = "", var isi: String = "",
               var t_inserttime: String = "", var read: Boolean = false)

class Db(var settings: Settings = Settings(), var units: MutableList<UnitRec> = mutableListOf(),
         var jabatan: MutableList<JabatanRec> = mutableListOf(), var roles: MutableList<RoleRec> = mutableListOf(),
         var users: MutableList<UserRec> = mutableListOf(), var sessions: MutableList<SessionRec> = mutableListOf(),
         var kontak: MutableList<KontakRec> = mutableListOf(), var jenis: MutableList<JenisRec> = mutableListOf(),
         var topik: MutableList<TopikRec> = mutableListOf(), var sifat_surat: MutableList<SifatSuratRec> = mutableListOf(),
         var sifat_disposisi: MutableList<SifatDispRec> = mutableListOf(), var instruksi: MutableList<InstruksiRec> = mutableListOf(),
         var files: MutableList<FileRec> = mutableListOf(), var surat: MutableList<SuratRec> = mutableListOf(),
         var disposisi: MutableList<DisposisiRec> = mutableListOf(), var informasi: MutableList<InformasiRec> = mutableListOf(),
         var drafts: MutableList<DraftRec> = mutableListOf(), var notifications: MutableList<NotifRec> = mutableListOf(),
         var counters: MutableMap<String, Int> = mutableMapOf())

/** The caller: the token's user and the selected role (akses). */
class Ctx(val st: State, val token: String, val user: UserRec, val akses: AksesRec?) {
    val role: RoleRec? = akses?.let { a -> st.db.roles.find { it.idrole == a.idrole } }
    val idjabatan: String = akses?.idjabatan ?: ""
    val idunit: String = st.jab(idjabatan)?.idunit ?: ""
    fun me(iduser: String?, idjab: String?) = iduser == user.iduser && idjab == idjabatan
    fun me(p: Pos?) = p != null && me(p.iduser, p.idjabatan)
    fun covers(unit: String) = role?.scope == "all" || (role?.scope == "unit" && unit.isNotEmpty() && unit == idunit)
}

class State(val db: Db) {
    val sessions = LinkedHashMap<String, SessionRec>()
    private val bytesCache = HashMap<String, ByteArray>()

    companion object {
        fun load(file: File): State {
            val st = State(Gson().fromJson(file.readText(Charsets.UTF_8), Db::class.java))
            for (u in st.db.users) {
                if (u.pin_salt.isEmpty()) u.pin_salt = randomHex(8)
                if (u.pin_hash.isEmpty() && u.pin.isNotEmpty()) u.pin_hash = md5(u.pin + u.pin_salt)
            }
            st.db.sessions.forEach { st.sessions[it.token] = it }
            return st
        }
    }

    fun user(id: String?) = db.users.find { it.iduser == id }
    fun jab(id: String?) = db.jabatan.find { it.idjabatan == id }
    fun unit(id: String?) = db.units.find { it.idunit == id }
    fun nama(iduser: String?) = user(iduser)?.nama ?: ""
    fun jabNama(idj: String?) = jab(idj)?.nama ?: ""
    fun unitOf(idj: String?) = jab(idj)?.idunit ?: ""
    fun text(iduser: String?, idj: String?) = "${nama(iduser)} - ${jabNama(idj)}"
    fun text(p: Pos?) = if (p == null) "" else text(p.iduser, p.idjabatan)
    fun surat(id: String?) = db.surat.find { it.idsurat == id }
    fun file(id: String?) = db.files.find { it.idfile == id }

    fun bytes(f: FileRec): ByteArray = bytesCache.getOrPut(f.idfile + "|" + f.base64.length) {
        if (f.base64.isNotEmpty()) Base64.getMimeDecoder().decode(f.base64)
        else makePdf(f.namafile.substringBeforeLast('.'), f.pdf_text.split("\n"))
    }

    fun addFile(namafile: String, data: ByteArray): FileRec {
        val f = FileRec(nextId(db.files.map { it.idfile }), bareName(namafile), "", Base64.getEncoder().encodeToString(data), now())
        db.files.add(f)
        return f
    }

    /** Next value of a named counter (letter numbers, agenda numbers, disposisi codes). */
    fun count(key: String, consume: Boolean): Int {
        val n = (db.counters[key] ?: 0) + 1
        if (consume) db.counters[key] = n
        return n
    }

    fun notify(iduser: String, jenis: String, id: String, isi: String) {
        db.notifications.add(NotifRec(nextId(db.notifications.map { it.idnotif }), iduser, jenis, id, isi, now()))
    }

    fun markRead(iduser: String, jenis: String, id: String) =
        db.notifications.filter { it.iduser == iduser && it.jenis == jenis && it.id == id }.forEach { it.read = true }
}

fun nextId(ids: Iterable<String>): String = ((ids.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS").format(Date())
fun today(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())
fun md5(s: String): String =
    BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))).toString(16).padStart(32, '0')
fun randomHex(bytes: Int): String = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
/** A bare file name (no folders, no leading dots), as the app writes files under its own folder. */
fun bareName(name: String): String =
    name.substringAfterLast('/').substringAfterLast('\\').trimStart('.').ifBlank { "lampiran" }

/** A minimal valid one-page PDF (Helvetica text), so previews and attachments open in a real PDF reader. */
fun makePdf(title: String, lines: List<String>): ByteArray {
    fun esc(s: String) = s.map { if (it.code in 32..126) it else '?' }.joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val wrapped = lines.flatMap { l -> if (l.isEmpty()) listOf("") else l.chunked(90) }.take(44)
    val sb = StringBuilder("BT /F1 16 Tf 50 790 Td (${esc(title)}) Tj ET\n")
    wrapped.forEachIndexed { i, l -> sb.append("BT /F1 11 Tf 50 ${760 - 16 * i} Td (${esc(l)}) Tj ET\n") }
    val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${sb.length} >>\nstream\n${sb}endstream")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
