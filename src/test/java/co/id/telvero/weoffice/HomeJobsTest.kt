/*
 * Robolectric tests that drive the dashboard, its notification page and universal search against
 * the TestServer data, which is reset before each test and settled after it. Each test stores a
 * session through the companion's session or dashboard helpers, builds an activity, then waits
 * with TestServer.waitFor until views filled from server answers appear before it asserts
 * anything. Navigation is checked by reading the next intent the activity started rather than by
 * running the target screen. The search screen is the exception: it is built from that captured
 * intent. LoginJobsTest imports the companion helpers too, so changing how they behave affects
 * both classes.
 */
package co.id.telvero.weoffice

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.LoginActivity
import co.id.telvero.weoffice.view.activity.PencarianUniversalActivity
import co.id.telvero.weoffice.view.fragment.DashboardFragment
import co.id.telvero.weoffice.view.fragment.NotificationFragment
import co.id.telvero.weoffice.view.fragment.PencarianUniversalFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J5 dashboard, J7 notifications, J35 universal search (issue 4). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Runs before every test, so each test starts from the seeded server state its assertions
     * count on.
     */
    @Before
    fun setUp() = TestServer.reset()

    /**
     * JUnit runs this after every test, including failing ones.
     */
    @After
    fun settle() = TestServer.settle()

    @Test
    fun dashboardShowsUserGridWithCountsAndBellBadgeAndOpensList() {
        val a = dashboard("tkn-budi")
        val grid = page<DashboardFragment>(a).findViewById<RecyclerView>(R.id.rvMenu)
        // The grid is filled only after the server answers, so reading tvNumber before eight rows
        // exist would find no children.
        TestServer.waitFor { grid.childCount == 8 }
        val page = page<DashboardFragment>(a)
        assertEquals("Budi Santoso", page.findViewById<TextView>(R.id.tvNamaUser).text.toString())
        assertEquals("Direktur Utama", page.findViewById<TextView>(R.id.tvJabatanUser).text.toString())
        assertEquals("1", grid.getChildAt(0).findViewById<TextView>(R.id.tvNumber).text.toString()) // one unread surat masuk
        // A non-null foreground on the bell frame is how the bell badge is checked.
        assertNotNull(page.findViewById<View>(R.id.frameNotification).foreground)
        // The navigation badge must read 2, the same number of rows the notification test waits
        // for in rvNotification.
        assertEquals(2, a.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.navigation_notifications)!!.number)
        clickText(grid, "Surat Masuk")
        val next = started(a)
        assertEquals(DaftarActivity::class.java.name, next.component!!.className)
        // The Menu extra carries the stored menu key of the tapped cell, here the first entry of
        // pejabatMenu.
        assertEquals("daftar_surat_masuk", next.getStringExtra("Menu"))
    }

    @Test
    fun unknownTokenShowsSessionExpiredAndLeadsToLogin() {
        // The profile and role stored by dashboard are valid; only this token is unknown to the
        // server, so only the token check fails.
        val a = dashboard("tkn-lama")
        lateinit var dialog: AlertDialog
        // The lambda also captures the dialog into the lateinit variable, which has no value until
        // the condition first succeeds.
        TestServer.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.also { dialog = it } != null }
        assertEquals("Sesi login habis, silahkan login kembali", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The token is already cleared while the dialog is still open, before any button is
        // pressed.
        assertNull(SessionManager.getToken())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun notificationTapOpensTheScreenItsJenisNames() {
        val a = dashboard("tkn-budi")
        page<DashboardFragment>(a).findViewById<View>(R.id.imgNotification).performClick()
        // The notification fragment is created after the click, so the test waits for it to have a
        // view before looking up its list.
        TestServer.waitFor { a.supportFragmentManager.fragments.any { it is NotificationFragment && it.view != null } }
        val list = page<NotificationFragment>(a).findViewById<RecyclerView>(R.id.rvNotification)
        TestServer.waitFor { list.childCount == 2 }
        // Tapping the row whose jenis text is draftsurat must open the draft detail with id 1, so
        // the jenis string selects the target screen.
        clickText(list, "draftsurat")
        val next = started(a)
        assertEquals(DetailDraftActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("id"))
    }

    @Test
    fun searchFieldOpensUniversalSearchWhoseTabsShowWhatTheServerFinds() {
        val a = dashboard("tkn-budi")
        val page = page<DashboardFragment>(a)
        val field = page.findViewById<TextView>(R.id.etPencarian)
        field.text = "A"
        page.findViewById<View>(R.id.btnSubmitPencarian).performClick()
        // Robolectric's nextStartedActivity returns null when nothing was started, which is
        // expected for a one-character keyword.
        assertNull(shadowOf(a).nextStartedActivity) // fewer than 2 characters
        field.text = "Arsip"
        page.findViewById<View>(R.id.btnSubmitPencarian).performClick()
        val intent = started(a)
        assertEquals("Arsip", intent.getStringExtra("data"))
        // Robolectric does not launch started activities by itself, so the search screen is built
        // by hand from the intent the dashboard started.
        val search = Robolectric.buildActivity(PencarianUniversalActivity::class.java, intent).setup().get()
        assertEquals("Pencarian 'Arsip'", search.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        val masuk = tab(search, 0)
        assertEquals(1, masuk.adapter!!.itemCount)
        tapRow(masuk.getChildAt(0))
        val detail = started(search)
        assertEquals(DetailSuratActivity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("id"))
        // An empty tab still has an adapter; tab waits until childCount equals itemCount, and both
        // are 0 here.
        assertEquals(0, tab(search, 1).adapter!!.itemCount)
        // Tab 3 is skipped to from tab 1; its row opens DetailDisposisiActivity, so the tab index
        // decides which detail screen a row opens.
        val keluar = tab(search, 3)
        assertEquals(1, keluar.adapter!!.itemCount)
        tapRow(keluar.getChildAt(0))
        assertEquals(DetailDisposisiActivity::class.java.name, started(search).component!!.className)
    }

    /** The results list of tab [index], once the searches have answered and the tab is shown. */
    private fun tab(a: PencarianUniversalActivity, index: Int): RecyclerView {
        // The pager gets its adapter only after the searches answer, hence the wait.
        val pager = a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        TestServer.waitFor { pager.adapter != null }
        // Setting currentItem makes the pager create the fragment for that tab, which the wait
        // below looks for.
        pager.currentItem = index
        lateinit var rv: RecyclerView
        TestServer.waitFor {
            // Fragments are matched by their tipe argument, which must equal the tab index; the !!
            // throws if any PencarianUniversalFragment has no arguments.
            val f = a.supportFragmentManager.fragments.filterIsInstance<PencarianUniversalFragment>()
                .firstOrNull { it.arguments!!.getInt("tipe") == index && it.view != null }
            // A tab counts as ready when its adapter is set and every item has a laid-out row; for
            // example, 1 item needs childCount 1. The lambda captures rv while it checks this.
            f?.binding?.rvMain?.also { rv = it }?.let { it.adapter != null && it.childCount == it.adapter!!.itemCount } == true
        }
        return rv
    }

    companion object {
        /**
         * A getter, so each call reads the application of the current test, since Robolectric
         * creates a new application for every test.
         */
        private val context get() = ApplicationProvider.getApplicationContext<Context>()

        /** Stores a seeded session as LoginActivity and HakAksesActivity store it (see data.json "sessions"). */
        fun session(token: String, username: String, nama: String, role: Akses, numRole: Int, menu: List<String>) {
            // init runs on every call, before the setters, because each test has a fresh
            // application.
            SessionManager.init(context)
            SessionManager.setToken(token)
            // The user's iduser is taken from role, so the stored user and role refer to the same
            // id.
            SessionManager.setUserData(User(iduser = role.iduser, username = username, nama = nama, num_role = numRole))
            SessionManager.setUserRole(role)
            SessionManager.setUserMenu(menu)
            // The notification permission is granted through the shadow, so the screens run as if
            // the user had allowed notifications.
            shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }

        /**
         * Seven menu keys stored as the user's menu; the dashboard test opens the first,
         * daftar_surat_masuk.
         */
        private val pejabatMenu = listOf("daftar_surat_masuk", "daftar_surat_keluar", "daftar_disposisi_masuk",
            "daftar_disposisi_keluar", "daftar_disposisi_all", "daftar_informasi_masuk", "daftar_informasi_keluar")

        /** The dashboard of budi (or of [token] with budi's stored data). */
        fun dashboard(token: String): DashboardActivity {
            // Every call stores the same profile, role and menu, and only the token varies. This
            // lets a test pair a valid profile with an unknown token.
            session(token, "budi", "Budi Santoso", Akses(iduser = "2", idrole = "2", idjabatan = "1", namajabatan = "Direktur Utama"), 1, pejabatMenu)
            // setup() takes the activity through create, start and resume, so its views exist when
            // this returns.
            return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        }

        /** The view of the dashboard page [T], once created. */
        inline fun <reified T : Fragment> page(a: DashboardActivity): View {
            // Fragments are added after setup returns, so the helper waits until one of type T has
            // a view. The reified T lets the is-check run at runtime.
            TestServer.waitFor { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
            // If several fragments of type T exist, the first one in the manager's list is used.
            return a.supportFragmentManager.fragments.first { it is T }.requireView()
        }

        /** The next activity [a] started, once it has. */
        fun started(a: Activity): Intent {
            lateinit var next: Intent
            // nextStartedActivity takes the intent off the shadow's queue, so each started intent
            // can be read only once.
            TestServer.waitFor { shadowOf(a).nextStartedActivity?.also { next = it } != null }
            return next
        }

        /** Taps the list row under [root] that shows [text]. */
        fun clickText(root: View, text: String) {
            // A depth-first search in child order that returns the first TextView whose whole text
            // equals text.
            fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var v: View = find(root) ?: throw AssertionError("no \"$text\" shown")
            // Climbs from the matched text to the direct child of a RecyclerView, which is the
            // row. Because of this, root must contain the text inside a RecyclerView.
            while (v.parent !is RecyclerView) v = v.parent as View
            tapRow(v)
        }

        /** Taps the first view of [row] that has a click listener. */
        fun tapRow(row: View) {
            // The row itself is checked first; otherwise the first descendant with a listener, in
            // child order, is clicked.
            fun find(v: View): View? = if (v.hasOnClickListeners()) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // The !! throws if nothing under the row has a click listener.
            find(row)!!.performClick()
        }
    }
}
