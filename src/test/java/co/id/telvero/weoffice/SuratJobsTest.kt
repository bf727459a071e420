/*
 * Robolectric tests that drive the app's letter list, letter detail and track screens against the
 * replacement server reached through TestServer. Before each test, setUp reloads the server data
 * and signs the session in as user "budi" with a role and two list menus. After each test, settle
 * waits until no request is in flight. The helpers read view text, the snackbar and the visible
 * list rows, launch screens, and post forms straight to the server to add data as another user
 * would. Because the server answers on OkHttp threads, every check that follows an action polls
 * with TestServer.waitFor, which idles the main looper between tries.
 */
package co.id.telvero.weoffice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.repository.DraftRepository
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.TrackSuratActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J8/J9 surat lists, J10 letter detail, J17 track, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SuratJobsTest {
    @Before
    fun setUp() {
        // Reloads the server state from its data file and clears FileProvider's static cache, so
        // letters posted and files written by an earlier test do not show up in this one.
        TestServer.reset()
        SessionManager.init(ApplicationProvider.getApplicationContext())
        // This token is also sent by post() when Budi acts for himself (the disposition in the
        // detail test); "tkn-citra" posts as another user.
        SessionManager.setToken("tkn-budi")
        SessionManager.setUserData(User(iduser = "2", username = "budi", nama = "Budi Santoso", num_role = 1))
        SessionManager.setUserRole(Akses("2", "2", "1", "1", "Pejabat", "Direktur Utama", "Direksi"))
        SessionManager.setUserMenu(listOf("daftar_surat_masuk", "daftar_surat_keluar"))
    }

    /**
     * settle waits for the app's OkHttp client to finish its running calls and then idles the main
     * looper, so a late answer cannot land in the next test's setUp.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * A plain TextView is read directly; any other view is searched for its nested R.id.tvValue,
     * as with labelled value rows like R.id.vPerihal. If neither exists, the lookup gives null and
     * the call throws.
     */
    private fun Activity.text(id: Int): String = findViewById<View>(id).let { (it as? TextView ?: it.findViewById(R.id.tvValue)).text.toString() }
    /**
     * Polls until Material's snackbar text view exists, and fails after waitFor's default timeout
     * of 10 seconds if it never appears.
     */
    private fun snack(a: Activity): String {
        TestServer.waitFor { a.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        return a.text(com.google.android.material.R.id.snackbar_text)
    }
    /**
     * Reads only the row views the RecyclerView has laid out, not the adapter's data, which is why
     * the load-more test counts adapter.itemCount for its 20 and 23 rows instead.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rvMain).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvNoSurat).text.toString() } }

    /**
     * The test body runs on the main thread inside onActivity, and use() closes the scenario
     * afterwards, which destroys the activity.
     */
    private fun <T : Activity> open(intent: Intent, test: (T) -> Unit) {
        ActivityScenario.launch<T>(intent).use { it.onActivity(test) }
    }

    /**
     * Type 0 opens an incoming letter; the detail test checks that this gives the title "Detail
     * Surat Masuk".
     */
    private fun detail(id: String) = Intent(ApplicationProvider.getApplicationContext(), DetailSuratActivity::class.java).putExtra("tipe", 0).putExtra("id", id)

    /** Posts a form to the replacement server, as another user's app would. */
    private fun post(path: String, vararg kv: Pair<String, String>) = OkHttpClient().newCall(Request.Builder()
        .url(System.getProperty("weoffice.server") + path)
        .post(FormBody.Builder().apply { kv.forEach { add(it.first, it.second) } }.build()).build()).execute().close()

    /**
     * The "Menu" value picks which list is shown; it uses the same keys that setUp grants through
     * setUserMenu.
     */
    private fun daftar(menu: String) = Intent(ApplicationProvider.getApplicationContext(), DaftarActivity::class.java).putExtra("Menu", menu)

    @Test
    fun suratMasukFromDashboardGridFiltersBySifatAndOpensDetail() {
        // The started intent is kept outside the scenario because the dashboard is closed before
        // the list screen is launched from it.
        var started: Intent? = null
        ActivityScenario.launch(DashboardActivity::class.java).use { s ->
            s.onActivity { a ->
                TestServer.waitFor { a.findViewById<RecyclerView>(R.id.rvMenu)?.childCount ?: 0 > 0 }
                val rv = a.findViewById<RecyclerView>(R.id.rvMenu)
                // The grid cell is found by its label instead of its position, so a change in menu
                // order does not break the test.
                val cell = (0 until rv.childCount).map { rv.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.tvMenu).text == a.getString(R.string.surat_masuk) }
                cell.findViewById<View>(R.id.cvMenuContainer).performClick()
                // Robolectric records the intent instead of starting the activity, so the test
                // launches it itself below.
                started = shadowOf(a).nextStartedActivity
            }
        }
        assertEquals("daftar_surat_masuk", started!!.getStringExtra("Menu"))
        open<DaftarActivity>(started!!) { a ->
            TestServer.waitFor { rows(a).isNotEmpty() }
            assertEquals(listOf("002/KU.01/KEU/2025", "B-112/MBU/04/2025", "045/BPN/III/2025"), rows(a))
            a.findViewById<View>(R.id.containerCustomToolbar).performClick()
            // Picks the popup's fourth entry (index 3). The subtitle then reads "Rahasia", and
            // only one of the three letters remains.
            TestServer.popupPick(3)
            TestServer.waitFor { rows(a).size == 1 }
            assertEquals("Rahasia", a.text(R.id.customToolbarSubtitle))
            assertEquals(listOf("B-112/MBU/04/2025"), rows(a))
            a.findViewById<RecyclerView>(R.id.rvMain).getChildAt(0).findViewById<View>(R.id.clDataContainer).performClick()
            val detail = shadowOf(a).nextStartedActivity
            assertEquals(DetailSuratActivity::class.java.name, detail.component!!.className)
            assertEquals(0, detail.getIntExtra("tipe", -1))
            // The id extra is the letter id carried by the clicked row.
            assertEquals("2", detail.getStringExtra("id"))
        }
    }

    @Test
    fun suratKeluarFilterChipSearchAndEmptyResult() = open<DaftarActivity>(daftar("daftar_surat_keluar")) { a ->
        TestServer.waitFor { rows(a).size == 2 }
        assertEquals(listOf("005/KU.01/KEU/2025", "003/R/TI.01/DIR/2025"), rows(a))
        val rv = a.findViewById<RecyclerView>(R.id.rvMain)
        // Of the two outgoing letters, only the second shows the sifat icon.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { rv.getChildAt(it).findViewById<View>(R.id.imgSifat).visibility })
        // The server's "Status" chip: "Belum Dikirim".
        TestServer.waitFor { a.findViewById<RecyclerView>(R.id.rvFilter).childCount > 0 }
        a.findViewById<RecyclerView>(R.id.rvFilter).getChildAt(0).findViewById<View>(R.id.btnFilter).performClick()
        // Index 1 is the dialog's second option; the list then narrows from two letters to one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        TestServer.waitFor { rows(a).size == 1 }
        assertEquals(listOf("003/R/TI.01/DIR/2025"), rows(a))
        // The search dialog: keyword "audit", then a keyword nothing matches.
        for ((kw, n) in listOf("audit" to 1, "zzz" to 0)) {
            shadowOf(a).clickMenuItem(R.id.action_search)
            // Idling runs the pending fragment transaction, so the search sheet exists before the
            // lookup below.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The search sheet is found in the child fragment manager of the activity's first
            // fragment, not in the activity's own manager.
            val sheet = a.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("PencarianFragment")!!.requireView()
            sheet.findViewById<TextView>(R.id.etKeyword).text = kw
            sheet.findViewById<View>(R.id.btnPencarian).performClick()
            // The shimmer check keeps a list that is only empty while it loads from counting as
            // the result for "zzz".
            TestServer.waitFor { rows(a).size == n && a.findViewById<View>(R.id.shimmerList).visibility == View.GONE }
        }
        // An empty result replaces the list with the hint block.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llHintContainer).visibility)
        assertEquals("Tidak ada Surat", a.text(R.id.tvTitleHint))
    }

    @Test
    fun loadMoreAppendsNextPageAndSifatStartsAgainFromTheFirst() {
        // Twenty letters with sifat "1" are posted as another user and addressed to Budi. Together
        // with the three letters in the data file, the incoming list holds 23 letters.
        repeat(20) { post("addsuratmasuk", "token" to "tkn-citra", "nosurat" to "X/$it", "idsuratsifat" to "1",
            "penerima" to """[{"iduser":"2","idjabatan":"1"}]""") }
        open<DaftarActivity>(daftar("daftar_surat_masuk")) { a ->
            val rv = a.findViewById<RecyclerView>(R.id.rvMain)
            // The first page stops at 20 rows, and the load-more button stays visible because more
            // rows may follow.
            TestServer.waitFor { (rv.adapter?.itemCount ?: 0) == 20 }
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnLoadMore).visibility)
            a.findViewById<View>(R.id.btnLoadMore).performClick()
            TestServer.waitFor { rv.adapter!!.itemCount == 23 }
            // The second page brings the last 3 rows (20 + 3 = 23), so the button hides.
            assertEquals(View.GONE, a.findViewById<View>(R.id.btnLoadMore).visibility)
            a.findViewById<View>(R.id.containerCustomToolbar).performClick()
            TestServer.popupPick(3)
            // Choosing a sifat reloads from the first page. Only the one existing matching letter
            // remains: the 20 posted letters do not match, and the appended pages are dropped.
            TestServer.waitFor { rv.adapter!!.itemCount == 1 }
            assertEquals(listOf("B-112/MBU/04/2025"), rows(a))
        }
    }

    @Test
    fun detailShowsLetterOpensAttachmentDisposisiAndTrack() {
        // Adds a third disposition to letter 1, addressed to user 5. The detail screen then shows
        // two dispositions inline and all three in the "view all" sheet.
        post("adddisposisi", "token" to "tkn-budi", "idsurat" to "1", "iddisposisi" to "null", "catatan" to "Mohon dikaji",
            "tgldisposisi" to "2025-07-01", "iddisposisiperintah" to "[\"2\"]", "iddisposisisifat" to "[\"1\"]", "ispublic" to "1",
            "penerimadisposisi" to """[{"iduser":"5","idjabatan":"5","selected":true}]""")
        open<DetailSuratActivity>(detail("1")) { a ->
            TestServer.waitFor { a.text(R.id.tvNoSurat).isNotEmpty() }
            assertEquals("Detail Surat Masuk", a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
            assertEquals("Penawaran Kerja Sama Pembangunan Gedung Arsip", a.text(R.id.vPerihal))
            assertEquals("PT Bangun Persada Nusantara", a.text(R.id.vDari))
            assertEquals(a.getString(R.string.external), a.text(R.id.tvIsExternal))
            // For this viewer of an incoming letter, the only action button shown is the one for
            // sending a disposition.
            assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), listOf(R.id.btnKirim, R.id.btnKonfirmasi,
                R.id.btnKirimDisposisi, R.id.btnAddLampiran).map { a.findViewById<View>(it).visibility })
            a.findViewById<View>(R.id.tvNoSurat).performClick()
            // Tapping the letter number copies it and confirms with a snackbar.
            assertEquals("Berhasil salin nomor surat", snack(a))
            // Attachment: downloaded, written under files/doc and opened through the FileProvider.
            val lampiran = a.findViewById<RecyclerView>(R.id.rvLampiran)
            assertEquals(2, lampiran.childCount)
            lampiran.getChildAt(0).findViewById<View>(R.id.cvDataContainer).performClick()
            // The download is asynchronous. peek leaves the intent queued, and nextStartedActivity
            // below then takes it.
            TestServer.waitFor { shadowOf(a.application).peekNextStartedActivity() != null }
            val view = shadowOf(a.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("application/pdf", view.type)
            // Dropping the last two path segments of the content URI leaves the scheme and the
            // FileProvider authority.
            assertEquals("content://co.id.telvero.weoffice.fileprovider", view.data.toString().substringBeforeLast('/').substringBeforeLast('/'))
            assertTrue(java.io.File(a.filesDir, "doc/Penawaran_Kerjasama.pdf").length() > 0)
            // Two dispositions inline, all three in the "view all" sheet.
            assertEquals(2, a.findViewById<RecyclerView>(R.id.rvDisposisi).childCount)
            a.findViewById<View>(R.id.btnViewAllDisposisi).performClick()
            // Idling lets the bottom sheet's fragment transaction commit before the lookup by tag.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val sheet = a.supportFragmentManager.findFragmentByTag("PenerimaDisposisiBottomSheet")!!.requireView()
            assertEquals(3, sheet.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
            // A recipient's track icon opens the track screen of this letter.
            a.findViewById<RecyclerView>(R.id.rvKepada).getChildAt(0).findViewById<View>(R.id.imgTrack).performClick()
            // The track screen receives the id of the letter itself, not an id from the
            // recipient's row.
            val track = shadowOf(a).nextStartedActivity
            assertEquals(TrackSuratActivity::class.java.name, track.component!!.className)
            assertEquals("1", track.getStringExtra("id"))
        }
    }

    @Test
    fun detailRefusedByServerAndFailedDownloadShowTheirMessages() {
        // The server refuses letter 3 to Budi, so the screen shows its error title and description
        // instead of the letter.
        open<DetailSuratActivity>(detail("3")) { a ->
            TestServer.waitFor { a.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
            assertEquals("Surat tidak dapat ditampilkan", a.text(R.id.tvTitle))
            assertEquals("Anda tidak memiliki akses ke surat ini", a.text(R.id.tvDescription))
        }
        open<DetailSuratActivity>(detail("1")) { a ->
            TestServer.waitFor { a.findViewById<RecyclerView>(R.id.rvLampiran).childCount > 0 }
            // The token is swapped only after the attachment list has loaded, so the download
            // request is the one that gets refused and reports its own failure message.
            SessionManager.setToken("tkn-expired")
            a.findViewById<RecyclerView>(R.id.rvLampiran).getChildAt(0).findViewById<View>(R.id.cvDataContainer).performClick()
            assertEquals("Gagal mengunduh lampiran", snack(a))
        }
    }

    @Test
    fun listingsSentWithOnlyTokenOffsetAndLimitLoad() = runBlocking {
        assertTrue(RetrofitInstance.suratService.getListSuratMasuk("tkn-budi", "0", "10").isSuccessful)
        assertTrue(SuratRepository(RetrofitInstance.suratService).getListSuratKeluar("0", "10", "0").toList().last() is ResponseResult.Success)
        assertTrue(RetrofitInstance.disposisiService.getListDisposisiMasuk("tkn-budi", "0", "10").isSuccessful)
        assertTrue(RetrofitInstance.disposisiService.getListDisposisiKeluar("tkn-budi", "0", "10").isSuccessful)
        assertTrue(RetrofitInstance.informasiService.getListInformasiMasuk("tkn-budi", "0", "10").isSuccessful)
        assertTrue(RetrofitInstance.informasiService.getListInformasiKeluar("tkn-budi", "0", "10").isSuccessful)
        assertTrue(DraftRepository(RetrofitInstance.draftService).getList("0", "10").toList().last() is ResponseResult.Success)
    }

    @Test
    fun trackShowsTheServersHtml() = open<TrackSuratActivity>(
        Intent(ApplicationProvider.getApplicationContext(), TrackSuratActivity::class.java).putExtra("id", "1")) { a ->
        val web = a.findViewById<WebView>(R.id.wvTrackSurat)
        // Waits until the WebView has been given HTML through loadDataWithBaseURL, which
        // Robolectric records instead of rendering.
        TestServer.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("045/BPN/III/2025"))
        // The progress bar is hidden once the HTML has loaded.
        assertEquals(View.GONE, a.findViewById<View>(R.id.pbLoading).visibility)
    }
}
