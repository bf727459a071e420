/*
 * Robolectric tests that drive the account screens end to end: PIN setup from the dashboard, a
 * mismatched PIN, logout from the PIN dialog, loading and saving the profile, changing the
 * password, and the settings screen. Each test resets TestServer first and calls settle
 * afterwards, then seeds a session for a token. It builds activities with Robolectric and follows
 * the screens they start by building the captured intent as the next activity. Asynchronous
 * results are awaited with TestServer.waitFor on a visible value, and work already posted to the
 * main looper is run with idle().
 */
package co.id.telvero.weoffice

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.LoginActivity
import co.id.telvero.weoffice.view.activity.PengaturanActivity
import co.id.telvero.weoffice.view.activity.SetupPinActivity
import co.id.telvero.weoffice.view.activity.UserProfileActivity
import co.id.telvero.weoffice.view.dialog.UbahPasswordBottomSheet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The application context used for the session, intents and string lookups; started activities
     * are read back from its shadow's start queue.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        TestServer.reset()
        // Grants the notification permission before every test; the settings test expects the
        // notification status to read "Aktif".
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun settle() = TestServer.settle()

    /** The session HakAksesActivity leaves behind, for a seeded token. */
    private fun session(token: String, username: String, idrole: String, idjabatan: String) {
        SessionManager.init(app)
        SessionManager.setToken(token)
        SessionManager.setUserData(User(username = username, num_role = 1))
        SessionManager.setUserRole(Akses(idrole = idrole, idjabatan = idjabatan))
    }

    /**
     * setup() takes the activity through create, start and resume. Without an intent it uses a
     * plain one for cls, so extras only come from a captured or hand-built intent.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the dashboard and waits until the latest dialog is a showing AlertDialog, then returns
     * it; the tests use it as the PIN prompt for the eko session.
     */
    private fun pinDialog(): AlertDialog {
        open(DashboardActivity::class.java)
        TestServer.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun setUpPinFromTheDashboardDialog() {
        session("tkn-eko", "eko", "4", "5")
        val dialog = pinDialog()
        // The prompt cannot be cancelled, so its buttons are the only way to leave it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // nextStartedActivity removes the intent it returns from the queue, so each read moves on
        // to the next start; this first one must carry the id extra.
        val first = shadowOf(app).nextStartedActivity
        assertEquals("7e8f9a0b", first.getStringExtra("id"))
        // Typing six digits in the first step starts a second SetupPinActivity whose data extra
        // holds the first PIN; the lines below check that hand-off and the second step's hint.
        open(SetupPinActivity::class.java, first).binding.otpView.setText("135790")
        val second = shadowOf(app).nextStartedActivity
        assertEquals(SetupPinActivity::class.java.name, second.component!!.className)
        assertEquals("135790", second.getStringExtra("data"))
        val confirm = open(SetupPinActivity::class.java, second)
        assertEquals(app.getString(R.string.setup_pin_petunjuk_2), confirm.binding.tvPetunjuk.text.toString())
        confirm.binding.otpView.setText("135790")
        // Entering the same PIN in the second step shows the success panel once the server answer
        // arrives.
        TestServer.waitFor { confirm.binding.clPesanBerhasil.visibility == View.VISIBLE }
        confirm.binding.btnTutup.performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the server now holds the PIN: gethome no longer asks, the profile says it exists
        val dashboard = open(DashboardActivity::class.java)
        TestServer.waitFor { dashboard.viewModel.needSetupPin.value == false }
        val profile = open(UserProfileActivity::class.java)
        TestServer.waitFor { Views(profile).text(R.id.tvPinCreated) == "PIN sudah dibuat" }
    }

    @Test
    fun differentSecondPinIsRefusedAndCleared() {
        session("tkn-eko", "eko", "4", "5")
        val confirm = open(SetupPinActivity::class.java,
            Intent(app, SetupPinActivity::class.java).putExtra("data", "111111").putExtra("id", "7e8f9a0b"))
        confirm.binding.otpView.setText("222222")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Pin tidak sesuai", alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("", confirm.binding.otpView.text.toString())
        assertEquals(View.GONE, confirm.binding.clPesanBerhasil.visibility)
    }

    @Test
    fun pinDialogLogoutEndsTheSession() {
        session("tkn-eko", "eko", "4", "5")
        pinDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        TestServer.waitFor { SessionManager.getToken() == null }
        // generateSequence stops at the first null, so this drains every start in the queue and
        // proves the logout started LoginActivity and nothing else.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), started)
    }

    @Test
    fun profileLoadsSavesAndOpensSettings() {
        session("tkn-budi", "budi", "2", "1")
        val profile = open(UserProfileActivity::class.java)
        val b = Views(profile)
        TestServer.waitFor { b.text(R.id.tvUsername) == "budi" }
        assertEquals("197005122000031002", b.text(R.id.tvNIP))
        assertEquals("PIN sudah dibuat", b.text(R.id.tvPinCreated))
        assertEquals("Budi Santoso", b.text(R.id.etNama))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.llFilterTglContainer).visibility)
        b.type(R.id.etNama, "Budi S. Santoso"); b.type(R.id.etNoHp, "0811")
        profile.findViewById<View>(R.id.btnSimpan).performClick()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Berhasil simpan profile" }
        // A fresh activity loads the profile again, which shows that the saved name and phone
        // number came back from the server and were not just left in the old views.
        val again = Views(open(UserProfileActivity::class.java))
        TestServer.waitFor { again.text(R.id.etNama) == "Budi S. Santoso" }
        assertEquals("0811", again.text(R.id.etNoHp))
        profile.findViewById<View>(R.id.btnPengaturan).performClick()
        assertEquals(PengaturanActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun changePasswordChecksOnDeviceAndShowsServerRefusal() {
        session("tkn-budi", "budi", "2", "1")
        val profile = open(UserProfileActivity::class.java)
        profile.findViewById<View>(R.id.btnChangePassword).performClick()
        idle()
        val sheet = profile.supportFragmentManager.findFragmentByTag("UbahPasswordBottomSheet") as UbahPasswordBottomSheet
        fun submit(old: String, new: String, repeat: String) = sheet.binding.run {
            etOldPassword.setText(old); etNewPassword.setText(new); etNewPasswordRepeat.setText(repeat); btnSimpan.performClick()
        }
        // Read on each call, so every waitFor sees the warning as it stands at that moment.
        val warning = { sheet.binding.tvWarning.text.toString() }
        // The four submissions use the same open sheet in this order: an unchanged password, a
        // mismatched repeat, a wrong old password, then a valid change. The sheet is removed only
        // after the valid one.
        submit("budi123", "budi123", "budi123")
        TestServer.waitFor { warning() == "Password baru harus berbeda dari sebelumnya" }
        submit("budi123", "baru456", "baru789")
        TestServer.waitFor { warning() == "Ulangi password harus sama" }
        submit("salah", "baru456", "baru456")
        TestServer.waitFor { warning() == "Gagal Password salah." }
        submit("budi123", "baru456", "baru456")
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Berhasil ubah password" }
        assertNull(profile.supportFragmentManager.findFragmentByTag("UbahPasswordBottomSheet"))
    }

    @Test
    fun settingsShowConnectionAndCache() {
        session("tkn-eko", "eko", "4", "5")
        // The file is 3 * 1024 + 10 = 3082 bytes, and the screen shows "3 KB", so the extra 10
        // bytes do not change the whole-kilobyte figure.
        File(app.cacheDir, "x.bin").writeBytes(ByteArray(3 * 1024 + 10))
        val settings = open(PengaturanActivity::class.java)
        val v = Views(settings)
        TestServer.waitFor { v.text(R.id.tvNotifikasiStatus) == "Terkoneksi" }
        assertEquals(listOf("Aktif", "Tidak Diizinkan", "Diizinkan"),
            listOf(R.id.tvNotifikasiAktifStatus, R.id.tvAllowAppInBackgroundStatus, R.id.tvAllowWriteStatus).map(v::text))
        assertEquals("3 KB", v.text(R.id.tvCacheSize))
        settings.findViewById<View>(R.id.btnDeleteCache).performClick()
        // The label drops to "0 B" right after the click, with no wait.
        assertEquals("0 B", v.text(R.id.tvCacheSize))
    }

    /**
     * Small lookups that treat any id as a TextView; an id not found in the layout throws at the
     * call.
     */
    private class Views(val a: Activity) {
        fun text(id: Int) = a.findViewById<android.widget.TextView>(id).text.toString()
        fun type(id: Int, s: String) = a.findViewById<android.widget.TextView>(id).setText(s)
    }
}
