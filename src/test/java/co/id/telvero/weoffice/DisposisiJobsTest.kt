/*
 * Robolectric tests for disposition work against TestServer: sending a disposition from a letter
 * through three pickers, the recipient search, the incoming, outgoing and all lists, the detail
 * screen, and adding reports. Small View extensions read texts, rows and counts from
 * RecyclerViews, and sheet() returns the view of a fragment found by its tag. Screens are chained
 * by taking the intent one activity started and building the next activity from it, and pick()
 * hands picker results back by hand. Server results are awaited with TestServer.waitFor, and
 * delayed UI work runs when the main looper clock is advanced.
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
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.InstruksiSelectionActivity
import co.id.telvero.weoffice.view.activity.KirimDisposisiActivity
import co.id.telvero.weoffice.view.activity.SifatSelectionActivity
import co.id.telvero.weoffice.view.activity.UserSelectionActivity
import com.google.android.material.textfield.TextInputLayout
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

/** J18 kirim disposisi, J20 disposisi lists, J21 disposisi detail, J22 laporan, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DisposisiJobsTest {
    @Before
    fun setUp() = TestServer.reset()

    @After
    fun settle() = TestServer.settle()

    /**
     * Copies i, keeping its extras, and points the copy at c, so either a captured intent or a
     * bare Intent() with extras can open any screen.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent = Intent()) =
        Robolectric.buildActivity(c, Intent(i).setClass(ApplicationProvider.getApplicationContext(), c)).setup().get()
    private fun login(token: String) { SessionManager.init(ApplicationProvider.getApplicationContext()); SessionManager.setToken(token) }
    /**
     * With the default of zero seconds only tasks already due are run; a positive s also moves the
     * clock forward so delayed posts fire.
     */
    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.value(id: Int) = findViewById<View>(id).text(R.id.tvValue)
    /**
     * getChildAt counts laid-out child views, not adapter positions, so i matches the i-th item
     * only while the list sits at its top.
     */
    private fun View.row(rv: Int, i: Int) = findViewById<RecyclerView>(rv).getChildAt(i)
    private fun View.tap(rv: Int, i: Int, target: Int) = row(rv, i).findViewById<View>(target).performClick()
    /**
     * Gives zero while no adapter is set, which lets waitFor poll before the first load.
     */
    private fun View.count(rv: Int) = findViewById<RecyclerView>(rv).adapter?.itemCount ?: 0
    private val Activity.v get() = window.decorView
    /**
     * The !! fails at once when no fragment has that tag, and requireView throws if the fragment
     * has no view yet.
     */
    private fun sheet(a: Activity, tag: String) = (a as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    private fun daftar(menu: String) = start(DaftarActivity::class.java, Intent().putExtra("Menu", menu))
    /**
     * Waits until the placeholder is hidden. The refused-record test goes through this same wait,
     * so the placeholder also hides when the hint is shown.
     */
    private fun detail(id: String) = start(DetailDisposisiActivity::class.java, Intent().putExtra("id", id))
        .also { a -> TestServer.waitFor { a.v.findViewById<View>(R.id.cvPlaceholder).visibility == View.GONE } }

    /** Takes the picker [from] started, taps row [row] in it, submits with [submit] and hands the result back. */
    private fun <T : Activity> pick(from: Activity, c: Class<T>, row: Int, submit: Int, before: (T) -> Unit = {}) {
        // Consumes the picker request so later reads see the next start; the class check catches a
        // button that opened the wrong picker.
        val req = shadowOf(from).nextStartedActivity
        assertEquals(c.name, req.component!!.className)
        val a = start(c, req)
        a.v.tap(R.id.rvMain, row, R.id.clDataContainer)
        before(a)
        a.v.findViewById<View>(submit).performClick()
        // The picker was built separately, so its result code and intent are passed to from by
        // hand as the answer to req.
        shadowOf(from).receiveResult(req, shadowOf(a).resultCode, shadowOf(a).resultIntent)
    }

    @Test
    fun kirimDisposisiFromDetailSuratSendsAndTheLetterListsIt() {
        login("tkn-budi")
        val surat = start(DetailSuratActivity::class.java, Intent().putExtra("id", "1"))
        TestServer.waitFor { surat.v.findViewById<View>(R.id.btnKirimDisposisi).visibility == View.VISIBLE }
        surat.v.findViewById<View>(R.id.btnKirimDisposisi).performClick()
        val req = shadowOf(surat).nextStartedActivity
        val a = start(KirimDisposisiActivity::class.java, req)
        TestServer.waitFor { a.binding.llInputContainer.visibility == View.VISIBLE }
        // Sending stays disabled until recipient, instruction and sifat are all chosen; it is
        // still disabled after the first two below and enabled only after the sifat pick.
        assertFalse(a.binding.btnLanjut.isEnabled)
        a.binding.frSuratView.findViewById<RecyclerView>(R.id.rvLampiran).getChildAt(0).findViewById<View>(R.id.cvDataContainer).performClick()
        // The viewer start for the first attachment arrives asynchronously, hence the wait.
        TestServer.waitFor { shadowOf(a).nextStartedActivity?.action == Intent.ACTION_VIEW }
        // Citra Lestari's second position (row 2) is picked as itself, and deleting it unchecks it in the picker.
        a.binding.btnDaftarPenerima.performClick()
        pick(a, UserSelectionActivity::class.java, 2, R.id.btnSimpan)
        assertEquals(listOf("Sekretaris Perusahaan"), a.viewModel.selectedPenerima.value!!.map { it.namajabatan })
        idle()
        // Removing the only recipient on the send screen must carry over to the picker: the data
        // extra of the next picker request has no selected user.
        a.binding.rvPenerimaDisposisi.getChildAt(0).findViewById<View>(R.id.imgDelete).performClick()
        a.binding.btnDaftarPenerima.performClick()
        // peekNextStartedActivity leaves the request in the queue, so the pick() below can still
        // take it.
        assertEquals(0, Gson().fromJson(shadowOf(a).peekNextStartedActivity().getStringExtra("data"), Array<UserPenerima>::class.java).count { it.selected })
        pick(a, UserSelectionActivity::class.java, 0, R.id.btnSimpan)
        a.binding.btnDaftarInstruksi.performClick()
        pick(a, InstruksiSelectionActivity::class.java, 1, R.id.btnAction)
        assertFalse(a.binding.btnLanjut.isEnabled)
        a.binding.btnDaftarSifat.performClick()
        // Runs after row 3 is tapped and before submit: the picker's "Lihat semua" sheet must list
        // the one chosen sifat under the title "Sifat terpilih".
        pick(a, SifatSelectionActivity::class.java, 3, R.id.btnAction) { p ->
            p.v.findViewById<View>(R.id.btnLihatSemua).performClick()
            idle()
            val all = sheet(p, "SelectionItemBottomSheet")
            assertEquals("Sifat terpilih" to "Segera", all.findViewById<View>(R.id.vHeader).text(R.id.tvTitle) to all.row(R.id.rvSelection, 0).text(R.id.tvValue))
        }
        assertTrue(a.binding.btnLanjut.isEnabled)
        a.binding.etCatatanInstruksi.setText("Segera ditindaklanjuti")
        a.binding.cbIsPublic.isChecked = true

        a.binding.btnLanjut.performClick()
        idle()
        // The confirmation sheet repeats the choices as bullet lines; with cbIsPublic checked, the
        // private-disposition hint is visible.
        val s = sheet(a, "KonfirmasiDisposisiBottomSheet")
        assertEquals("• Untuk ditindaklanjuti", s.value(R.id.vInstruksi))
        assertEquals("• Segera", s.value(R.id.vSifat))
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.tvHintDisposisiPribadi).visibility)
        s.findViewById<View>(R.id.btnKirim).performClick()
        TestServer.waitFor { s.findViewById<View>(R.id.tvHintDesc).visibility == View.VISIBLE }
        // After the success text appears, four seconds of looper time let the delayed close run,
        // so the activity is finishing.
        idle(4)
        assertTrue(a.isFinishing)
        // The letter's view-all button stays hidden until the send screen's result is delivered,
        // and appears after that.
        assertEquals(View.GONE, surat.v.findViewById<View>(R.id.btnViewAllDisposisi).visibility)
        shadowOf(surat).receiveResult(req, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        TestServer.waitFor { surat.v.findViewById<View>(R.id.btnViewAllDisposisi).visibility == View.VISIBLE }
    }

    @Test
    fun recipientSearchNeedsTwoLettersAndReturnsTheFoundUserSelected() {
        login("tkn-budi")
        val u = start(UserSelectionActivity::class.java, Intent().putExtra("data", "[]").putExtra("tipe", UserType.PENERIMA_DISPOSISI.ordinal))
        u.v.findViewById<View>(R.id.btnCariUser).performClick()
        idle()
        val s = sheet(u, "PencarianUserBottomSheet")
        s.findViewById<TextView>(R.id.etPencarian).text = "e"
        // A single letter is below the two-letter minimum and sets this error on the field.
        assertEquals("Masukan huruf minimal 2.", s.findViewById<TextInputLayout>(R.id.tilPencarian).error)
        // Both of Citra Lestari's positions are found; each tap adds its own position.
        s.findViewById<TextView>(R.id.etPencarian).text = "citra"
        // Moving the clock two seconds lets the delayed search run before waiting for more than
        // one result.
        idle(2)
        TestServer.waitFor { s.count(R.id.rvItemSelection) > 1 }
        s.tap(R.id.rvItemSelection, 0, R.id.clDataContainer)
        idle()
        s.tap(R.id.rvItemSelection, 1, R.id.clDataContainer)
        u.v.findViewById<View>(R.id.btnSimpan).performClick()
        val back = Gson().fromJson(shadowOf(u).resultIntent.getStringExtra("data"), Array<UserPenerima>::class.java)
        // Both positions come back selected, in the order they were tapped.
        assertEquals(listOf("Sekretaris Direksi" to true, "Sekretaris Perusahaan" to true), back.map { it.namajabatan to it.selected })
    }

    @Test
    fun disposisiMasukFiltersBySifatAndOpensDetail() {
        login("tkn-dewi")
        val a = daftar("daftar_disposisi_masuk")
        TestServer.waitFor { a.v.count(R.id.rvMain) > 0 }
        val row = a.v.row(R.id.rvMain, 0)
        assertEquals(listOf("DSP-2025-0001", "Budi Santoso - Direktur Utama", "Untuk ditindaklanjuti, Koordinasikan", "Ditindaklanjuti"),
            listOf(R.id.tvKodeDisposisi, R.id.tvPengirim, R.id.tvPerintah, R.id.tvStatus).map { row.text(it) })
        a.v.findViewById<View>(R.id.containerCustomToolbar).performClick()
        // popupPick chooses an entry in the popup that the toolbar opened: entry 2 leaves the list
        // empty and entry 4 leaves one row.
        TestServer.popupPick(2)
        TestServer.waitFor { a.v.findViewById<View>(R.id.llHintContainer).visibility == View.VISIBLE }
        assertEquals("Tidak ada Disposisi", a.v.text(R.id.tvTitleHint))
        a.v.findViewById<View>(R.id.containerCustomToolbar).performClick()
        TestServer.popupPick(4)
        TestServer.waitFor { a.v.count(R.id.rvMain) == 1 }
        a.v.tap(R.id.rvMain, 0, R.id.llDataContainer)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DetailDisposisiActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("id"))
    }

    @Test
    fun disposisiKeluarSearchesAndAllListsEveryVisibleRow() {
        login("tkn-dewi")
        val keluar = daftar("daftar_disposisi_keluar")
        TestServer.waitFor { keluar.v.count(R.id.rvMain) == 2 }
        assertEquals("DSP-2025-0003", keluar.v.row(R.id.rvMain, 0).text(R.id.tvKodeDisposisi))
        shadowOf(keluar).clickMenuItem(R.id.action_search)
        idle()
        // The search fragment lives in the list fragment's child fragment manager, not in the
        // activity's.
        val search = (keluar as AppCompatActivity).supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("PencarianFragment")!!
        search.requireView().findViewById<TextView>(R.id.etKeyword).text = "perbandingan harga"
        search.requireView().findViewById<View>(R.id.btnPencarian).performClick()
        TestServer.waitFor { keluar.v.count(R.id.rvMain) == 1 }
        assertEquals("DSP-2025-0002", keluar.v.row(R.id.rvMain, 0).text(R.id.tvKodeDisposisi))
        // For the same user the all list holds three rows, while the outgoing list holds two.
        val all = daftar("daftar_disposisi_all")
        TestServer.waitFor { all.v.count(R.id.rvMain) == 3 }
    }

    @Test
    fun detailDisposisiShowsTheRecordOpensItsLinksAndForwards() {
        login("tkn-dewi")
        val a = detail("1")
        assertEquals("DSP-2025-0001", a.v.text(R.id.tvKodeDisposisi))
        assertEquals("Penting, Segera", a.v.value(R.id.vSifat))
        assertEquals("• Untuk ditindaklanjuti\n• Koordinasikan", a.v.value(R.id.vPerintah))
        assertEquals(a.getString(R.string.bisa_dilihat), a.v.value(R.id.vAksesTerusan))
        assertEquals(2, a.v.count(R.id.rvKepada))
        // Both the letter number and the track icon start a screen for letter id "1"; each read
        // removes that start from the queue.
        for (id in listOf(R.id.tvNoSurat, R.id.imgTrackSurat)) {
            a.v.findViewById<View>(id).performClick()
            assertEquals("1", shadowOf(a).nextStartedActivity.getStringExtra("id"))
        }
        a.v.findViewById<View>(R.id.btnKirimDisposisi).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(KirimDisposisiActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("1", "1"), listOf(next.getStringExtra("idsurat"), next.getStringExtra("iddisposisi")))
        a.v.tap(R.id.rvLaporan, 0, R.id.cvFileContainer)
        // nextStartedActivity removes what it returns, so the intent seen inside waitFor is kept
        // in opened for the checks that follow.
        var opened: Intent? = null
        TestServer.waitFor { shadowOf(a).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW to "application/pdf", opened!!.action to opened!!.type)
    }

    @Test
    fun detailDisposisiOfARefusedIdShowsTheHint() {
        login("tkn-eko")
        val a = detail("1")
        // With eko's token record 1 is refused: the hint title shows and the main card stays
        // hidden.
        assertEquals("Disposisi tidak dapat ditampilkan", a.v.findViewById<View>(R.id.frHint).text(R.id.tvTitle))
        assertEquals(View.GONE, a.v.findViewById<View>(R.id.cvMainContainer).visibility)
    }

    @Test
    fun laporanIsCheckedSentAndListedAfterReload() {
        login("tkn-dewi")
        val a = detail("1")
        // Three reports numbered 2 to 4 are sent, so the record must already hold one for the
        // total to reach four.
        for (n in 2..4) {
            a.v.findViewById<View>(R.id.btnAddLaporan).performClick()
            idle()
            val s = sheet(a, "LaporanBottomSheet")
            assertFalse(s.findViewById<View>(R.id.btnKirim).isEnabled)
            s.findViewById<TextView>(R.id.etIsi).text = "x".repeat(200)
            // The counter reads (160/160) after 200 characters are typed, so input stops at 160.
            assertEquals("(160/160)", s.text(R.id.tvLimitHint))
            s.findViewById<TextView>(R.id.etIsi).text = "Laporan $n"
            s.findViewById<View>(R.id.btnKirim).performClick()
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Laporan berhasil dikirim" }
            // Clearing toasts makes the next round's waitFor match its own toast, not this one.
            ShadowToast.reset()
        }
        assertEquals("Lihat semua laporan (4)", a.v.text(R.id.btnShowAllLaporan))
        a.v.findViewById<View>(R.id.btnShowAllLaporan).performClick()
        idle()
        assertEquals(4, sheet(a, "ShowAllLaporanBottomSheet").count(R.id.rvList))
    }
}
