/*
 * Robolectric tests for every login path: an SSO token in the start or new intent, username and
 * password, the update prompt, choosing a role, logging in as another user, and logging out. Each
 * test builds LoginActivity, HakAksesActivity, DashboardActivity or LoginAsActivity over a
 * SessionManager initialised before the test. TestServer.setting changes server answers such as
 * the environment or version, and routing is read through started or nextStartedActivity. session,
 * page, clickText and started come from HomeJobsTest's companion. allMenu and texts here walk the
 * bottom-navigation menu page.
 */
package co.id.telvero.weoffice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.HomeJobsTest.Companion.clickText
import co.id.telvero.weoffice.HomeJobsTest.Companion.dashboard
import co.id.telvero.weoffice.HomeJobsTest.Companion.page
import co.id.telvero.weoffice.HomeJobsTest.Companion.session
import co.id.telvero.weoffice.HomeJobsTest.Companion.started
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.HakAksesActivity
import co.id.telvero.weoffice.view.activity.LoginActivity
import co.id.telvero.weoffice.view.activity.LoginAsActivity
import co.id.telvero.weoffice.view.fragment.AllMenuFragment
import co.id.telvero.weoffice.viewmodel.hakakses.HakAksesViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J1 SSO login, J2 password login, J3 update prompt, J4 choose role, J33 login as, J34 logout (issue 4). */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * JUnit creates a new instance per test, so this is the current test's application.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        TestServer.reset()
        // SessionManager is bound to this test's context before any test code reads or writes the
        // session.
        SessionManager.init(context)
    }

    @After
    fun settle() = TestServer.settle()

    /**
     * A null ssoToken leaves the token extra out, which takes the password path.
     */
    private fun login(ssoToken: String? = null) = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(context, LoginActivity::class.java).apply { ssoToken?.let { putExtra("token", it) } }).setup().get()

    private fun name(i: Intent) = i.component!!.className

    @Test
    fun ssoTokenLogsInAndOpensHakAkses() {
        val a = login("sso-budi-2024")
        assertEquals(HakAksesActivity::class.java.name, name(started(a)))
        assertEquals("Budi Santoso", SessionManager.getUser().nama)
        // The stored token is the 32-character one the server issues, not the SSO token that was
        // passed in.
        assertEquals(32, SessionManager.getToken()!!.length)
    }

    @Test
    fun ssoTokenByNewIntentAndRefusedTokenShowsServerMessage() {
        // With the environment set to prod, the form is hidden, so only the SSO path can log in.
        TestServer.setting("mobile_env", "prod")
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val a = controller.get()
        // newIntent delivers the token to the already running activity, which covers the
        // new-intent path rather than creation.
        controller.newIntent(Intent().putExtra("token", "sso-kedaluwarsa"))
        TestServer.waitFor { a.binding.tvTitleHint.text.toString() == "Token SSO tidak valid atau sudah kedaluwarsa" }
        assertEquals(View.VISIBLE, a.binding.llHintContainer.visibility)
        // A second token to the same activity still logs in after the earlier refusal.
        controller.newIntent(Intent().putExtra("token", "sso-citra-2024"))
        assertEquals(HakAksesActivity::class.java.name, name(started(a)))
        assertEquals("citra", SessionManager.getUser().username)
    }

    @Test
    fun passwordLoginOpensHakAkses() {
        val a = login()
        TestServer.waitFor { a.binding.loginScreen.visibility == View.VISIBLE } // checkmobileenv answers "dev"
        a.binding.etUsername.setText("dewi")
        a.binding.etPassword.setText("dewi123")
        a.binding.btnLogin.performClick()
        assertEquals(HakAksesActivity::class.java.name, name(started(a)))
        assertEquals("Dewi Anggraini", SessionManager.getUser().nama)
    }

    @Test
    fun passwordLoginChecksEmptyFieldsAndShowsServerError() {
        val a = login()
        a.binding.btnLogin.performClick()
        // Empty fields set both errors and send no request, so the progress bar stays hidden.
        assertEquals("Username harus diisi", a.binding.tilUsername.error)
        assertEquals("Password harus diisi", a.binding.tilPassword.error)
        assertEquals(View.GONE, a.binding.pbLogin.visibility)
        a.binding.etUsername.setText("dewi")
        a.binding.etPassword.setText("salah")
        a.binding.btnLogin.performClick()
        TestServer.waitFor { a.binding.tvWarning.text.toString() == "Username atau password salah" }
        // Filling the field clears its error. The server's refusal appears in tvWarning instead,
        // and no token is stored.
        assertNull(a.binding.tilUsername.error)
        assertNull(SessionManager.getToken())
    }

    @Test
    fun formHiddenOutsideDevUntilTwentyTapsAndStoredTokenRoutesOn() {
        TestServer.setting("mobile_env", "prod")
        val a = login()
        // In prod the form stays hidden, and nineteen taps are one short of the twenty that reveal
        // it.
        repeat(19) { a.binding.tvVersionApp.performClick() }
        // Looper idles and real time pass between the nineteenth and twentieth tap, and the count
        // must survive them.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(View.GONE, a.binding.loginScreen.visibility)
        a.binding.tvVersionApp.performClick()
        assertEquals(View.VISIBLE, a.binding.loginScreen.visibility)
        SessionManager.setToken("tkn-budi")
        // With a token stored and no role set in this test, a fresh LoginActivity routes to role
        // choice.
        assertEquals(HakAksesActivity::class.java.name, name(shadowOf(login()).nextStartedActivity))
        SessionManager.setUserRole(Akses(idrole = "2", idjabatan = "1"))
        // Once a role with idrole and idjabatan is stored, the same start goes straight to the
        // dashboard.
        assertEquals(DashboardActivity::class.java.name, name(shadowOf(login()).nextStartedActivity))
    }

    @Test
    fun otherServerVersionShowsUpdatePromptWhoseOkOpensRepo() {
        // A server version different from the app's triggers the update prompt.
        TestServer.setting("version", "1.2.0")
        val a = login()
        lateinit var dialog: AlertDialog
        TestServer.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.also { dialog = it } != null }
        assertEquals(a.getString(R.string.update_aplikasi_body), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The prompt cannot be cancelled, so the user must answer it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val browser = started(a)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // OK opens the app's download page in a view intent.
        assertEquals(Uri.parse("http://127.0.0.1/weoffice/android/"), browser.data)
    }

    /**
     * A user with two roles, stored with idjabatan 2 and num_role 2.
     */
    private fun citra() = session("tkn-citra", "citra", "Citra Lestari", Akses(iduser = "3", idrole = "3", idjabatan = "2"), 2, listOf())

    @Test
    fun choosingOneOfTwoRolesStoresItAndItsMenuAndOpensDashboard() {
        citra()
        val a = Robolectric.buildActivity(HakAksesActivity::class.java).setup().get()
        // The role card is waited for because it is shown only after the roles load.
        TestServer.waitFor { a.findViewById<View>(R.id.cvRoleContainer).visibility == View.VISIBLE }
        clickText(a.findViewById(R.id.rvRole), "Sekretaris Perusahaan")
        assertEquals(DashboardActivity::class.java.name, name(started(a)))
        // The chosen role's idjabatan 3 replaces the 2 stored by the helper above, and its menu is
        // stored with it.
        assertEquals("3", SessionManager.getUserRole().idjabatan)
        assertTrue(SessionManager.getUserMenu().contains("daftar_disposisi_masuk"))
        assertEquals(2, SessionManager.getNumRole())
    }

    @Test
    fun roleRefusedByServerIsNotStoredAndItsMessageIsGiven() = runBlocking {
        citra()
        val viewModel = HakAksesViewModel(UserRepository(RetrofitInstance.userService))
        // A refused role makes setAkses emit nothing, so the collected list is empty.
        assertTrue(viewModel.setAkses("tkn-citra", Akses(iduser = "3", idrole = "9", idjabatan = "9")).toList().isEmpty())
        assertEquals("Hak akses tidak ditemukan", viewModel.errorGetMessage.value)
        // The previously stored role, idjabatan 2, is left in place.
        assertEquals("2", SessionManager.getUserRole().idjabatan)
    }

    @Test
    fun singleRoleIsChosenByItselfAndAllMenuOffersUbahAksesOnlyForMoreRoles() {
        // An empty Akses with num_role 0; HakAksesActivity chooses the single role itself and
        // opens the dashboard.
        session("tkn-dewi", "dewi", "Dewi Anggraini", Akses(), 0, listOf())
        val a = Robolectric.buildActivity(HakAksesActivity::class.java).setup().get()
        assertEquals(DashboardActivity::class.java.name, name(started(a)))
        assertEquals("Kepala Divisi Keuangan", SessionManager.getUserRole().namajabatan)
        assertEquals(1, SessionManager.getNumRole())
        val menu = allMenu(Robolectric.buildActivity(DashboardActivity::class.java).setup().get())
        assertFalse(texts(menu).contains("Ubah Akses"))
        // Switching to the two-role session makes Ubah Akses appear.
        citra()
        val d = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        clickText(allMenu(d), "Ubah Akses")
        assertEquals(HakAksesActivity::class.java.name, name(started(d)))
    }

    @Test
    fun loginAsFromAllMenuRebindsSessionToThatUser() {
        session("tkn-admin", "admin", "Andi Pratama", Akses(iduser = "1", idrole = "1", idjabatan = "6"), 1, listOf())
        val d = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        clickText(allMenu(d), "Login As")
        assertEquals(LoginAsActivity::class.java.name, name(started(d)))
        val a = Robolectric.buildActivity(LoginAsActivity::class.java).setup().get()
        val button = a.findViewById<View>(R.id.btnLoginAs)
        // Login As stays disabled until a username is typed.
        assertFalse(button.isEnabled)
        a.findViewById<TextView>(R.id.etUsername).text = "tidakada"
        button.performClick()
        TestServer.waitFor { a.findViewById<TextView>(R.id.tvHint).text.toString() == "User tidakada tidak ditemukan" }
        a.findViewById<TextView>(R.id.etUsername).text = "eko"
        button.performClick()
        val next = started(a)
        assertEquals(LoginActivity::class.java.name, name(next))
        // The login screen is started with CLEAR_TOP, which clears the activities above it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("Eko Wahyudi", SessionManager.getUser().nama)
        // The session now holds the other user's profile with an empty role, while the admin's
        // token is kept.
        assertEquals("", SessionManager.getUserRole().idrole)
        assertEquals("tkn-admin", SessionManager.getToken())
        // Because the role is empty, the next login goes to role choice.
        assertEquals(HakAksesActivity::class.java.name, name(shadowOf(login()).nextStartedActivity))
    }

    @Test
    fun logoutFromAllMenuClearsSessionAndOpensLogin() {
        val d = dashboard("tkn-budi")
        allMenu(d).findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(LoginActivity::class.java.name, name(started(d)))
        assertNull(SessionManager.getToken())
        // Logout also finishes the dashboard.
        assertTrue(d.isFinishing)
    }

    @Test
    fun logoutFromHakAksesAndFromPinDialog() {
        citra()
        val h = Robolectric.buildActivity(HakAksesActivity::class.java).setup().get()
        h.findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(LoginActivity::class.java.name, name(started(h)))
        assertNull(SessionManager.getToken())
        // A session whose dashboard opens the dialog; its neutral button logs out.
        session("tkn-eko", "eko", "Eko Wahyudi", Akses(iduser = "5", idrole = "4", idjabatan = "5"), 1, listOf())
        val d = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        lateinit var dialog: AlertDialog
        TestServer.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.also { dialog = it } != null }
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        assertEquals(LoginActivity::class.java.name, name(started(d)))
        assertNull(SessionManager.getToken())
    }

    /** Opens the dashboard's menu page (bottom navigation) and returns it once its User group shows. */
    private fun allMenu(d: DashboardActivity): View {
        // Selecting the menu item makes the bottom navigation show the menu page.
        d.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_menu
        val menu = page<AllMenuFragment>(d)
        // Waits for the Profile text so later text checks see the fully rendered page.
        TestServer.waitFor { texts(menu).contains("Profile") }
        return menu
    }

    /**
     * Collects every TextView's text depth-first in child order, empty texts included.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf()
}
