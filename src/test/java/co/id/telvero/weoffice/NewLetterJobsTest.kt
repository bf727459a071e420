/*
 * Drives the three Persuratan jobs under Robolectric: registering an incoming letter, drafting an
 * outgoing one and opening letter monitoring. Each screen is reached either by tapping its AllMenu
 * entry on the dashboard or by launching it directly with a hand-built intent. setUp resets
 * TestServer and fills SessionManager with an admin token, user, role and menu list before every
 * test. The private helpers walk view trees, read texts, type into fields and drive the search
 * bottom sheets. serverList reads a stored list back under another user's token to show that a
 * save landed.
 */
package co.id.telvero.weoffice

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.MonitoringSuratActivity
import co.id.telvero.weoffice.view.activity.SifatSelectionActivity
import co.id.telvero.weoffice.view.activity.TambahSuratKeluarActivity
import co.id.telvero.weoffice.view.activity.TambahSuratMasukActivity
import co.id.telvero.weoffice.view.fragment.AllMenuFragment
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormatSymbols
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J36 tambah surat masuk, J37 tambah surat keluar, J38 monitoring surat, from AllMenu's Persuratan group. */
@RunWith(RobolectricTestRunner::class)
class NewLetterJobsTest {
    @Before
    fun setUp() {
        // The reset runs before the session is filled, so each test starts from the same server
        // state.
        TestServer.reset()
        SessionManager.init(ApplicationProvider.getApplicationContext())
        SessionManager.setToken("tkn-admin")
        // The name set here is the one the outgoing-letter test later expects in the drafter row.
        SessionManager.setUserData(User(iduser = "1", username = "admin", nama = "Andi Pratama", num_role = 1))
        SessionManager.setUserRole(Akses("1", "1", "6", "4", "Administrator", "Administrator Sistem", "Divisi Teknologi Informasi"))
        SessionManager.setUserMenu(listOf("daftar_surat_masuk", "monitoring_surat", "tambah_surat_masuk", "tambah_surat_keluar"))
    }

    @After
    fun settle() = TestServer.settle()

    /**
     * Returns the view itself followed by all its descendants, depth first, with parents before
     * their children. A view that is not a ViewGroup yields a one-element list. It is used to find
     * AllMenu entries and the NumberPickers inside a dialog.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = window.decorView.text(id)
    /**
     * Searching inside the parent matters because several included rows reuse the ids tvValue and
     * btnAction. A lookup on the whole window would return the first match only.
     */
    private fun Activity.text(parent: Int, id: Int) = findViewById<View>(parent).text(id)
    private fun Activity.sub(parent: Int, id: Int) = findViewById<View>(parent).findViewById<View>(id)
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Idling first lets a just-requested bottom sheet be committed. The last fragment in the
     * manager is then taken as that sheet, which holds only while it is the most recently added
     * one.
     */
    private fun AppCompatActivity.sheet() = shadowOf(Looper.getMainLooper()).idle().let { supportFragmentManager.fragments.last().requireView() }

    /** Opens AllMenu on the dashboard, taps the entry [caption] and hands over the dashboard. */
    private fun fromAllMenu(caption: String, then: (DashboardActivity) -> Unit = {}): Intent? {
        // The intent is kept in a var because the onActivity lambda cannot return a value. It
        // stays null if the tap starts nothing, so callers add !!.
        var started: Intent? = null
        ActivityScenario.launch(DashboardActivity::class.java).use { s -> s.onActivity { a ->
            a.showPage(DashboardActivity.Page.ALL_MENU)
            // entry() searches again on every call because the AllMenu fragment and its rows may
            // not exist yet. A row matches when it is an llDataContainer whose tvMenu text equals
            // the caption.
            fun entry() = a.supportFragmentManager.fragments.filterIsInstance<AllMenuFragment>().firstOrNull()?.view?.all()
                ?.firstOrNull { it.id == R.id.llDataContainer && it.text(R.id.tvMenu) == caption }
            TestServer.waitFor { entry() != null }
            entry()!!.performClick()
            // then runs while the dashboard is still open, so a dialog opened by the tap, such as
            // the sifat chooser, can be answered first.
            then(a)
            // Reading the started activity after then captures the launch caused by the dialog
            // choice as well as by the tap.
            started = shadowOf(a).nextStartedActivity
        } }
        return started
    }

    /** Types [query] into the open search sheet (if any), waits out its debounce and the server, taps row [row]. */
    private fun AppCompatActivity.pick(query: String?, row: Int = 0) {
        val v = sheet()
        // A null query leaves the list unfiltered; the Jenis and Klasifikasi pickers use this and
        // choose by position.
        if (query != null) v.findViewById<EditText>(R.id.etPencarian).setText(query)
        // Advancing the clock 1300 ms covers the sheet's delay, so the query has been sent before
        // the rows are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        val rv = v.findViewById<RecyclerView>(R.id.rvItemSelection)
        // The wait is for row + 1 laid-out children; row 1, for example, needs childCount 2.
        TestServer.waitFor { rv.childCount > row }
        rv.getChildAt(row).findViewById<View>(R.id.clDataContainer).performClick()
        // Idling lets the pick reach the screen and the sheet close before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Setting doOutput makes HttpURLConnection send a POST. The body is the form field token, sent
     * to the base URL in the weoffice.server property plus path, and the response body is returned
     * as text. Callers only test whether it contains a letter number.
     */
    private fun serverList(path: String, token: String) = (URL(System.getProperty("weoffice.server") + path).openConnection() as HttpURLConnection)
        .run { doOutput = true; outputStream.write("token=$token".toByteArray()); inputStream.reader().readText() }

    @Test
    fun registerIncomingLetterFromAllMenu() {
        val intent = fromAllMenu("Tambah Surat Masuk") {
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            // The chooser is an AlertDialog list holding these four labels in this order.
            assertEquals(listOf("Rutin", "Pribadi", "Rahasia", "Penting"), (0..3).map { d.listView.adapter.getItem(it).toString() })
            d.listView.performItemClick(null, 3, 3)
        }!!
        assertEquals(TambahSuratMasukActivity::class.java.name, intent.component!!.className)
        // Tapping position 3, "Penting", must produce the extra "4".
        assertEquals("4", intent.getStringExtra("sifat"))
        ActivityScenario.launch<TambahSuratMasukActivity>(intent).use { s -> s.onActivity { a ->
            a.type(R.id.etNoSurat, "SM-77/BPN/2025")
            // The end icon uses Material's own id and opens the sender search sheet.
            a.sub(R.id.tilDari, com.google.android.material.R.id.text_input_end_icon).performClick()
            a.pick("persada")
            assertEquals("PT Bangun Persada Nusantara", a.findViewById<EditText>(R.id.etDari).text.toString())
            a.type(R.id.etPerihal, "Undangan rapat proyek")
            a.type(R.id.etIsi, "Rapat koordinasi")
            // Number, sender, perihal and isi are all filled, yet Lanjut stays off until a
            // recipient is added; the first pick enables it.
            assertFalse(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            a.findViewById<View>(R.id.btnAddTujuan).performClick()
            a.pick("budi")
            assertTrue(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            a.findViewById<View>(R.id.btnLanjut).performClick()
            // Lanjut opens a confirmation sheet whose rows repeat the entered fields. Simpan
            // saves, and the title changes once the server answers.
            val k = a.sheet()
            assertEquals("Undangan rapat proyek", k.findViewById<View>(R.id.vPerihal).text(R.id.tvValue))
            k.findViewById<View>(R.id.btnSimpan).performClick()
            TestServer.waitFor { k.text(R.id.tvActionTitle) == "Berhasil Simpan Surat" }
        } }
        // The list is read with budi's token, the recipient picked above, so the new number must
        // appear in that user's list.
        assertTrue(serverList("getlistsuratmasuk", "tkn-budi").contains("SM-77/BPN/2025"))
    }

    @Test
    fun sifatPribadiHidesDateAndIsiAndLanjutWaitsForTheNumber() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TambahSuratMasukActivity::class.java).putExtra("sifat", "2")
        // Launching with sifat "2" skips the chooser. The isi card and date row are already gone
        // before any input.
        ActivityScenario.launch<TambahSuratMasukActivity>(intent).use { s -> s.onActivity { a ->
            assertEquals(View.GONE, a.findViewById<View>(R.id.cvIsiContainer).visibility)
            assertEquals(View.GONE, a.findViewById<View>(R.id.vTglSurat).visibility)
            a.sub(R.id.tilDari, com.google.android.material.R.id.text_input_end_icon).performClick()
            a.pick("kementerian")
            a.findViewById<View>(R.id.btnAddTujuan).performClick()
            a.pick("dewi")
            // Sender and recipient are not enough here; Lanjut turns on only after the number is
            // typed.
            assertFalse(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            a.type(R.id.etNoSurat, "SM-78/BUMN/2025")
            assertTrue(a.findViewById<View>(R.id.btnLanjut).isEnabled)
        } }
    }

    @Test
    fun draftOutgoingLetterFromAllMenu() {
        // No chooser is answered for outgoing letters, so then keeps its empty default.
        val intent = fromAllMenu("Tambah Surat Keluar")!!
        assertEquals(TambahSuratKeluarActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<TambahSuratKeluarActivity>(intent).use { s -> s.onActivity { a ->
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // The first number ends with the current year, so the expected text is built from the
            // clock at run time.
            TestServer.waitFor { a.text(R.id.tvNoSurat) == "001/UM/TI/$year" }
            assertEquals("Andi Pratama", a.text(R.id.vPengonsepSurat, R.id.tvValue))
            assertFalse(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            // These pickers are chosen by position with no query: the first Jenis row and the
            // second Klasifikasi row.
            a.sub(R.id.vJenis, R.id.btnAction).performClick(); a.pick(null, 0)
            a.sub(R.id.vKlasifikasi, R.id.btnAction).performClick(); a.pick(null, 1)
            a.sub(R.id.vDari, R.id.btnAction).performClick(); a.pick("dewi")
            a.sub(R.id.vPenandatangan, R.id.btnAction).performClick(); a.pick("dewi")
            a.findViewById<View>(R.id.btnAddTujuan).performClick(); a.pick("budi")
            a.sub(R.id.vTglSurat, R.id.btnAction).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2025, 5, 10); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            a.type(R.id.etPerihal, "Laporan anggaran semester I")
            a.type(R.id.etIsi, "Ringkasan laporan")
            // Once the choices are made, the number changes to a new form. Its year is the picked
            // date's 2025, not the clock year expected at start.
            TestServer.waitFor { a.text(R.id.tvNoSurat) == "006/KU.01/KEU/2025" }
            assertTrue(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            a.findViewById<View>(R.id.btnLanjut).performClick()
            val k = a.sheet()
            k.findViewById<View>(R.id.btnSimpan).performClick()
            TestServer.waitFor { k.text(R.id.tvActionTitle) == "Berhasil Simpan" }
        } }
        // The list is read back with dewi's token, the user picked as both Dari and Penandatangan.
        assertTrue(serverList("getlistsuratkeluar", "tkn-dewi").contains("006/KU.01/KEU/2025"))
    }

    @Test
    fun rahasiaSwitchAndRefreshAskForASecretNumber() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TambahSuratKeluarActivity::class.java)
        ActivityScenario.launch<TambahSuratKeluarActivity>(intent).use { s -> s.onActivity { a ->
            val year = Calendar.getInstance().get(Calendar.YEAR)
            TestServer.waitFor { a.text(R.id.tvNoSurat) == "001/UM/TI/$year" }
            // The switch adds an R segment after the sequence number, so 001/UM/TI/year becomes
            // 001/R/UM/TI/year.
            a.findViewById<View>(R.id.swIsRahasia).performClick()
            TestServer.waitFor { a.text(R.id.tvNoSurat) == "001/R/UM/TI/$year" }
            // The two visibility waits come before and after the refresh round trip. The refreshed
            // number still has the R segment.
            TestServer.waitFor { a.findViewById<View>(R.id.btnRefreshNoSurat).visibility == View.VISIBLE }
            a.findViewById<View>(R.id.btnRefreshNoSurat).performClick()
            TestServer.waitFor { a.findViewById<View>(R.id.btnRefreshNoSurat).visibility == View.VISIBLE }
            assertEquals("001/R/UM/TI/$year", a.text(R.id.tvNoSurat))
        } }
    }

    @Test
    fun monitoringFromAllMenuSetsBothMonths() {
        val intent = fromAllMenu("Monitoring Surat")!!
        assertEquals(MonitoringSuratActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<MonitoringSuratActivity>(intent).use { s -> s.onActivity { a ->
            val now = Calendar.getInstance()
            // The expected text is the Indonesian month name plus the year; a run in March 2025,
            // for example, expects "Maret 2025".
            val month = "${DateFormatSymbols(Locale("id")).months[now.get(Calendar.MONTH)]} ${now.get(Calendar.YEAR)}"
            // The end month starts at the current month; the start is still unset, so Lanjut is
            // off.
            assertEquals(month, a.text(R.id.vTglSuratAkhir, R.id.tvValue))
            assertFalse(a.findViewById<View>(R.id.btnLanjut).isEnabled)
            a.sub(R.id.vTglSuratAwal, R.id.btnAction).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(month, a.text(R.id.vTglSuratAwal, R.id.tvValue))
            assertTrue(a.findViewById<View>(R.id.btnLanjut).isEnabled)
        } }
    }

    @Test
    fun monitoringRejectsStartAfterEndAndSurvivesTheEmptyUnitPicker() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MonitoringSuratActivity::class.java)
        ActivityScenario.launch<MonitoringSuratActivity>(intent).use { s -> s.onActivity { a ->
            a.sub(R.id.vTglSuratAwal, R.id.btnAction).performClick()
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            // Raising the second of the dialog's NumberPickers by one puts the start after the
            // preset end.
            d.window!!.decorView.all().filterIsInstance<NumberPicker>()[1].run { value += 1 }
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Lanjut is enabled here and checks the order on click, answering with a toast.
            a.findViewById<View>(R.id.btnLanjut).performClick()
            assertEquals("Bulan awal tidak boleh melebihi bulan akhir", ShadowToast.getTextOfLatestToast())

            a.findViewById<View>(R.id.btnPilihUnit).performClick()
            // The unit picker is started for a result, so its intent is taken from the
            // result-request queue.
            val pick = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(SifatSelectionActivity::class.java.name, pick.component!!.className)
            ActivityScenario.launch<SifatSelectionActivity>(pick).use { p -> p.onActivity { it.findViewById<View>(R.id.btnAction).performClick() } }
            // The answer is an empty JSON array. The hint must stay at its default text, so an
            // empty selection leaves the unit unset.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("data", "[]"))
            assertEquals(a.getString(R.string.hint_pilih_unit), a.text(R.id.tvHintUnit))
        } }
    }
}
