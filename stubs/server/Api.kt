// Part of the stand-in backend (see ReplacementServer.kt): one handler per path the app's services call.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.Base64

/** A form-urlencoded body (plus query string); repeated keys and `name[]` keys keep every value. */
class Form(val values: Map<String, List<String>>) {
    operator fun get(k: String): String? = values[k]?.lastOrNull()
    fun s(vararg keys: String): String = keys.firstNotNullOfOrNull { get(it) } ?: ""
    fun on(k: String) = get(k) == "1"
    fun int(k: String, def: Int) = get(k)?.trim()?.toIntOrNull() ?: def

    companion object {
        fun parse(vararg parts: String?): Form {
            val m = LinkedHashMap<String, MutableList<String>>()
            for (p in parts) if (!p.isNullOrEmpty()) for (kv in p.split('&')) {
                if (kv.isEmpty()) continue
                val i = kv.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) kv else kv.substring(0, i), Charsets.UTF_8).removeSuffix("[]")
                m.getOrPut(k) { mutableListOf() }.add(if (i < 0) "" else URLDecoder.decode(kv.substring(i + 1), Charsets.UTF_8))
            }
            return Form(m)
        }
    }
}

class Fail(val code: Int, msg: String, val data: Any? = null) : Exception(msg)

class Api(private val st: State, private val f: Form, private val push: (String, Map<String, String>) -> Unit = { _, _ -> }) {
    private val db = st.db
    private val r = Rules(st)
    private val v = Views(st, r)
    private val emptyPage = obj("records" to obj("data" to JsonArray(), "filters" to JsonArray()))
    private val emptyRecords = obj("records" to JsonArray())

    fun call(path: String): JsonObject? {
        val h = handlers[path] ?: return null
        return try {
            obj("error" to 0, "error_message" to "", "data" to h())
        } catch (e: Fail) {
            obj("error" to e.code, "error_message" to (e.message ?: ""), "data" to e.data)
        }
    }

    private val handlers: Map<String, () -> Any?> = mapOf(
        "checkmobileenv" to { obj("mobile_env" to db.settings.mobile_env) },
        "getappversion" to { obj("version" to db.settings.version, "android_repo" to db.settings.android_repo) },
        "login" to ::login, "loginSSO" to ::loginSSO, "loginas" to ::loginAs, "logout" to ::logout,
        "setuppin" to ::setupPin, "changepassword" to ::changePassword, "getprofile" to ::getProfile, "saveprofile" to ::saveProfile,
        "gethome" to { home(ctx()) }, "getakses" to ::getAkses, "setakses" to ::setAkses,
        "getlistuserjabatan" to { people(ctx(emptyRecords), false) }, "getlistpenerimadisposisi" to { people(ctx(emptyRecords), true) },
        "getlistpenerimainformasi" to { people(ctx(emptyRecords), true) }, "getlistkontak" to ::listKontak,
        "sendpingnotif" to ::sendPingNotif,
        "getlistnotification" to ::listNotif,
        "getlistsuratmasuk" to { listSurat(true) }, "getlistsuratkeluar" to { listSurat(false) },
        "getdetailsurat" to ::detailSurat, "lampiransurat" to ::lampiranSurat, "tracksurat" to ::trackSurat,
        "getlistjenissurat" to { ctx(emptyRecords); obj("records" to db.jenis.map { obj("idsuratjenis" to it.idsuratjenis,
            "nama" to it.nama, "singkatan" to it.singkatan, "urutan" to it.urutan, "selected" to false) }) },
        "getlisttopiksurat" to { ctx(emptyRecords); obj("records" to db.topik.filter { it.isactive == "1" }.map { obj("idsurattopik" to it.idsurattopik,
            "kodetopik" to it.kodetopik, "nama" to it.nama, "isactive" to it.isactive, "selected" to false) }) },
        "getnomorsurat" to ::nomorSurat, "addsuratmasuk" to ::addSuratMasuk, "addsuratkeluar" to ::addSuratKeluar,
        "addsuratlampiran" to ::addSuratLampiran, "proseskirimsuratkeluar" to ::kirimSurat, "konfirmasisurat" to ::konfirmasiSurat,
        "approvesuratsekretaris" to ::approveSurat, "arahkansuratsekretaris" to ::arahkanSurat,
        "getlistdisposisimasuk" to { listDisposisi("masuk") }, "getlistdisposisikeluar" to { listDisposisi("keluar") },
        "getlistdisposisiall" to { listDisposisi("all") }, "getdetaildisposisi" to ::detailDisposisi,
        "getadddisposisi" to ::getAddDisposisi, "adddisposisi" to ::addDisposisi, "addlaporandisposisi" to ::addLaporanDisposisi,
        "lampiranlaporandisposisi" to ::lampiranLaporan,
        "getlistinformasimasuk" to { listInformasi(true) }, "getlistinformasikeluar" to { listInformasi(false) },
        "getdetailinformasi" to ::detailInformasi, "lampiransurat_inf" to ::lampiranInformasi,
        "addlaporaninformasi" to ::addKomentarInformasi, "getaddinformasi" to ::getAddInformasi, "addinformasi" to ::addInformasi,
        "getlistdraft" to ::listDraft, "getdetaildraft" to ::detailDraft, "lampirandraft" to ::lampiranDraft,
        "konsepsuratsejarah" to ::sejarahDraft, "addKomentar" to ::komentarDraft, "previewpdf" to ::previewPdf,
        "setSelesai" to ::setSelesai, "setRevisi" to ::setRevisi, "setTolak" to ::setTolak,
    )

    // ---------------------------------------------------------------- session and user

    /** The caller's session; an unknown or missing token fails with 400 (the app's session-expired code). */
    private fun ctx(errorData: Any? = null): Ctx {
        val token = f.s("token", "ver")
        val s = st.sessions[token] ?: throw Fail(400, "Sesi login habis, silahkan login kembali", errorData)
        val u = st.user(s.iduser) ?: throw Fail(400, "Sesi login habis, silahkan login kembali", errorData)
        val a = u.akses.find { it.idrole == s.idrole && it.idjabatan == s.idjabatan } ?: u.akses.firstOrNull()
        return Ctx(st, token, u, a)
    }

    private fun open(u: UserRec): JsonObject {
        if (f.s("fcm_token").isNotBlank()) u.fcm_token = f.s("fcm_token")
        var token: String
        do token = randomHex(16) while (st.sessions.containsKey(token))
        st.sessions[token] = SessionRec(token, u.iduser)
        return v.user(u, token)
    }

    private fun login(): Any {
        val u = db.users.find { it.username == f.s("username") }
        if (f.s("username").isBlank() || u == null || u.password != f.s("password")) throw Fail(401, "Username atau password salah")
        return open(u)
    }

    private fun loginSSO(): Any {
        val t = f.s("token")
        val u = db.users.find { it.sso_token.isNotEmpty() && it.sso_token == t } ?: throw Fail(401, "Token SSO tidak valid atau sudah kedaluwarsa")
        return open(u)
    }

    private fun loginAs(): Any {
        val c = ctx()
        if (c.role?.idrole != "1") throw Fail(403, "Anda tidak memiliki akses Login As")
        val u = db.users.find { it.username == f.s("username").trim() } ?: throw Fail(404, "User ${f.s("username")} tidak ditemukan")
        st.sessions[c.token] = SessionRec(c.token, u.iduser)
        return v.user(u, c.token)
    }

    private fun logout(): Any {
        ctx()
        st.sessions.remove(f.s("token"))
        return "Berhasil logout"
    }

    private fun setupPin(): Any {
        val c = ctx()
        val pin = f.s("pin").trim().lowercase()
        if (!pin.matches(Regex("[0-9a-f]{32}"))) throw Fail(1, "PIN tidak valid")
        c.user.pin_hash = pin
        return "PIN berhasil disimpan"
    }

    private fun changePassword(): Any {
        val c = ctx()
        if (c.user.password != f.s("oldpassword")) throw Fail(1, "Gagal Password salah.")
        if (f.s("newpassword").isBlank()) throw Fail(1, "Password baru harus diisi")
        if (f.s("newpassword") != f.s("newpassword2")) throw Fail(1, "Ulangi password harus sama")
        c.user.password = f.s("newpassword")
        return "Password berhasil diubah"
    }

    /** A test push of jenis "pingnotif" to the device token the user last logged in or opened the profile with. */
    private fun sendPingNotif(): Any {
        val u = ctx().user
        val connected = u.fcm_token.isNotEmpty()
        if (connected) push(u.fcm_token, mapOf("jenis" to "pingnotif", "title" to "Tes Notifikasi",
            "body" to "Notifikasi untuk ${u.nama} berhasil dikirim"))
        return obj("notification_connected" to if (connected) "1" else "0")
    }

    private fun getProfile(): Any {
        val c = ctx()
        if (f.s("fcm_token").isNotBlank()) c.user.fcm_token = f.s("fcm_token")
        return obj("records" to v.user(c.user, c.token))
    }

    private fun saveProfile(): Any {
        val u = ctx().user
        val username = f.s("username").trim()
        if (username.isEmpty() || f.s("nama").isBlank()) throw Fail(1, "Username dan nama harus diisi")
        if (db.users.any { it !== u && it.username == username }) throw Fail(1, "Username $username sudah dipakai")
        u.username = username; u.nip = f.s("nip"); u.nama = f.s("nama").trim(); u.email = f.s("email"); u.nohp = f.s("nohp")
        return "Profil berhasil disimpan"
    }

    private fun getAkses(): Any {
        val c = ctx(emptyRecords)
        return obj("records" to c.user.akses.map { v.akses(c.user, it) })
    }

    private fun setAkses(): Any {
        val emptyHome = home(null)
        val c = ctx(emptyHome)
        if (f.s("iduser").isNotEmpty() && f.s("iduser") != c.user.iduser) throw Fail(403, "Akses tidak sesuai dengan user", emptyHome)
        val a = c.user.akses.find { it.idrole == f.s("idrole") && it.idjabatan == f.s("idjabatan") }
            ?: throw Fail(404, "Hak akses tidak ditemukan", emptyHome)
        st.sessions[c.token] = SessionRec(c.token, c.user.iduser, a.idrole, a.idjabatan)
        return home(Ctx(st, c.token, c.user, a))
    }

    private fun home(c: Ctx?): JsonObject {
        if (c == null) return obj("num_notifikasi_surat_masuk" to "0", "num_notifikasi_surat_keluar" to "0",
            "num_notifikasi_disposisi_masuk" to "0", "num_notifikasi_disposisi_keluar" to "0", "num_notifikasi_informasi_masuk" to "0",
            "num_notifikasi_informasi_keluar" to "0", "num_notifikasi_draft_surat" to "0", "badge" to 0, "menu" to JsonArray(),
            "isadmin" to "0", "need_setup_pin" to false, "pin_salt" to "")
        fun n(x: Int) = x.toString()
        return obj(
            "num_notifikasi_surat_masuk" to n(db.surat.count { s -> r.myRows(s, c).any { it.status == "1" } }),
            "num_notifikasi_surat_keluar" to n(db.surat.count { r.inKeluar(it, c) && it.tglkirim.isEmpty() }),
            "num_notifikasi_disposisi_masuk" to n(db.disposisi.count { d -> d.penerima.any { c.me(it.iduser, it.idjabatan) && it.status == "1" } }),
            "num_notifikasi_disposisi_keluar" to n(db.disposisi.count { d -> c.me(d.pemberi) && d.penerima.any { it.status == "1" } }),
            "num_notifikasi_informasi_masuk" to n(db.informasi.count { i -> i.penerima.any { c.me(it.iduser, it.idjabatan) && it.status == "1" } }),
            "num_notifikasi_informasi_keluar" to n(db.informasi.count { i -> c.me(i.pemberi) && i.penerima.any { it.status == "1" } }),
            "num_notifikasi_draft_surat" to n(db.drafts.count { r.canVerify(it, c) || r.canSign(it, c) }),
            "badge" to db.notifications.count { it.iduser == c.user.iduser && !it.read },
            "menu" to (c.role?.menu ?: emptyList<String>()), "isadmin" to if (c.role?.idrole == "1") "1" else "0",
            "need_setup_pin" to c.user.pin_hash.isEmpty(), "pin_salt" to c.user.pin_salt)
    }

    /** Every person-in-position, searched by name, position or unit. */
    private fun people(c: Ctx, excludeSelf: Boolean): Any {
        val kw = f.s("keyword", "filter").trim().lowercase()
        val out = mutableListOf<JsonObject>()
        val seen = HashSet<String>()
        for (u in db.users) for (a in u.akses) {
            if (!seen.add(u.iduser + "|" + a.idjabatan) || (excludeSelf && u.iduser == c.user.iduser)) continue
            val hay = listOf(u.nama, st.jabNama(a.idjabatan), st.unit(st.unitOf(a.idjabatan))?.nama ?: "", u.nip).joinToString(" ").lowercase()
            if (kw.isEmpty() || hay.contains(kw)) out.add(v.person(u, a.idjabatan))
        }
        return obj("records" to out.take(50))
    }

    private fun listKontak(): Any {
        ctx(emptyRecords)
        val kw = f.s("filter", "keyword").trim().lowercase()
        return obj("records" to db.kontak.filter { kw.isEmpty() || "${it.nama} ${it.instansi} ${it.alamat}".lowercase().contains(kw) }.map { v.kontak(it) })
    }

    private fun listNotif(): Any {
        val c = ctx(emptyRecords)
        return obj("records" to db.notifications.filter { it.iduser == c.user.iduser && !it.read }
            .sortedByDescending { it.t_inserttime }.map { v.notif(it) })
    }

    // ---------------------------------------------------------------- lists: shared filtering

    private fun keyword(fields: Map<String, List<String>>): Boolean {
        val kw = f.s("keyword").trim().lowercase()
        if (kw.isEmpty()) return true
        val chosen = fields.keys.filter { f.on(it) }.ifEmpty { fields.keys.toList() }
        return chosen.any { k -> fields[k]!!.any { it.lowercase().contains(kw) } }
    }

    private fun inDates(date: String): Boolean {
        val from = f.s("tglsurat1").trim(); val to = f.s("tglsurat2").trim()
        val d = date.take(10)
        return (from.isEmpty() || d >= from) && (to.isEmpty() || d <= to)
    }

    /** Any of the checked status flags matches (none checked: all pass). */
    private fun flags(map: Map<String, Boolean>): Boolean = map.keys.none { f.on(it) } || map.any { f.on(it.key) && it.value }

    private fun <T> page(rows: List<T>, filters: List<JsonObject>, map: (T) -> JsonObject): JsonObject {
        val offset = f.int("offset", 0).coerceAtLeast(0)
        val limit = f.int("limit", 20).let { if (it <= 0) 20 else it }
        return obj("records" to obj("data" to rows.drop(offset).take(limit).map(map), "filters" to filters))
    }

    private fun yearFilter(dates: List<String>) = v.filter("tahun", "Tahun", f.s("tahun"),
        listOf("" to "Semua") + dates.filter { it.length >= 4 }.map { it.take(4) }.distinct().sortedDescending().map { it to it })

    private fun sifatParam() = f.s("sifat", "type").let { if (it == "0") "" else it }

    // ---------------------------------------------------------------- surat

    private fun listSurat(masuk: Boolean): Any {
        val c = ctx(emptyPage)
        val sifat = sifatParam()
        val kp = f.on("tampilkepada"); val tb = f.on("tampiltembusan")
        val base = db.surat.filter { if (masuk) r.inMasuk(it, c) else r.inKeluar(it, c) }
        val rows = base.filter { s ->
            val mine = r.myRows(s, c)
            val shown = if (!masuk) (!f.on("onlyme") || r.senderSide(s, c)) else {
                val own = mine.filter { (kp == tb) || (kp && !it.tembusan) || (tb && it.tembusan) }
                own.isNotEmpty() || (mine.isEmpty() && !f.on("onlyme"))
            }
            val status = f.s("status")
            shown && (sifat.isEmpty() || s.idsuratsifat == sifat) && inDates(s.tglsurat) &&
                (f.s("tahun").isEmpty() || s.tglsurat.startsWith(f.s("tahun"))) &&
                (!f.on("lampiran_kosong") || s.files.isEmpty()) &&
                (!f.on("unread") || (if (masuk) mine.any { it.status == "1" } else s.penerima.any { it.status in setOf("0", "1") })) &&
                (!f.on("unprocessed") || (if (masuk) mine.none { it.status == "3" } else s.tglkirim.isEmpty())) &&
                (status.isEmpty() || if (masuk) mine.any { it.status == status } else (status == "terkirim") == s.tglkirim.isNotEmpty()) &&
                keyword(mapOf("keyword_nosurat" to listOf(s.nosurat, s.noagenda), "keyword_perihal" to listOf(s.perihal, s.isi),
                    "keyword_pengirim" to listOf(v.pengirimText(s))))
        }.sortedWith(compareByDescending<SuratRec> { it.tglsurat }.thenByDescending { it.idsurat.toIntOrNull() ?: 0 })
        val statusFilter = if (masuk) v.filter("status", "Status", f.s("status"), listOf("" to "Semua", "1" to "Belum Dibaca",
            "2" to "Dibaca", "3" to "Diproses", "4" to "Dikonfirmasi"))
        else v.filter("status", "Status", f.s("status"), listOf("" to "Semua", "belum" to "Belum Dikirim", "terkirim" to "Terkirim"))
        return page(rows, listOf(statusFilter, yearFilter(base.map { it.tglsurat }))) { v.surat(it, c, false) }
    }

    private fun suratFor(c: Ctx, id: String): SuratRec {
        val s = st.surat(id) ?: throw Fail(404, "Surat tidak ditemukan")
        if (!r.canSeeSurat(s, c)) throw Fail(403, "Anda tidak memiliki akses ke surat ini")
        return s
    }

    private fun track(s: SuratRec, c: Ctx?, aksi: String, ket: String = "") =
        s.track.add(TrackRec(now(), c?.user?.iduser ?: "", c?.idjabatan ?: "", aksi, ket))

    private fun detailSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        r.myRows(s, c).filter { it.status == "1" }.forEach { it.status = "2"; it.t_read = now(); track(s, c, "Dibaca") }
        st.markRead(c.user.iduser, "detailsurat", s.idsurat)
        return obj("records" to v.surat(s, c))
    }

    private fun lampiranSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("idsurat"))
        val fr = s.files.find { it == f.s("idsuratfile") }?.let { st.file(it) } ?: throw Fail(404, "Lampiran tidak ditemukan")
        return obj("file" to v.suratFile(s, fr, true))
    }

    private fun trackSurat(): Any {
        val c = ctx()
        return obj("html" to v.trackHtml(suratFor(c, f.s("idsurat", "id"))))
    }

    private fun nomor(idunit: String, idtopik: String, rahasia: Boolean, tgl: String, consume: Boolean): String {
        val unit = st.unit(idunit) ?: throw Fail(1, "Unit pengirim belum dipilih")
        val year = tgl.take(4).takeIf { it.length == 4 && it.all(Char::isDigit) } ?: today().take(4)
        val n = st.count("nomor/${unit.kodeunit}/$year", consume)
        val topik = db.topik.find { it.idsurattopik == idtopik }?.kodetopik ?: "UM"
        return "%03d/%s%s/%s/%s".format(n, if (rahasia) "R/" else "", topik, unit.kodeunit, year)
    }

    private fun nomorSurat(): Any {
        val c = ctx()
        val idj = f.s("pengirim_int_idjstruktural", "ttd_int_idjstruktural")
        val unit = st.unitOf(idj).ifEmpty { f.s("idunit").ifEmpty { c.idunit } }
        val no = nomor(unit, f.s("idsurattopik"), f.s("is_rahasia") == "1", f.s("tglsurat"), false)
        return obj("nosurat" to no, "idsurat" to null, "idsuratmasuk" to null, "idsuratkeluar" to null)
    }

    /** Recipients sent as a JSON list of UserPenerima (only the selected ones when any is marked). */
    private fun parsePeople(json: String): List<Pair<String, String>> {
        val arr = parseArray(json)
        val items = arr.filterIsInstance<JsonObject>().let { l -> if (l.any { it.b("selected") }) l.filter { it.b("selected") } else l }
        return items.map { it.s("iduser", "penerima_int") to it.s("idjabatan", "penerima_int_idjstruktural") }
            .filter { st.user(it.first) != null }.distinct()
    }

    private fun parseArray(json: String): JsonArray = try {
        JsonParser.parseString(json).let { if (it.isJsonArray) it.asJsonArray else JsonArray() }
    } catch (e: Exception) { JsonArray() }

    /** Ids sent as a JSON list of ids, or of objects carrying the id under [key]. */
    private fun ids(json: String, key: String): List<String> = parseArray(json).mapNotNull { e: JsonElement ->
        if (e.isJsonObject) e.asJsonObject.s(key).ifEmpty { null } else if (e.isJsonPrimitive) e.asString else null
    }

    private fun JsonObject.s(vararg k: String): String = k.firstNotNullOfOrNull { key ->
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() } } ?: ""
    private fun JsonObject.b(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString == "true"

    /** Files sent as a JSON list of Lampiran; names from namafile|filename|path, base64 from content|filecontent (empty: a 0-byte file). */
    private fun parseFiles(json: String): List<FileRec> = parseArray(json).filterIsInstance<JsonObject>().mapNotNull { o ->
        val bytes = try { Base64.getMimeDecoder().decode(o.s("content", "filecontent")) } catch (e: Exception) { return@mapNotNull null }
        st.addFile(o.s("namafile", "filename", "path").ifEmpty { "lampiran_${System.currentTimeMillis()}.bin" }, bytes)
    }

    private fun addSuratMasuk(): Any {
        val c = ctx()
        val kepada = parsePeople(f.s("penerima"))
        if (f.s("nosurat").isBlank() || f.s("nosurat") == "null") throw Fail(1, "Nomor surat harus diisi")
        if (kepada.isEmpty()) throw Fail(1, "Penerima surat harus diisi")
        val kontak = db.kontak.find { it.idkontak == f.s("pengirim_ext") }
        val idunit = f.s("idunit").takeIf { st.unit(it) != null } ?: c.idunit
        val tgl = f.s("tglsurat").takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) } ?: today()
        val s = SuratRec(idsurat = nextId(db.surat.map { it.idsurat }), tipe = "SM", nosurat = f.s("nosurat").trim(),
            noagenda = "%04d/SM/%s/%s".format(st.count("agenda/$idunit/${tgl.take(4)}", true), st.unit(idunit)?.kodeunit ?: "", tgl.take(4)),
            tglsurat = tgl, idsuratsifat = f.s("idsuratsifat").takeIf { id -> db.sifat_surat.any { it.idsuratsifat == id } } ?: "1",
            perihal = f.s("perihal").takeUnless { it == "null" } ?: "", isi = f.s("isi").takeUnless { it == "null" } ?: "",
            idunit = idunit, pengirim_ext_text = f.s("pengirim_ext_text").ifEmpty { kontak?.nama ?: "" }, idkontak = f.s("pengirim_ext"),
            alamat_pengirim = f.s("alamat_pengirim").ifEmpty { kontak?.alamat ?: "" }, pengentri = Pos(c.user.iduser, c.idjabatan),
            t_inserttime = now())
        s.penerima.addAll(kepada.map { Rcpt(it.first, it.second) })
        s.penerima.addAll(parsePeople(f.s("tembusan")).filter { it !in kepada }.map { Rcpt(it.first, it.second, tembusan = true) })
        s.files.addAll(parseFiles(f.s("lampiran")).map { it.idfile })
        db.surat.add(s)
        track(s, c, "Surat masuk dicatat", "Dari ${s.pengirim_ext_text}")
        s.penerima.forEach { st.notify(it.iduser, "detailsurat", s.idsurat, "Surat masuk ${s.nosurat}: ${s.perihal}") }
        return obj("idsurat" to s.idsurat, "idsuratmasuk" to s.idsurat, "idsuratkeluar" to null, "nosurat" to s.nosurat)
    }

    private fun addSuratKeluar(): Any {
        val c = ctx()
        fun pos(u: String, j: String) = Pos(f.s(*u.split(",").toTypedArray()), f.s(*j.split(",").toTypedArray())).takeIf { st.user(it.iduser) != null }
        val pengirim = pos("pengirim_int", "pengirim_int_idjstruktural")
            ?: throw Fail(1, "Pengirim surat harus diisi")
        val ttd = pos("ttd_int", "ttd_int_idjstruktural")
            ?: throw Fail(1, "Penandatangan harus diisi")
        val kepada = parsePeople(f.s("penerima"))
        if (kepada.isEmpty()) throw Fail(1, "Tujuan surat harus diisi")
        val konseptorId = f.s("idpengkonsep")
        val konseptor = st.user(konseptorId)?.let { u -> Pos(u.iduser, u.akses.firstOrNull()?.idjabatan ?: "") } ?: Pos(c.user.iduser, c.idjabatan)
        val rahasia = f.s("is_rahasia") == "1"
        val tgl = f.s("tglsurat").takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) } ?: today()
        val unit = st.unitOf(pengirim.idjabatan)
        val expected = nomor(unit, f.s("idsurattopik"), rahasia, tgl, false)
        val given = f.s("nosurat").trim().takeUnless { it.isEmpty() || it == "null" } ?: expected
        if (given == expected) nomor(unit, f.s("idsurattopik"), rahasia, tgl, true)
        fun clean(x: String) = x.takeUnless { it == "null" } ?: ""
        val s = SuratRec(idsurat = nextId(db.surat.map { it.idsurat }), tipe = "SK", nosurat = given, tglsurat = tgl,
            idsuratjenis = f.s("idsuratjenis"), idsurattopik = f.s("idsurattopik"), idsuratsifat = if (rahasia) "3" else "4",
            perihal = clean(f.s("perihal")), isi = clean(f.s("isi")), keterangan = clean(f.s("keterangan")),
            idunit = unit, pengirim = pengirim, ttd = ttd, pengkonsep = konseptor, pengentri = Pos(c.user.iduser, c.idjabatan),
            t_inserttime = now())
        s.penerima.addAll(kepada.map { Rcpt(it.first, it.second, status = "0") })
        s.penerima.addAll(parsePeople(f.s("tembusan")).filter { it !in kepada }.map { Rcpt(it.first, it.second, tembusan = true, status = "0") })
        db.surat.add(s)
        track(s, c, "Surat keluar dibuat", "Nomor ${s.nosurat}")
        return obj("idsurat" to s.idsurat, "idsuratmasuk" to null, "idsuratkeluar" to s.idsurat, "nosurat" to s.nosurat)
    }

    private fun addSuratLampiran(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        if (!r.canKirim(s, c)) throw Fail(403, "Lampiran hanya dapat ditambahkan pada surat keluar yang belum dikirim")
        val added = parseFiles(f.s("files"))
        if (added.isEmpty()) throw Fail(1, "Tidak ada lampiran yang valid")
        s.files.addAll(added.map { it.idfile })
        track(s, c, "Menambah lampiran", added.joinToString(", ") { it.namafile })
        return "Berhasil menambah ${added.size} lampiran"
    }

    private fun kirimSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("idsuratkeluar", "id"))
        if (!r.canKirim(s, c)) throw Fail(403, if (s.tglkirim.isNotEmpty()) "Surat sudah dikirim" else "Anda tidak dapat mengirim surat ini")
        s.tglkirim = now()
        s.penerima.filter { it.status == "0" }.forEach { it.status = "1" }
        track(s, c, "Surat dikirim", s.penerima.joinToString(", ") { if (it.ext_text.isNotEmpty()) it.ext_text else st.nama(it.iduser) })
        s.penerima.filter { it.ext_text.isEmpty() }.forEach { st.notify(it.iduser, "detailsurat", s.idsurat, "Surat ${s.nosurat}: ${s.perihal}") }
        return obj("idsurat" to s.idsurat, "idsuratmasuk" to null, "idsuratkeluar" to s.idsurat, "nosurat" to s.nosurat)
    }

    private fun konfirmasiSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        if (!r.canKonfirmasi(s, c)) throw Fail(403, "Surat tidak dapat dikonfirmasi")
        r.myRows(s, c).forEach { it.status = "4" }
        track(s, c, "Konfirmasi penerimaan")
        return "Surat berhasil dikonfirmasi"
    }

    private fun approveSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        if (!r.canApprove(s, c)) throw Fail(403, "Anda tidak dapat menyetujui surat ini", obj("idsurat" to ""))
        s.statusapprovalsekretaris = "1"
        s.keterangan_diarahkan = f.s("keterangan")
        track(s, c, "Disetujui sekretaris", f.s("keterangan"))
        s.penerima.filter { !it.tembusan && it.ext_text.isEmpty() }
            .forEach { st.notify(it.iduser, "detailsurat", s.idsurat, "Surat ${s.nosurat} telah disetujui sekretaris") }
        return obj("idsurat" to s.idsurat, "idsuratmasuk" to s.idsurat, "idsuratkeluar" to null, "nosurat" to s.nosurat)
    }

    private fun arahkanSurat(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        if (!r.canApprove(s, c)) throw Fail(403, "Anda tidak dapat mengarahkan surat ini")
        val u = st.user(f.s("iduser")) ?: throw Fail(404, "User tujuan tidak ditemukan")
        if (u.akses.none { it.idjabatan == f.s("idjabatan") }) throw Fail(404, "Jabatan tujuan tidak ditemukan")
        if (s.penerima.none { it.iduser == u.iduser && it.idjabatan == f.s("idjabatan") }) s.penerima.add(Rcpt(u.iduser, f.s("idjabatan")))
        s.statusapprovalsekretaris = "2"
        s.keterangan_diarahkan = f.s("keterangan")
        track(s, c, "Diarahkan sekretaris", "Kepada ${st.text(u.iduser, f.s("idjabatan"))}: ${f.s("keterangan")}")
        st.notify(u.iduser, "detailsurat", s.idsurat, "Surat ${s.nosurat} diarahkan kepada Anda")
        return "Surat berhasil diarahkan"
    }

    // ---------------------------------------------------------------- disposisi

    private fun listDisposisi(kind: String): Any {
        val c = ctx(if (kind == "all") emptyRecords else emptyPage)
        val sifat = sifatParam()
        val base = db.disposisi.filter { d ->
            when (kind) {
                "masuk" -> d.penerima.any { c.me(it.iduser, it.idjabatan) }
                "keluar" -> c.me(d.pemberi)
                else -> r.canSeeDisp(d, c)
            }
        }
        val rows = base.filter { d ->
            val s = st.surat(d.idsurat) ?: SuratRec()
            val mine = d.penerima.find { c.me(it.iduser, it.idjabatan) }
            val statuses = if (mine != null && kind != "keluar") listOf(mine.status) else d.penerima.map { it.status }
            val perintah = d.perintah.mapNotNull { p -> db.instruksi.find { it.iddisposisiperintah == p }?.nama } + d.perintahlainnya
            (sifat.isEmpty() || kind != "masuk" || d.sifat.contains(sifat)) && inDates(d.tgldisposisi) &&
                (f.s("tahun").isEmpty() || d.tgldisposisi.startsWith(f.s("tahun"))) &&
                (f.s("status").isEmpty() || statuses.contains(f.s("status"))) &&
                flags(mapOf("unread" to statuses.contains("1"), "read" to statuses.contains("2"), "proses" to statuses.contains("3"))) &&
                keyword(mapOf("nosurat" to listOf(s.nosurat), "perihal" to listOf(s.perihal), "kodedisposisi" to listOf(d.kodedisposisi),
                    "namaperintah" to perintah + d.catatan, "pemberi" to listOf(st.text(d.pemberi)),
                    "penerima" to d.penerima.map { st.text(it.iduser, it.idjabatan) }))
        }.sortedWith(compareByDescending<DisposisiRec> { it.tgldisposisi }.thenByDescending { it.iddisposisi.toIntOrNull() ?: 0 })
        if (kind == "all") {
            val offset = f.int("offset", 0).coerceAtLeast(0); val limit = f.int("limit", 20).let { if (it <= 0) 20 else it }
            return obj("records" to rows.drop(offset).take(limit).map { v.disposisi(it, c, false) })
        }
        val filters = listOf(v.filter("status", "Status", f.s("status"), listOf("" to "Semua") + DISP_STATUS.map { it.key to it.value.first }),
            yearFilter(base.map { it.tgldisposisi }))
        return page(rows, filters) { v.disposisi(it, c, false) }
    }

    private fun dispFor(c: Ctx, id: String): DisposisiRec {
        val d = db.disposisi.find { it.iddisposisi == id } ?: throw Fail(404, "Disposisi tidak ditemukan")
        if (!r.canSeeDisp(d, c)) throw Fail(403, "Anda tidak memiliki akses ke disposisi ini")
        return d
    }

    private fun detailDisposisi(): Any {
        val c = ctx()
        val d = dispFor(c, f.s("id"))
        d.penerima.filter { c.me(it.iduser, it.idjabatan) && it.status == "1" }.forEach { it.status = "2"; it.t_read = now() }
        st.markRead(c.user.iduser, "detaildisposisi", d.iddisposisi)
        return obj("records" to v.disposisi(d, c, true))
    }

    /** Default recipients offered by the pickers: the people of the caller's unit and of its sub-units. */
    private fun defaultPeople(c: Ctx): List<JsonObject> {
        val units = db.units.filter { it.idunit == c.idunit || it.idparentunit == c.idunit }.map { it.idunit }.toSet()
        return db.users.flatMap { u -> u.akses.map { u to it.idjabatan } }.distinct()
            .filter { (u, j) -> u.iduser != c.user.iduser && st.unitOf(j) in units }.map { (u, j) -> v.person(u, j) }
    }

    private fun getAddDisposisi(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        val o = fill(obj("idsurat" to s.idsurat, "nosurat" to s.nosurat, "perihal" to s.perihal, "tgldisposisi" to today(),
            "pemberi_int" to c.user.iduser, "pemberi_int_idjstruktural" to c.idjabatan, "pemberi_int_text" to st.text(c.user.iduser, c.idjabatan),
            "surat" to v.surat(s, c, false),
            "instruksi_list" to db.instruksi.map { obj("iddisposisiperintah" to it.iddisposisiperintah, "nama" to it.nama, "selected" to false) },
            "sifat_list" to db.sifat_disposisi.map { fill(obj("iddisposisisifat" to it.iddisposisisifat, "nama" to it.nama, "urutan" to it.urutan), SP_SIFAT) },
            "penerima_list" to defaultPeople(c)), SP_DISPOSISI)
        return obj("records" to o)
    }

    private fun addDisposisi(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("idsurat"))
        val parent = f.s("iddisposisi").takeUnless { it.isEmpty() || it == "null" }?.let { id ->
            db.disposisi.find { it.iddisposisi == id } ?: throw Fail(404, "Disposisi induk tidak ditemukan") }
        val parentRow = parent?.penerima?.find { c.me(it.iduser, it.idjabatan) }
        if (parent != null && parentRow == null) throw Fail(403, "Anda bukan penerima disposisi ini")
        val viaInformasi = db.informasi.any { i -> i.idsurat == s.idsurat && i.penerima.any { c.me(it.iduser, it.idjabatan) } }
        if (parent == null && !r.canDisposisi(s, c) && !(viaInformasi && !r.pendingApproval(s)))
            throw Fail(403, "Anda tidak dapat mendisposisikan surat ini")
        val people = parsePeople(f.s("penerimadisposisi")).filter { it.first != c.user.iduser }
        val perintah = ids(f.s("iddisposisiperintah"), "iddisposisiperintah").filter { p -> db.instruksi.any { it.iddisposisiperintah == p } }
        val sifat = ids(f.s("iddisposisisifat"), "iddisposisisifat").filter { p -> db.sifat_disposisi.any { it.iddisposisisifat == p } }
        if (people.isEmpty()) throw Fail(1, "Penerima disposisi harus diisi")
        if (perintah.isEmpty()) throw Fail(1, "Instruksi disposisi harus diisi")
        if (sifat.isEmpty()) throw Fail(1, "Sifat disposisi harus diisi")
        val tgl = f.s("tgldisposisi").takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) } ?: today()
        val d = DisposisiRec(iddisposisi = nextId(db.disposisi.map { it.iddisposisi }), idsurat = s.idsurat,
            iddisposisiparent = parent?.iddisposisi ?: "", kodedisposisi = "DSP-%s-%04d".format(tgl.take(4), st.count("disposisi/${tgl.take(4)}", true)),
            tgldisposisi = tgl, pemberi = Pos(c.user.iduser, c.idjabatan), catatan = f.s("catatan").takeUnless { it == "null" } ?: "",
            ispublic = if (f.s("ispublic") == "0") "0" else "1", perintah = perintah.toMutableList(),
            perintahlainnya = f.s("perintahlainnya", "instruksi_lain").takeUnless { it == "null" } ?: "", sifat = sifat.toMutableList(),
            penerima = people.map { DRcpt(it.first, it.second) }.toMutableList(), t_inserttime = now())
        db.disposisi.add(d)
        parentRow?.status = "3"
        r.myRows(s, c).forEach { it.status = "3" }
        track(s, c, "Disposisi ${d.kodedisposisi}", "Kepada " + people.joinToString(", ") { st.text(it.first, it.second) })
        people.forEach { st.notify(it.first, "detaildisposisi", d.iddisposisi, "Disposisi ${d.kodedisposisi} dari ${c.user.nama}: ${s.perihal}") }
        return obj("iddisposisi" to d.iddisposisi)
    }

    private fun addLaporanDisposisi(): Any {
        val c = ctx()
        val d = dispFor(c, f.s("iddisposisi"))
        val mine = d.penerima.find { c.me(it.iduser, it.idjabatan) }
        if (mine == null && !c.me(d.pemberi)) throw Fail(403, "Anda tidak dapat melaporkan disposisi ini")
        if (f.s("isi").isBlank()) throw Fail(1, "Isi laporan harus diisi")
        val files = parseFiles(f.s("files"))
        d.laporan.add(LaporanRec(nextId(db.disposisi.flatMap { x -> x.laporan.map { it.idlaporan } }), c.user.iduser, c.idjabatan,
            f.s("isi").trim(), if (f.s("isprivate") == "1") "1" else "0", files.map { it.idfile }.toMutableList(), now()))
        mine?.status = "3"
        val notifyTo = if (mine != null) listOf(d.pemberi.iduser) else d.penerima.map { it.iduser }
        notifyTo.distinct().forEach { st.notify(it, "detaildisposisi", d.iddisposisi, "Laporan disposisi ${d.kodedisposisi} dari ${c.user.nama}") }
        return "Laporan berhasil dikirim"
    }

    private fun lampiranLaporan(): Any {
        val c = ctx()
        val id = f.s("idfile")
        val d = db.disposisi.find { x -> x.laporan.any { it.files.contains(id) } } ?: throw Fail(404, "Lampiran tidak ditemukan")
        if (!r.canSeeDisp(d, c)) throw Fail(403, "Anda tidak memiliki akses ke lampiran ini")
        return obj("file" to v.file(st.file(id)!!, true))
    }

    // ---------------------------------------------------------------- informasi

    private fun listInformasi(masuk: Boolean): Any {
        val c = ctx(emptyPage)
        val base = db.informasi.filter { i -> if (masuk) i.penerima.any { c.me(it.iduser, it.idjabatan) } else c.me(i.pemberi) }
        val rows = base.filter { i ->
            val s = st.surat(i.idsurat) ?: SuratRec()
            val mine = i.penerima.find { c.me(it.iduser, it.idjabatan) }
            val statuses = if (mine != null) listOf(mine.status) else i.penerima.map { it.status }
            val perintah = i.perintah.mapNotNull { p -> db.instruksi.find { it.iddisposisiperintah == p }?.nama } + i.perintahlainnya + i.catatan
            inDates(i.tglinformasi) && (f.s("tahun").isEmpty() || i.tglinformasi.startsWith(f.s("tahun"))) &&
                (f.s("status").isEmpty() || statuses.contains(f.s("status"))) &&
                flags(mapOf("unread" to statuses.contains("1"), "read" to statuses.contains("2"), "proses" to statuses.contains("3"))) &&
                keyword(mapOf("nosurat" to listOf(s.nosurat), "perihal" to listOf(s.perihal), "namaperintahinformasi" to perintah,
                    "namaperintah" to perintah, "pemberi" to listOf(st.text(i.pemberi)),
                    "penerima" to i.penerima.map { st.text(it.iduser, it.idjabatan) }))
        }.sortedWith(compareByDescending<InformasiRec> { it.tglinformasi }.thenByDescending { it.idinformasi.toIntOrNull() ?: 0 })
        val filters = listOf(v.filter("status", "Status", f.s("status"), listOf("" to "Semua") + INFO_STATUS.map { it.key to it.value.first }),
            yearFilter(base.map { it.tglinformasi }))
        return page(rows, filters) { v.informasi(it, c, false) }
    }

    private fun infoFor(c: Ctx, id: String): InformasiRec {
        val i = db.informasi.find { it.idinformasi == id } ?: throw Fail(404, "Informasi tidak ditemukan")
        if (!r.canSeeInfo(i, c)) throw Fail(403, "Anda tidak memiliki akses ke informasi ini")
        return i
    }

    private fun detailInformasi(): Any {
        val c = ctx()
        val i = infoFor(c, f.s("id"))
        i.penerima.filter { c.me(it.iduser, it.idjabatan) && it.status == "1" }.forEach { it.status = "2"; it.t_read = now() }
        st.markRead(c.user.iduser, "detailinformasi", i.idinformasi)
        return obj("records" to v.informasi(i, c, true))
    }

    private fun lampiranInformasi(): Any {
        val c = ctx()
        val i = infoFor(c, f.s("idinformasi"))
        val fr = i.files.find { it == f.s("idinformasifile") }?.let { st.file(it) } ?: throw Fail(404, "Lampiran tidak ditemukan")
        return obj("file" to v.file(fr, true, "idinformasi" to i.idinformasi, "idinformasifile" to fr.idfile, "idinformasilampiran" to fr.idfile))
    }

    private fun addKomentarInformasi(): Any {
        val c = ctx()
        val i = infoFor(c, f.s("idinformasi"))
        val mine = i.penerima.find { c.me(it.iduser, it.idjabatan) }
        if (mine == null && !c.me(i.pemberi)) throw Fail(403, "Anda tidak dapat mengomentari informasi ini")
        if (f.s("isi").isBlank()) throw Fail(1, "Komentar harus diisi")
        i.komentar.add(LaporanRec(nextId(db.informasi.flatMap { x -> x.komentar.map { it.idlaporan } }), c.user.iduser, c.idjabatan,
            f.s("isi").trim(), "0", mutableListOf(), now()))
        mine?.status = "3"
        val notifyTo = (i.penerima.map { it.iduser } + i.pemberi.iduser).distinct().filter { it != c.user.iduser }
        notifyTo.forEach { st.notify(it, "detailinformasi", i.idinformasi, "Komentar baru dari ${c.user.nama}") }
        return "Komentar berhasil dikirim"
    }

    private fun getAddInformasi(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("id"))
        val o = fill(obj("idsurat" to s.idsurat, "nosurat" to s.nosurat, "perihal" to s.perihal, "tglinformasi" to today(),
            "pemberi_int" to c.user.iduser, "pemberi_int_idjstruktural" to c.idjabatan, "pemberi_int_text" to st.text(c.user.iduser, c.idjabatan),
            "surat" to v.surat(s, c, false), "penerima_list" to defaultPeople(c),
            "instruksi_list" to db.instruksi.map { obj("iddisposisiperintah" to it.iddisposisiperintah, "nama" to it.nama, "selected" to false) }),
            SP_INFORMASI)
        return obj("records" to o)
    }

    private fun addInformasi(): Any {
        val c = ctx()
        val s = suratFor(c, f.s("idsurat"))
        val fromDisp = db.disposisi.any { d -> d.idsurat == s.idsurat && (d.penerima.any { c.me(it.iduser, it.idjabatan) } || c.me(d.pemberi)) }
        val fromInfo = db.informasi.any { i -> i.idsurat == s.idsurat && i.penerima.any { c.me(it.iduser, it.idjabatan) } }
        if (!r.canInformasi(s, c) && !fromDisp && !fromInfo) throw Fail(403, "Anda tidak dapat menginformasikan surat ini")
        val people = parsePeople(f.s("penerimainformasi")).filter { it.first != c.user.iduser }
        if (people.isEmpty()) throw Fail(1, "Penerima informasi harus diisi")
        val perintah = ids(f.s("iddisposisiperintah", "instruksi"), "iddisposisiperintah").filter { p -> db.instruksi.any { it.iddisposisiperintah == p } }
        val i = InformasiRec(idinformasi = nextId(db.informasi.map { it.idinformasi }), idsurat = s.idsurat, tglinformasi = today(),
            pemberi = Pos(c.user.iduser, c.idjabatan), catatan = f.s("catatan").takeUnless { it == "null" } ?: "-",
            perintah = perintah.toMutableList(), perintahlainnya = f.s("perintahlainnya").takeUnless { it == "null" } ?: "",
            penerima = people.map { DRcpt(it.first, it.second) }.toMutableList(),
            files = parseFiles(f.s("lampiraninformasi", "files")).map { it.idfile }.toMutableList(), t_inserttime = now())
        db.informasi.add(i)
        db.informasi.find { x -> x.idinformasi == f.s("idinformasi", "idkodesurat") }?.penerima
            ?.filter { c.me(it.iduser, it.idjabatan) }?.forEach { it.status = "3" }
        r.myRows(s, c).forEach { it.status = "3" }
        track(s, c, "Informasi", "Kepada " + people.joinToString(", ") { st.text(it.first, it.second) })
        people.forEach { st.notify(it.first, "detailinformasi", i.idinformasi, "Informasi dari ${c.user.nama}: ${s.perihal}") }
        return obj("idinformasi" to i.idinformasi)
    }

    // ---------------------------------------------------------------- draft

    private fun listDraft(): Any {
        val c = ctx(emptyPage)
        val base = db.drafts.filter { r.canSeeDraft(it, c) }
        val rows = base.filter { d ->
            val st2 = d.iddraftstatus
            inDates(if (f.on("is_tglsurat_dibuat")) d.tglsurat else d.t_inserttime) &&
                (f.s("status").isEmpty() || st2 == f.s("status")) &&
                (f.s("tahun").isEmpty() || d.t_inserttime.startsWith(f.s("tahun"))) &&
                flags(mapOf("proses" to (st2 == "1" || st2 == "3"), "tungguttd" to (st2 == "2"), "ditolak" to (st2 == "6"), "selesai" to r.finished(d))) &&
                keyword(mapOf("pengirim" to listOf(st.text(d.pengirim), st.text(d.creator)),
                    "penerima" to (d.tujuan + d.tembusan).map { if (it.ext_text.isNotEmpty()) it.ext_text else st.text(it.iduser, it.idjabatan) },
                    "nosurat" to listOf(d.nosurat), "perihal" to listOf(d.perihal, d.isi)))
        }.sortedWith(compareByDescending<DraftRec> { it.t_inserttime }.thenByDescending { it.iddraft.toIntOrNull() ?: 0 })
        val filters = listOf(v.filter("status", "Status", f.s("status"), listOf("" to "Semua") +
            DRAFT_STATUS.filterKeys { it != "7" }.map { it.key to it.value.first }), yearFilter(base.map { it.t_inserttime }))
        return page(rows, filters) { v.draft(it, c) }
    }

    private fun draftFor(c: Ctx, id: String): DraftRec {
        val d = db.drafts.find { it.iddraft == id } ?: throw Fail(404, "Draft tidak ditemukan")
        if (!r.canSeeDraft(d, c)) throw Fail(403, "Anda tidak memiliki akses ke draft ini")
        return d
    }

    private fun log(d: DraftRec, c: Ctx, aksi: String) =
        d.log.add(DraftLogRec(nextId(db.drafts.flatMap { x -> x.log.map { it.idlog } }), c.user.iduser, aksi, now()))

    private fun detailDraft(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        st.markRead(c.user.iduser, "draftsurat", d.iddraft)
        return obj("records" to v.draft(d, c))
    }

    private fun lampiranDraft(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        val df = d.files.find { it.idfile == f.s("idkonseplampiran") } ?: throw Fail(404, "Lampiran tidak ditemukan")
        val fr = st.file(df.idfile) ?: throw Fail(404, "Lampiran tidak ditemukan")
        return obj("file" to v.file(fr, true, "iddraftlampiran" to fr.idfile, "iddraftfile" to fr.idfile, "iddraft" to d.iddraft, "isfinal" to df.isfinal))
    }

    private fun sejarahDraft(): Any {
        val c = ctx(emptyRecords)
        val d = draftFor(c, f.s("id"))
        return obj("records" to d.log.sortedByDescending { it.t_inserttime }.map { v.draftLog(d, it) })
    }

    private fun komentarDraft(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        if (!r.draftInvolved(d, c) || r.finished(d) || d.iddraftstatus == "6") throw Fail(403, "Komentar tidak dapat ditambahkan")
        if (f.s("komentar").isBlank()) throw Fail(1, "Komentar harus diisi")
        val k = KomentarRec(c.user.iduser, c.idjabatan, f.s("komentar").trim(), now())
        d.komentar.add(k)
        log(d, c, "Menambahkan komentar: ${k.komentar}")
        (listOf(d.creator.iduser, d.ttd.iduser) + d.verifikator.map { it.iduser }).distinct().filter { it != c.user.iduser }
            .forEach { st.notify(it, "draftsurat", d.iddraft, "Komentar baru pada draft ${d.perihal}") }
        return v.komentar(d, k, c)
    }

    private fun previewPdf(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        val (label, _) = DRAFT_STATUS[d.iddraftstatus] ?: ("" to "")
        val lines = listOf("Nomor   : ${d.nosurat.ifEmpty { "(belum ada nomor)" }}", "Tanggal : ${d.tglsurat.ifEmpty { "-" }}",
            "Jenis   : ${v.jenisName(d.idsuratjenis)}", "Hal     : ${d.perihal}", "Dari    : ${st.text(d.pengirim)}",
            "Kepada  : " + d.tujuan.joinToString(", ") { if (it.ext_text.isNotEmpty()) it.ext_text else st.text(it.iduser, it.idjabatan) },
            "Tembusan: " + d.tembusan.joinToString(", ") { if (it.ext_text.isNotEmpty()) it.ext_text else st.text(it.iduser, it.idjabatan) },
            "") + d.isi.split("\n") + listOf("", "Status  : $label",
            "Penandatangan: ${st.text(d.ttd.iduser, d.ttd.idjabatan)}${if (d.ttd.isapprove == "1") " (ditandatangani ${d.ttd.tglapprove})" else ""}")
        val pdf = makePdf(if (r.finished(d)) "SURAT ${d.nosurat}" else "DRAFT SURAT", lines)
        return obj("file" to fill(obj("namafile" to "preview_draft_${d.iddraft}.pdf", "iddraft" to d.iddraft, "ukuran" to pdf.size.toString(),
            "content" to Base64.getEncoder().encodeToString(pdf), "isfinal" to "0", "t_inserttime" to now()), SP_LAMPIRAN))
    }

    private fun setSelesai(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        when {
            r.canVerify(d, c) -> {
                val p = d.verifikator.first { c.me(it.iduser, it.idjabatan) && it.isapprove != "1" }
                p.isapprove = "1"; p.tglapprove = today()
                log(d, c, "Menyetujui draft (verifikasi)")
                if (d.verifikator.all { it.isapprove == "1" }) {
                    d.iddraftstatus = "2"
                    st.notify(d.ttd.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} menunggu tanda tangan Anda")
                } else d.verifikator.firstOrNull { it.isapprove != "1" }?.let {
                    st.notify(it.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} menunggu verifikasi Anda") }
                st.notify(d.creator.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} disetujui ${c.user.nama}")
            }
            r.canSign(d, c) -> {
                if (c.user.pin_hash.isNotEmpty()) {
                    val pin = f.s("user_pin").trim().lowercase()
                    if (pin.isEmpty()) throw Fail(1, "PIN harus diisi")
                    if (pin != c.user.pin_hash) throw Fail(1, "PIN yang Anda masukkan salah")
                }
                finish(d, c)
            }
            else -> throw Fail(403, if (r.finished(d)) "Draft sudah selesai" else "Anda tidak dapat menyetujui draft ini")
        }
        return obj("iddraft" to d.iddraft, "iddraftstatus" to d.iddraftstatus, "idsurat" to d.idsurat, "nosurat" to d.nosurat)
    }

    /** The signer's approval: numbers the letter, adds its final PDF and creates (and sends) its surat keluar. */
    private fun finish(d: DraftRec, c: Ctx) {
        val tgl = today()
        val unit = st.unitOf(d.pengirim.idjabatan)
        d.nosurat = nomor(unit, d.idsurattopik, d.idsuratsifat == "3", tgl, true)
        d.tglsurat = tgl; d.tglselesai = tgl; d.iddraftstatus = "4"
        d.iduserselesai = c.user.iduser; d.idjabatanselesai = c.idjabatan
        d.ttd.isapprove = "1"; d.ttd.tglapprove = tgl
        val text = listOf("Nomor   : ${d.nosurat}", "Tanggal : $tgl", "Hal     : ${d.perihal}", "Dari    : ${st.text(d.pengirim)}", "") +
            d.isi.split("\n") + listOf("", "Ditandatangani secara elektronik oleh", st.text(d.ttd.iduser, d.ttd.idjabatan), "pada ${now()}")
        val final = st.addFile("surat_${d.nosurat.replace(Regex("[^A-Za-z0-9]+"), "_")}.pdf", makePdf("SURAT ${d.nosurat}", text))
        d.files.add(DraftFile(final.idfile, "1"))
        val s = SuratRec(idsurat = nextId(db.surat.map { it.idsurat }), tipe = "SK", nosurat = d.nosurat, tglsurat = tgl, tglkirim = now(),
            idsuratjenis = d.idsuratjenis, idsurattopik = d.idsurattopik, idsuratsifat = if (d.idsuratsifat == "3") "3" else "4",
            perihal = d.perihal, isi = d.isi, keterangan = d.keterangan, idunit = unit, pengirim = d.pengirim,
            ttd = Pos(d.ttd.iduser, d.ttd.idjabatan), pengkonsep = d.creator, pengentri = d.creator, iddraft = d.iddraft, t_inserttime = now())
        s.files.add(final.idfile)
        s.files.addAll(d.files.filter { it.isfinal != "1" }.map { it.idfile })
        d.tujuan.forEach { s.penerima.add(Rcpt(it.iduser, it.idjabatan, it.ext_text, false, "1")) }
        d.tembusan.forEach { s.penerima.add(Rcpt(it.iduser, it.idjabatan, it.ext_text, true, "1")) }
        db.surat.add(s)
        d.idsurat = s.idsurat
        track(s, c, "Ditandatangani", "Dari draft ${d.iddraft}")
        track(s, c, "Surat dikirim")
        log(d, c, "Menandatangani draft, surat ${d.nosurat} terbit")
        st.notify(d.creator.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} telah ditandatangani: ${d.nosurat}")
        s.penerima.filter { it.ext_text.isEmpty() }.forEach { st.notify(it.iduser, "detailsurat", s.idsurat, "Surat ${s.nosurat}: ${s.perihal}") }
    }

    private fun setRevisi(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        val alasan = f.s("alasanrevisi").trim()
        if (alasan.isEmpty()) throw Fail(1, "Alasan revisi harus diisi")
        val p = when {
            r.canVerify(d, c) -> d.verifikator.first { c.me(it.iduser, it.idjabatan) && it.isapprove != "1" }
            r.canSign(d, c) -> d.ttd
            else -> throw Fail(403, "Anda tidak dapat meminta revisi draft ini")
        }
        p.isrevisi = "1"; p.alasanrevisi = alasan
        d.iddraftstatus = "3"
        log(d, c, "Meminta revisi: $alasan")
        st.notify(d.creator.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} perlu revisi: $alasan")
        return obj("iddraft" to d.iddraft, "iddraftstatus" to d.iddraftstatus)
    }

    private fun setTolak(): Any {
        val c = ctx()
        val d = draftFor(c, f.s("id"))
        val alasan = f.s("alasanditolak").trim()
        if (alasan.isEmpty()) throw Fail(1, "Alasan penolakan harus diisi")
        if (!r.canSign(d, c) && !r.canVerify(d, c)) throw Fail(403, "Anda tidak dapat menolak draft ini")
        d.istolak = "1"; d.alasantolak = alasan; d.iddraftstatus = "6"
        log(d, c, "Menolak draft: $alasan")
        st.notify(d.creator.iduser, "draftsurat", d.iddraft, "Draft ${d.perihal} ditolak: $alasan")
        return obj("iddraft" to d.iddraft, "iddraftstatus" to d.iddraftstatus)
    }
}
