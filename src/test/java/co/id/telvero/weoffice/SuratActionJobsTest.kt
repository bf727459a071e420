/*
 * Runs the actions of a letter's detail screen against TestServer, signed in as budi or citra
 * through login, which sets the token, user and role in SessionManager. detail launches
 * DetailSuratActivity with tipe and id. It waits until the main container shows and then runs the
 * test body on the activity. Action sheets are found by fragment tag after their button is
 * clicked. icon reads the drawable resource of a sheet's status image: round_close_24 after
 * rejected input and round_done_24 after success. Some tests open the detail a second time to show
 * that the action's result comes back in a fresh load.
 */
package co.id.telvero.weoffice

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import java.io.File
import java.time.Duration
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

/** J11-J16: the actions of a letter's detail, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SuratActionJobsTest {
    @Before
    fun setUp() {
        TestServer.reset()
        SessionManager.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun settle() = TestServer.settle()

    private fun login(token: String, iduser: String, akses: Akses) {
        SessionManager.setToken(token)
        // Only the id and num_role 1 are set, so the two users differ in token, id and access
        // values.
        SessionManager.setUserData(User(iduser = iduser, num_role = 1))
        SessionManager.setUserRole(akses)
    }
    private fun budi() = login("tkn-budi", "2", Akses("2", "2", "1", "1"))
    private fun citra() = login("tkn-citra", "3", Akses("3", "3", "2", "1"))

    /** Opens the detail as the lists do ("tipe" 0 masuk, 1 keluar) and waits for the letter. */
    private fun detail(tipe: Int, id: String, test: (DetailSuratActivity) -> Unit) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailSuratActivity::class.java)
            .putExtra("tipe", tipe).putExtra("id", id)
        ActivityScenario.launch<DetailSuratActivity>(intent).use { s -> s.onActivity { a ->
            TestServer.waitFor { a.findViewById<View>(R.id.cvMainContainer).visibility == View.VISIBLE }
            test(a)
        } }
    }

    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * With 0 seconds this runs only what is already due; a positive value advances the clock, used
     * to let a 4-second delay elapse.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    /**
     * The tag must match the one the sheet is shown with, or !! throws.
     */
    private fun sheet(a: DetailSuratActivity, button: Int, tag: String): View {
        a.findViewById<View>(button).performClick()
        idle()
        return a.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }
    /**
     * createdFromResId is the resource id Robolectric recorded when the drawable was loaded,
     * comparable to R.drawable values.
     */
    private fun icon(v: View) = shadowOf((v.findViewById<ImageView>(R.id.imgIconNotif)).drawable).createdFromResId
    private fun type(v: View, text: String) { v.findViewById<TextView>(R.id.etKeterangan).text = text }
    /**
     * Reads the status of the first recipient row only.
     */
    private fun statusOf(a: Activity) = a.findViewById<RecyclerView>(R.id.rvKepada).getChildAt(0)
        .findViewById<TextView>(R.id.tvStatus).text.toString()

    @Test
    fun kirimSendsTheLetterAndEndsKirimAndTambahLampiran() {
        budi()
        detail(1, "5") { a ->
            assertTrue(a.window.decorView.visible(R.id.btnKirim) && a.window.decorView.visible(R.id.btnAddLampiran))
            a.findViewById<View>(R.id.btnKirim).performClick()
            confirm()
            // After Kirim, the Kirim button, the attachment button and the not-sent hint all
            // disappear. The recipient status becomes "Belum Dibaca".
            TestServer.waitFor { !a.window.decorView.visible(R.id.btnKirim) }
            assertFalse(a.window.decorView.visible(R.id.btnAddLampiran))
            assertFalse(a.window.decorView.visible(R.id.tvHintBelumKirim))
            assertEquals("Belum Dibaca", statusOf(a))
        }
    }

    @Test
    fun tambahLampiranSendsThePickedFileThenClosesTheDetail() {
        budi()
        detail(1, "5") { a ->
            val v = sheet(a, R.id.btnAddLampiran, "TambahLampiranBottomSheet")
            v.findViewById<View>(R.id.btnSimpan).performClick()
            idle()
            // Simpan with no file picked shows the close icon.
            assertEquals(R.drawable.round_close_24, icon(v))
            // Pick a file (an empty one is a file too): the picker answers with a content Uri.
            v.findViewById<View>(R.id.btnPilihLampiran).performClick()
            val request = shadowOf(a).nextStartedActivityForResult
            // The file choice is requested for a result with ACTION_GET_CONTENT.
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // The file is created in the app's files directory under doc, with empty content,
            // before a FileProvider Uri is made for it.
            val file = File(a.filesDir, "doc/Jadwal_Audit.txt").apply { parentFile!!.mkdirs(); writeText("") }
            val uri = FileProvider.getUriForFile(a, a.getString(R.string.file_provider_authority), file)
            // The result is delivered against the same request intent, as the picker would deliver
            // it.
            shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            idle()
            assertEquals(1, v.findViewById<RecyclerView>(R.id.rvLampiran).adapter!!.itemCount)
            v.findViewById<View>(R.id.btnSimpan).performClick()
            TestServer.waitFor { icon(v) == R.drawable.round_done_24 }
            assertTrue(v.visible(R.id.tvHintDesc))
            // Four seconds of clock let the delayed close run. The detail then finishes with
            // RESULT_OK.
            idle(4)
            assertTrue(a.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        }
        detail(1, "5") { a ->
            val rv = a.findViewById<RecyclerView>(R.id.rvLampiran)
            // In the reloaded list, the new file is child 1.
            assertEquals("Jadwal_Audit.txt", rv.getChildAt(1).findViewById<TextView>(R.id.tvNamaFile).text.toString())
        }
    }

    @Test
    fun konfirmasiIsSentAndTheDetailReloads() {
        budi()
        detail(0, "4") { a ->
            a.findViewById<View>(R.id.btnKonfirmasi).performClick()
            confirm()
            // Once Konfirmasi is confirmed, its button disappears and the recipient status becomes
            // "Dikonfirmasi".
            TestServer.waitFor { !a.window.decorView.visible(R.id.btnKonfirmasi) }
            assertEquals("Dikonfirmasi", statusOf(a))
        }
    }

    @Test
    fun approveNeedsKeteranganThenApprovesAndReloads() {
        citra()
        detail(0, "2") { a ->
            assertTrue(a.window.decorView.visible(R.id.tvPending))
            val v = sheet(a, R.id.btnApprove, "ApprovalSuratBottomSheet")
            // Kirim stays disabled until the keterangan field has text.
            assertFalse(v.findViewById<View>(R.id.btnKirim).isEnabled)
            type(v, "Silakan ditindaklanjuti")
            assertTrue(v.findViewById<View>(R.id.btnKirim).isEnabled)
            v.findViewById<View>(R.id.btnKirim).performClick()
            // The approval container appears after the reload and shows the keterangan as the
            // approval note.
            TestServer.waitFor { a.window.decorView.visible(R.id.clApprovalContainer) }
            assertEquals("Berhasil approve surat", ShadowToast.getTextOfLatestToast())
            assertEquals("Silakan ditindaklanjuti", a.findViewById<TextView>(R.id.tvApprovalNote).text.toString())
            assertFalse(a.window.decorView.visible(R.id.btnApprove) || a.window.decorView.visible(R.id.tvPending))
        }
    }

    @Test
    fun approveThatFailsInTransportSaysGagal() {
        citra()
        detail(0, "2") { a ->
            val v = sheet(a, R.id.btnApprove, "ApprovalSuratBottomSheet")
            type(v, "Setuju")
            // The token changes after the sheet is open, so only the approve request uses it.
            SessionManager.setToken("tkn-ended") // the server answers 400 with no data
            v.findViewById<View>(R.id.btnKirim).performClick()
            // The wait is for any toast; its text is checked next.
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Gagal approve surat", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun mintaPertimbanganShowsDoneThenClosesTheDetailWithOk() {
        citra()
        detail(0, "2") { a ->
            val v = sheet(a, R.id.btnPertimbangan, "BottomSheetMintaPertimbanganSuratBinding")
            type(v, "Mohon pertimbangan Direktur")
            v.findViewById<View>(R.id.btnKirim).performClick()
            // The done icon is followed by the same four-second close with RESULT_OK as for
            // attachments.
            TestServer.waitFor { icon(v) == R.drawable.round_done_24 }
            idle(4)
            assertTrue(a.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        }
    }

    @Test
    fun arahkanNeedsARecipientThenSendsTheChosenUser() {
        citra()
        detail(0, "2") { a ->
            val v = sheet(a, R.id.btnDiarahkan, "ArahkanSuratBottomSheet")
            type(v, "Untuk Kepala Divisi Keuangan")
            v.findViewById<View>(R.id.btnArahkan).performClick()
            idle()
            // Arahkan with no recipient chosen shows the close icon.
            assertEquals(R.drawable.round_close_24, icon(v))
            // Pilih penerima: search "dewi", wait for the search delay, tap the person.
            v.findViewById<View>(R.id.btnPilihPenerima).performClick()
            idle()
            // The search sheet is a child of the Arahkan sheet, so it is looked up in that
            // fragment's childFragmentManager, not the activity's.
            val arahkan = a.supportFragmentManager.findFragmentByTag("ArahkanSuratBottomSheet")!!
            val search = arahkan.childFragmentManager.findFragmentByTag("PencarianUserBottomSheet")!!.requireView()
            search.findViewById<TextView>(R.id.etPencarian).text = "dewi"
            // Two seconds of clock pass the search delay so the query is sent.
            idle(2)
            val rv = search.findViewById<RecyclerView>(R.id.rvItemSelection)
            // Both the adapter count and the laid-out children are awaited, since the adapter can
            // hold rows before they are laid out.
            TestServer.waitFor { (rv.adapter?.itemCount ?: 0) > 0 && rv.childCount > 0 }
            rv.getChildAt(0).findViewById<View>(R.id.clDataContainer).performClick()
            idle()
            assertEquals("Dewi Anggraini", v.findViewById<TextView>(R.id.tvValue).text.toString())
            v.findViewById<View>(R.id.btnArahkan).performClick()
            TestServer.waitFor { icon(v) == R.drawable.round_done_24 }
            // Closing the sheet during the countdown still ends the detail.
            v.findViewById<View>(R.id.imgClose).performClick()
            idle(4)
            assertTrue(a.isFinishing)
        }
        // The reload shows the keterangan as the approval note and two rows on rvKepada.
        detail(0, "2") { a ->
            assertEquals("Untuk Kepala Divisi Keuangan", a.findViewById<TextView>(R.id.tvApprovalNote).text.toString())
            assertEquals(2, a.findViewById<RecyclerView>(R.id.rvKepada).adapter!!.itemCount)
        }
    }
}
