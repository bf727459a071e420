/*
 * ReplacementServer: a small working replacement for the app's backend, which can't be had here.
 * It is NOT the real backend and has no part of it: a separate stand-in program (JDK HttpServer + Gson only) that
 * answers every path the app's Retrofit services call (POST, form-urlencoded, token in the form field `token`) with
 * the app's envelope {error, error_message, data}, from in-memory state seeded from ONE plain data file (data.json)
 * and changed by the app's own actions (send, attach, dispose, inform, report, comment, approve, sign, ...).
 *
 * Start: `main [port] [dataFile]` (defaults 8080 and stubs/server/data.json) prints its URL and blocks; tests use
 * ReplacementServer(file).start(0) / reset() / stop(). Base URL for the app: http://127.0.0.1:PORT/ .
 *
 * Seed users (data.json; passwords are plain in the data file, PINs are kept as md5(pin + pin_salt)):
 *   username  password   name              role(s) (idrole namarole, jabatan, unit)                    PIN     SSO token
 *   admin     admin123   Andi Pratama      1 Administrator, Administrator Sistem, Divisi TI (scope all)  111111  sso-admin-2024
 *   budi      budi123    Budi Santoso      2 Pejabat, Direktur Utama, Direksi                            123456  sso-budi-2024
 *   citra     citra123   Citra Lestari     3 Sekretaris, Sekretaris Direksi, Direksi (scope unit) AND    (none)  sso-citra-2024
 *                                          2 Pejabat, Sekretaris Perusahaan, Divisi Sekretariat Perusahaan
 *   dewi      dewi123    Dewi Anggraini    2 Pejabat, Kepala Divisi Keuangan, Divisi Keuangan            246810  sso-dewi-2024
 *   eko       eko123     Eko Wahyudi       4 Staf, Staf Keuangan, Divisi Keuangan                        (none)  sso-eko-2024
 *   Users without a PIN get need_setup_pin=true from gethome. Role 1 may use loginas; role 3 approves letters of its unit.
 *   Seeded sessions (data.json "sessions"): tokens tkn-admin, tkn-budi, tkn-citra, tkn-dewi, tkn-eko, bound to each
 *   user's first role, so tests may skip login; reset() restores them and drops every other token.
 *
 * Pushes: sendpingnotif hands a "pingnotif" push for the user's fcm_token (sent with login or getprofile) to
 * pushChannel, which the host (TestServer) delivers to the app as the push service would.
 *
 * Tokens: login / loginSSO issue a random 32-hex token bound to the user (role chosen later by setakses); loginas
 * rebinds the caller's token to the named user (role cleared); logout ends the token. A missing or unknown token
 * answers error 400 "Sesi login habis..." on every path that needs a session (gethome included).
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ReplacementServer(private val dataFile: File) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val lock = Any()
    private var state: State = State.load(dataFile)
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Binds 127.0.0.1 on [port] (0 = a free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val p = Executors.newFixedThreadPool(4)
        s.executor = p
        s.createContext("/") { handle(it) }
        s.start()
        server = s; pool = p
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null; pool = null
    }

    /** The push channel: each push the server sends, as (device token, data payload); the host delivers it. */
    var pushChannel: (String, Map<String, String>) -> Unit = { _, _ -> }

    /** Re-seeds all in-memory state (sessions included) from the data file. */
    fun reset() = synchronized(lock) { state = State.load(dataFile) }

    /** For tests: sets one field of data.json's "settings" (mobile_env, version, android_repo) until the next reset(). */
    fun setting(key: String, value: String) = synchronized(lock) {
        Settings::class.java.getDeclaredField(key).apply { isAccessible = true }.set(state.db.settings, value)
    }

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val form = Form.parse(ex.requestURI.rawQuery, body)
            val path = ex.requestURI.path.trimEnd('/').substringAfterLast('/')
            val out = synchronized(lock) { Api(state, form, pushChannel).call(path) }
            if (out == null) send(ex, 404, gson.toJson(obj("error" to 404, "error_message" to "Path $path tidak dikenal", "data" to null)))
            else send(ex, 200, gson.toJson(out))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, gson.toJson(obj("error" to 500, "error_message" to "Kesalahan server: $e", "data" to null)))
        }
    }

    private fun send(ex: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val file = File(args.getOrNull(1) ?: "stubs/server/data.json")
    val bound = ReplacementServer(file).start(port)
    println("ReplacementServer (stand-in backend) listening on http://127.0.0.1:$bound/ with data ${file.path}")
    Thread.currentThread().join()
}
