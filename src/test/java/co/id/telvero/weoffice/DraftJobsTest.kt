/*
 * Robolectric tests for draft letters against TestServer: the list with search and filter, the
 * detail screen and its preview, approving with and without a PIN, rejecting, requesting a
 * revision, commenting, and the history sheet. texts() flattens a view tree into one "|"-joined
 * string, so a whole row or screen can be checked with a single comparison. detail() logs in,
 * opens DetailDraftActivity and waits for the draft and its preview download, and sheet() looks up
 * a bottom sheet by tag after idling. action() covers the shared path of opening an action sheet,
 * sending it, and waiting for the sheet to close after its countdown.
 */
package co.id.telvero.weoffice

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.dialog.ActionDraftBottomSheet
import co.id.telvero.weoffice.view.dialog.PinVerificationBottomSheet
import co.id.telvero.weoffice.view.dialog.SejarahDraftBottomSheet
import co.id.telvero.weoffice.view.dialog.ShowAllKomentarDraftBottomSheet
import co.id.telvero.weoffice.view.fragment.DaftarDraftFragment
import co.id.telvero.weoffice.view.fragment.DashboardFragment
import co.id.telvero.weoffice.view.fragment.PencarianFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J26 draft list, J27 detail and preview, J28 setujui, J29 tolak, J30 revisi, J31 komentar, J32 sejarah (issue 10). */
@RunWith(RobolectricTestRunner::class)
class DraftJobsTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() = TestServer.reset()

    @After
    fun settle() = TestServer.settle()

    private fun login(token: String) { SessionManager.init(ctx); SessionManager.setToken(token) }

    /** All texts under [v], joined with "|". */
    private fun texts(v: View): String = when {
        // A hidden view, including a hidden group, adds nothing, and empty texts are dropped
        // before joining. For example, a group with a visible "A", a GONE "B" and a visible "C"
        // gives "A|C".
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("|")
        else -> ""
    }

    /**
     * Looks up by adapter position; the !! throws when that position has no bound holder, for
     * example a row that is not laid out.
     */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun value(a: DetailDraftActivity, id: Int) = a.findViewById<View>(id).findViewById<TextView>(R.id.tvValue).text.toString()

    /**
     * loaded = false skips waiting for the draft, for ids the server refuses; in every case it
     * waits until isDownloadPreview is false.
     */
    private fun detail(token: String, id: String, loaded: Boolean = true): DetailDraftActivity {
        login(token)
        val a = Robolectric.buildActivity(DetailDraftActivity::class.java, Intent(ctx, DetailDraftActivity::class.java).putExtra("id", id)).setup().get()
        TestServer.waitFor { (!loaded || a.viewModel.draft.value != null) && a.viewModel.isDownloadPreview.value == false }
        return a
    }

    /**
     * Idles first so a pending show() commit completes before the lookup. A missing tag gives null
     * through the unchecked cast, and the failure appears at first use.
     */
    private fun <T> sheet(a: FragmentActivity, tag: String): T {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST") return a.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Types [text] in the action sheet opened by [button], sends it and waits for the reload after the countdown. */
    private fun action(a: DetailDraftActivity, button: Int, text: String): ActionDraftBottomSheet {
        a.findViewById<View>(button).performClick()
        val s = sheet<ActionDraftBottomSheet>(a, "ActionDraftBottomSheet")
        s.binding.etKeterangan.setText(text)
        s.binding.btnAction.performClick()
        TestServer.waitFor { s.binding.tvActionTitle.text.startsWith("Berhasil") }
        // Four seconds of looper time run the sheet's countdown; the sheet has to be gone before
        // the caller checks the reloaded screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        TestServer.waitFor { !s.isAdded }
        return s
    }

    @Test
    fun j26DraftListFromDashboardShowsRowsAndTapOpensDetail() {
        // The HomeJobsTest helpers open the dashboard for a token, reach its page fragment, and
        // return the intent that the tap started.
        val home = HomeJobsTest.dashboard("tkn-budi")
        // Waits for all eight menu tiles before clicking one by its text.
        TestServer.waitFor { HomeJobsTest.page<DashboardFragment>(home).findViewById<RecyclerView>(R.id.rvMenu).childCount == 8 }
        HomeJobsTest.clickText(HomeJobsTest.page<DashboardFragment>(home).findViewById(R.id.rvMenu), "Draft Surat")
        val a = Robolectric.buildActivity(DaftarActivity::class.java, HomeJobsTest.started(home)).setup().get()
        val f = a.supportFragmentManager.fragments[0] as DaftarDraftFragment
        TestServer.waitFor { (f.binding.rvMain.adapter?.itemCount ?: 0) > 0 }
        val rv = f.binding.rvMain
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals("Draf Surat", a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        val first = row(rv, 0)
        assertEquals("Belum ada Nomor|15 Juni 2025|Usulan Pengadaan Perangkat Lunak Akuntansi|Dewi Anggraini - Kepala Divisi Keuangan|" +
            "Penandatangan|Budi Santoso - Direktur Utama|Proses Verifikasi", texts(first))
        val chip = first.findViewById<TextView>(R.id.tvNoAgenda)
        // The chip colour is compared with the app's disapprove colour resource. The status tint
        // is compared with a literal, and toInt() is needed because 0xFF1E88E5 does not fit an Int
        // literal in Kotlin.
        assertEquals(ctx.getColor(R.color.disapprove), chip.backgroundTintList!!.defaultColor)
        assertEquals(0xFF1E88E5.toInt(), first.findViewById<TextView>(R.id.tvStatus).backgroundTintList!!.defaultColor)
        first.findViewById<View>(R.id.clDataContainer).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DetailDraftActivity::class.java.name, next.component!!.className)
        assertEquals("3", next.getStringExtra("id"))
    }

    @Test
    fun j26SearchThenFilterNarrowTheList() {
        login("tkn-budi")
        val a = Robolectric.buildActivity(DaftarActivity::class.java, Intent(ctx, DaftarActivity::class.java).putExtra("Menu", "daftar_draft_surat")).setup().get()
        val f = a.supportFragmentManager.fragments[0] as DaftarDraftFragment
        // Waiting for the filter chips makes sure the fragment is populated before the search menu
        // is used.
        TestServer.waitFor { (f.binding.rvFilter.adapter?.itemCount ?: 0) > 0 }
        shadowOf(a).clickMenuItem(R.id.action_search)
        shadowOf(Looper.getMainLooper()).idle()
        val p = f.childFragmentManager.findFragmentByTag("PencarianFragment") as PencarianFragment
        p.view!!.findViewById<TextView>(R.id.etKeyword).text = "anggaran"
        p.view!!.findViewById<View>(R.id.btnPencarian).performClick()
        TestServer.waitFor { f.binding.rvMain.adapter!!.itemCount == 2 }
        assertTrue(texts(row(f.binding.rvMain, 1)).contains("005/KU.01/KEU/2025"))

        row(f.binding.rvFilter, 0).findViewById<View>(R.id.btnFilter).performClick()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // The option is found by its label, so the test does not depend on its position in the
        // dialog list.
        shadowOf(d).clickOnItem((0 until d.listView.adapter.count).first { d.listView.adapter.getItem(it) == "Ditolak" })
        // Search and the Ditolak filter together leave no rows, and the empty hint is shown.
        TestServer.waitFor { f.binding.llHintContainer.visibility == View.VISIBLE }
        assertEquals(0, f.binding.rvMain.adapter!!.itemCount)
        assertEquals("Tidak ada Draft", f.binding.tvTitleHint.text.toString())
    }

    @Test
    fun j27DetailFillsScreenOpensAttachmentAndReachesPdfRenderer() {
        val a = detail("tkn-budi", "1")
        assertEquals("Menunggu Tanda Tangan", a.findViewById<TextView>(R.id.tvStatusDraft).text.toString())
        assertEquals("Dewi Anggraini - Kepala Divisi Keuangan", value(a, R.id.vDari))
        assertEquals("Pengajuan Tambahan Anggaran Pelatihan SDM", value(a, R.id.vPerihal))
        assertEquals("Nota Dinas", value(a, R.id.vTemplate))
        listOf(R.id.btnSetuju, R.id.btnTolak, R.id.btnRevisi, R.id.cvMainContainer).forEach { assertEquals(View.VISIBLE, a.findViewById<View>(it).visibility) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.cvFinalContainer).visibility)
        val screen = texts(a.findViewById(R.id.coordinatorLayout))
        listOf("Eko Wahyudi", "Dewi Anggraini", "Budi Santoso", "Citra Lestari", "Andi Pratama", "Mohon segera ditandatangani sebelum akhir bulan.").forEach {
            assertTrue(it, screen.contains(it)) }
        // The detail lists three comments, while the button and the sheet both count four.
        assertEquals(3, a.findViewById<RecyclerView>(R.id.rvKomentar).adapter!!.itemCount)
        a.findViewById<TextView>(R.id.btnShowAllKomentar).apply { assertEquals("Lihat semua komentar (4)", text.toString()) }.performClick()
        assertEquals(4, sheet<ShowAllKomentarDraftBottomSheet>(a, "ShowAllKomentarDraftBottomSheet").binding.rvList.adapter!!.itemCount)
        // previewpdf's PDF is written and handed to PdfRenderer, which cannot open it under Robolectric (see README)
        val pdf = File(a.filesDir, "doc/preview_draft_1.pdf")
        // The file written for the preview starts with a PDF header.
        assertTrue(pdf.readText().startsWith("%PDF-1.4"))
        assertEquals("", a.findViewById<TextView>(R.id.tvPdfPageState).text.toString())
        a.findViewById<View>(R.id.btnPdfNext).performClick() // with no preview opened this does nothing
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPreview).visibility)

        row(a.findViewById(R.id.rvLampiran), 0).findViewById<View>(R.id.cvDataContainer).performClick()
        // peekNextStartedActivity waits for the start without consuming it; nextStartedActivity
        // then takes it.
        TestServer.waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val open = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.data.toString().endsWith(".pdf"))
    }

    @Test
    fun j27DraftTheUserMayNotSeeShowsTheServerMessage() {
        val a = detail("tkn-eko", "6", loaded = false)
        assertEquals("Draft tidak dapat ditampilkan|Anda tidak memiliki akses ke draft ini", texts(a.findViewById(R.id.frHint)))
        assertEquals(View.GONE, a.findViewById<View>(R.id.cvMainContainer).visibility)
    }

    @Test
    fun j28SetujuiWithPinRejectsWrongPinThenFinishesDraft() {
        val a = detail("tkn-budi", "1")
        a.findViewById<View>(R.id.btnSetuju).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Apakah anda akan menyetujui draft ini ?", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val pin = sheet<PinVerificationBottomSheet>(a, "PinVerificationBottomSheet")
        // A wrong PIN brings up a refusal alert, and confirming that alert clears the six digits
        // for another try.
        pin.binding.otpView.setText("000000")
        TestServer.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val wrong = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Draft gagal disetujui", shadowOf(wrong).title)
        assertEquals("PIN yang Anda masukkan salah", shadowOf(wrong).message)
        wrong.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", pin.binding.otpView.text.toString())

        pin.binding.otpView.setText("123456")
        // Waits both for a new alert and for the reloaded draft status, since the success alert
        // and the reload may arrive separately.
        TestServer.waitFor { ShadowAlertDialog.getLatestAlertDialog() != wrong && a.viewModel.draft.value?.iddraftstatus == "4" }
        assertEquals("Berhasil menyetujui draft", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cvFinalContainer).visibility)
        assertTrue(a.findViewById<TextView>(R.id.tvNamaLampiranFinal).text.startsWith("surat_"))
        a.findViewById<View>(R.id.btnDownloadFileFinal).performClick()
        TestServer.waitFor { shadowOf(a).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(shadowOf(a).nextStartedActivity.data.toString().endsWith(".pdf"))
        a.findViewById<View>(R.id.vLinkSuratKeluar).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DetailSuratActivity::class.java.name, next.component!!.className)
        // The link starts DetailSuratActivity with tipe 1 and the id taken from the draft's
        // idsurat field.
        assertEquals(1, next.getIntExtra("tipe", -1))
        assertEquals(a.viewModel.draft.value!!.idsurat, next.getStringExtra("id"))
    }

    @Test
    fun j28SetujuiWithoutPinSendsDirectly() {
        // With dewi's token on draft 3 no PIN sheet is used: confirming sends at once, the success
        // text appears on the screen itself, and the status text stays the same.
        val a = detail("tkn-dewi", "3")
        a.findViewById<View>(R.id.btnSetuju).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.waitFor { texts(a.findViewById(R.id.coordinatorLayout)).contains("Berhasil menyetujui draft") }
        assertEquals("Menunggu Tanda Tangan", a.findViewById<TextView>(R.id.tvStatusDraft).text.toString())
    }

    @Test
    fun j29TolakNeedsAReasonOfAtMost160AndShowsIt() {
        val a = detail("tkn-budi", "1")
        a.findViewById<View>(R.id.btnTolak).performClick()
        val s = sheet<ActionDraftBottomSheet>(a, "ActionDraftBottomSheet")
        // The action button is disabled while the reason is empty.
        assertTrue(!s.binding.btnAction.isEnabled)
        s.binding.etKeterangan.setText("x".repeat(200))
        // 200 typed characters leave 160, so the field caps the reason at 160.
        assertEquals(160, s.binding.etKeterangan.text!!.length)
        // Dismissing this sheet lets action() open a fresh one from the same button.
        s.dismiss()
        assertEquals("Berhasil melakukan Tolak", action(a, R.id.btnTolak, "Anggaran tahun ini sudah habis").binding.tvActionTitle.text.toString())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llAlasanTolakContainer).visibility)
        assertEquals("Anggaran tahun ini sudah habis", a.findViewById<TextView>(R.id.tvAlasanDitolak).text.toString())
    }

    @Test
    fun j30RevisiShowsReasonAtTheVerifier() {
        val a = detail("tkn-dewi", "3")
        action(a, R.id.btnRevisi, "Lengkapi rincian biaya")
        // The revision reason appears as a "Note:" line on the first verifier row.
        assertTrue(texts(row(a.findViewById(R.id.rvVerifikator), 0)).contains("Note: Lengkapi rincian biaya"))
    }

    @Test
    fun j31KomentarAppearsInTheDetail() {
        val a = detail("tkn-dewi", "3")
        action(a, R.id.btnAddKomentar, "Mohon dicek ulang")
        assertTrue(texts(row(a.findViewById(R.id.rvKomentar), 0)).contains("Mohon dicek ulang"))
    }

    @Test
    fun j32SejarahListsTheLog() {
        val a = detail("tkn-budi", "1")
        a.findViewById<View>(R.id.btnSejarah).performClick()
        val s = sheet<SejarahDraftBottomSheet>(a, "SejarahDraftBottomSheet")
        TestServer.waitFor { (s.binding.rvMain.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, s.binding.rvMain.adapter!!.itemCount)
        // A history row joins name, day and time, the action with its comment, and a phone number.
        assertEquals("Dewi Anggraini|Sabtu, 14 Juni 2025 10:01|Menambahkan komentar: Sudah saya cek, mohon persetujuan Direktur.|081200000004",
            texts(row(s.binding.rvMain, 0)))
    }
}
