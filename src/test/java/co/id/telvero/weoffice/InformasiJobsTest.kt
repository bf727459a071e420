/*
 * Robolectric tests for sending an informasi about a letter, the informasi inbox and outbox lists,
 * the informasi detail and its comments, all against the seeded server that TestServer resets. The
 * private helpers build activities from intents, wait for loading placeholders to hide, and read
 * rows, labelled values and bottom sheets, so each test reads as a user's path through the
 * screens. Results from the recipient picker are delivered by hand with receiveResult, because
 * Robolectric does not pass one activity's result to another. The first test switches the stored
 * token midway to check the same record from the recipient's side.
 */
package co.id.telvero.weoffice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DetailInformasiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.KirimDisposisiActivity
import co.id.telvero.weoffice.view.activity.KirimInformasiActivity
import co.id.telvero.weoffice.view.activity.UserSelectionActivity
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J19 kirim informasi, J23 informasi lists, J24 informasi detail, J25 komentar, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class InformasiJobsTest {
    @Before
    fun setUp() = TestServer.reset()

    @After
    fun settle() = TestServer.settle()

    /**
     * The intent is copied before setClass, so an intent captured from nextStartedActivity keeps
     * its extras and is itself left unchanged.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent = Intent()) =
        Robolectric.buildActivity(c, Intent(i).setClass(ApplicationProvider.getApplicationContext(), c)).setup().get()
    /**
     * Only the token is stored; no user data or role is set for these screens.
     */
    private fun login(token: String) { SessionManager.init(ApplicationProvider.getApplicationContext()); SessionManager.setToken(token) }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads the tvValue text nested inside the field view with the given id.
     */
    private fun Activity.value(id: Int) = findViewById<View>(id).text(R.id.tvValue)
    private fun Activity.row(rv: Int, i: Int) = findViewById<RecyclerView>(rv).getChildAt(i)
    /**
     * Returns 0 while the list has no adapter, so counts can be polled before loading ends.
     */
    private fun Activity.count(rv: Int) = findViewById<RecyclerView>(rv).adapter?.itemCount ?: 0
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * The !! throws when no fragment has the tag, so the main looper must be idled after a sheet
     * is shown and before this is called.
     */
    private fun sheet(a: Activity, tag: String) = (a as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    /**
     * Returns only after the shimmer is gone, that is, once the list has loaded.
     */
    private fun daftar(menu: String) = start(DaftarActivity::class.java, Intent().putExtra("Menu", menu))
        .also { a -> TestServer.waitFor { a.findViewById<View>(R.id.shimmerList).visibility == View.GONE } }
    /**
     * Returns only after the placeholder card hides, that is, once the detail has loaded.
     */
    private fun detail(id: String) = start(DetailInformasiActivity::class.java, Intent().putExtra("id", id))
        .also { a -> TestServer.waitFor { a.findViewById<View>(R.id.cvPlaceholder).visibility == View.GONE } }

    @Test
    fun kirimInformasiFromDetailSuratReachesTheRecipient() {
        login("tkn-budi")
        val surat = start(DetailSuratActivity::class.java, Intent().putExtra("id", "1"))
        TestServer.waitFor { surat.findViewById<View>(R.id.btnKirimInformasi).visibility == View.VISIBLE }
        surat.click(R.id.btnKirimInformasi)
        // The intent the letter screen started is reused, so whatever extras it carries reach
        // KirimInformasiActivity.
        val a = start(KirimInformasiActivity::class.java, shadowOf(surat).nextStartedActivity)
        TestServer.waitFor { a.binding.llInputContainer.visibility == View.VISIBLE }
        assertFalse(a.binding.btnLanjut.isEnabled)
        // The letter's attachment opens from the embedded SuratViewFragment.
        a.binding.frSuratView.findViewById<RecyclerView>(R.id.rvLampiran).getChildAt(0).findViewById<View>(R.id.cvDataContainer).performClick()
        // The view intent appears only after an asynchronous step, hence the wait rather than a
        // direct read.
        TestServer.waitFor { shadowOf(a).nextStartedActivity?.action == Intent.ACTION_VIEW }
        // Citra Lestari holds two positions: the second one (row 2) is picked, then deleted, which unchecks it.
        a.binding.btnDaftarPenerima.performClick()
        // req is kept so receiveResult can match the result to this exact request.
        var req = shadowOf(a).nextStartedActivity
        var u = start(UserSelectionActivity::class.java, req)
        u.row(R.id.rvMain, 2).findViewById<View>(R.id.clDataContainer).performClick()
        u.click(R.id.btnSimpan)
        // Feeds the picker's result code and intent back into the sending screen, as if the picker
        // had finished.
        shadowOf(a).receiveResult(req, shadowOf(u).resultCode, shadowOf(u).resultIntent)
        assertEquals(listOf("Sekretaris Perusahaan"), a.viewModel.selectedPenerima.value!!.map { it.namajabatan })
        // Idling lets the recipient list lay out before its first row's delete icon is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        a.binding.rvPenerimaDisposisi.getChildAt(0).findViewById<View>(R.id.imgDelete).performClick()
        a.binding.btnDaftarPenerima.performClick()
        req = shadowOf(a).nextStartedActivity
        // The data extra is a JSON array of UserPenerima; after the delete, 0 entries are marked
        // selected, so deleting also unchecks the recipient.
        assertEquals(0, Gson().fromJson(req.getStringExtra("data"), Array<UserPenerima>::class.java).count { it.selected })
        u = start(UserSelectionActivity::class.java, req)
        u.row(R.id.rvMain, 0).findViewById<View>(R.id.clDataContainer).performClick()
        // Row 0 is the admin account, which the second half of this test logs in as to find the
        // message.
        assertEquals("Andi Pratama", u.row(R.id.rvMain, 0).text(R.id.tvTitle))
        u.click(R.id.btnSimpan)
        shadowOf(a).receiveResult(req, shadowOf(u).resultCode, shadowOf(u).resultIntent)
        assertTrue(a.binding.btnLanjut.isEnabled)

        a.binding.btnLanjut.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is shown through a fragment transaction, which exists only after the looper
        // idle above.
        val s = sheet(a, "KonfirmasiInformasiBottomSheet")
        s.findViewById<View>(R.id.btnKirim).performClick()
        // The hint description is used as the sign that the send request has answered.
        TestServer.waitFor { s.findViewById<View>(R.id.tvHintDesc).visibility == View.VISIBLE }
        // Advancing the looper clock by four seconds runs the delayed tasks; after that the
        // sending screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(a.isFinishing)

        // Switching the stored token to the admin's shows the same data from the recipient's side.
        login("tkn-admin")
        val masuk = daftar("daftar_informasi_masuk")
        // Two incoming rows: the one just sent and one already seeded. Row 0 is the new one, as
        // its empty catatan shows.
        assertEquals(2, masuk.count(R.id.rvMain))
        assertEquals("Budi Santoso - Direktur Utama", masuk.row(R.id.rvMain, 0).text(R.id.tvPengirim))
        masuk.row(R.id.rvMain, 0).findViewById<View>(R.id.llDataContainer).performClick()
        // No catatan was typed when sending, so the detail shows a dash.
        assertEquals("-", detail(shadowOf(masuk).nextStartedActivity.getStringExtra("id")!!).value(R.id.vCatatan))
    }

    @Test
    fun informasiListsShowHintSearchAndOpenDetail() {
        login("tkn-budi")
        val masuk = daftar("daftar_informasi_masuk")
        // This user has no incoming informasi, so the empty-list hint is shown.
        assertEquals("Tidak ada Informasi", masuk.findViewById<TextView>(R.id.tvTitleHint).text.toString())
        val a = daftar("daftar_informasi_keluar")
        // The outbox lists exactly these two letter numbers, in this order.
        assertEquals(listOf("002/KU.01/KEU/2025", "045/BPN/III/2025"), (0..1).map { a.row(R.id.rvMain, it).text(R.id.tvNoSurat) })
        shadowOf(a).clickMenuItem(R.id.action_search)
        shadowOf(Looper.getMainLooper()).idle()
        // The search fragment sits in the child fragment manager of the activity's first fragment
        // under the tag PencarianFragment, and exists only after the looper idle.
        val search = (a as AppCompatActivity).supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("PencarianFragment")!!
        search.requireView().findViewById<TextView>(R.id.etKeyword).text = "gedung arsip"
        search.requireView().findViewById<View>(R.id.btnPencarian).performClick()
        // The keyword narrows the outbox from two rows to one.
        TestServer.waitFor { a.count(R.id.rvMain) == 1 }
        a.row(R.id.rvMain, 0).findViewById<View>(R.id.llDataContainer).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DetailInformasiActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("id"))
    }

    @Test
    fun detailInformasiShowsTheRecordItsFileAndTheLetter() {
        login("tkn-citra")
        val a = detail("1")
        assertEquals("Budi Santoso - Direktur Utama", a.value(R.id.vSuratDari))
        assertEquals("Untuk diketahui, pembahasan pada rapat direksi minggu depan.", a.value(R.id.vCatatan))
        assertEquals("045/BPN/III/2025", a.findViewById<TextView>(R.id.tvNoSurat).text.toString())
        // Two recipients are listed, and one comment is already seeded.
        assertEquals(2, a.count(R.id.rvKepada))
        assertEquals(1, a.count(R.id.rvKomentar))
        a.click(R.id.btnLihatDetailSurat)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.frSuratView).visibility)
        a.click(R.id.btnKirimDisposisi)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(KirimDisposisiActivity::class.java.name, next.component!!.className)
        // A disposisi is sent about the letter, so the letter id goes in idsurat.
        assertEquals("1", next.getStringExtra("idsurat"))
        a.click(R.id.btnKirimInformasi)
        // Forwarding passes the informasi's own id as idinformasi, not the letter id.
        assertEquals("1", shadowOf(a).nextStartedActivity.getStringExtra("idinformasi"))
        a.row(R.id.rvLampiranInformasi, 0).findViewById<View>(R.id.cvDataContainer).performClick()
        var opened: Intent? = null
        TestServer.waitFor { shadowOf(a).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The attachment opens as a PDF view intent once the asynchronous step finishes.
        assertEquals("application/pdf", opened!!.type)
    }

    @Test
    fun detailInformasiOfARefusedIdShowsTheHint() {
        login("tkn-eko")
        val a = detail("1")
        // The server refuses this token for id 1, so the hint replaces the record.
        assertEquals("Informasi tidak dapat ditampilkan", a.findViewById<View>(R.id.frHint).text(R.id.tvTitle))
    }

    @Test
    fun komentarIsCheckedSentAndListedAfterReload() {
        login("tkn-citra")
        val a = detail("1")
        // Three comments are added on top of the one seeded, so n is the total after each send: 2,
        // 3, 4.
        for (n in 2..4) {
            a.click(R.id.btnAddLaporan)
            shadowOf(Looper.getMainLooper()).idle()
            val s = sheet(a, "KomentarBottomSheet")
            // Kirim stays disabled while the comment field is empty.
            assertFalse(s.findViewById<View>(R.id.btnKirim).isEnabled)
            s.findViewById<TextView>(R.id.etKomentar).text = "Komentar $n"
            s.findViewById<View>(R.id.btnKirim).performClick()
            // The list shows at most three comments: for n = 4, minOf(4, 3) keeps it at 3, while
            // the button below counts all 4.
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Komentar berhasil dikirim" && a.count(R.id.rvKomentar) == minOf(n, 3) }
            // The toast is reset so the next round waits for a new toast instead of matching this
            // one.
            ShadowToast.reset()
        }
        assertEquals("Lihat semua komentar (4)", a.findViewById<TextView>(R.id.btnShowAllKomentar).text.toString())
        a.click(R.id.btnLihatDetailSurat)
        // After opening the letter, the container holds exactly one child view.
        assertEquals(1, (a.findViewById<View>(R.id.frSuratView) as android.view.ViewGroup).childCount)
    }
}
