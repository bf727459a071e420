/*
 * Hosts the main dashboard screen: three fragments in a ViewPager2 kept in step with a bottom
 * navigation bar. onCreate builds the view model from a UserRepository, starts loading menus,
 * notifications and the update check, then asks for notification permission, wires the pager and
 * back handling, and observes the view model. The observers drive the notification badge, a PIN
 * setup prompt with a logout option, and an update prompt. onResume reloads the same data, but
 * only once the dashboard menu has been loaded.
 */
package co.id.telvero.weoffice.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.DashboardViewPager
import co.id.telvero.weoffice.core.interface_.OnAlertDialogListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityDashboardBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.view.fragment.AllMenuFragment
import co.id.telvero.weoffice.view.fragment.DashboardFragment
import co.id.telvero.weoffice.view.fragment.NotificationFragment
import co.id.telvero.weoffice.viewmodel.dashboard.DashboardViewModel
import co.id.telvero.weoffice.viewmodel.dashboard.DashboardViewModelFactory
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

class DashboardActivity : PrivateActivity() {

    private lateinit var binding: ActivityDashboardBinding
    /**
     * Set on the first back press while on the dashboard page and cleared 2000 ms later, so a
     * second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Public lateinit assigned in onCreate; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val api= RetrofitInstance.userService
        val repository= UserRepository(api)
        viewModel = ViewModelProvider(this, DashboardViewModelFactory(repository)).get(DashboardViewModel::class.java)

        // The four loads run in order inside one coroutine bound to the activity lifecycle, so it
        // is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getHomeMenu()
            viewModel.getAllMenu()
            viewModel.getUserNotification()
            viewModel.checkUpdate()
        }
        askNotificationPermission()
        setListener()
        setObserver()

    }


    /**
     * Declared as a property initializer so the launcher is registered before the activity is
     * started, as registerForActivityResult requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            genereateToken()
        } else {
            // On denial a non-cancelable dialog appears, so it closes only through one of its two
            // buttons.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.bottom_sheet_notification_off)
            dialog.findViewById<MaterialButton>(R.id.btnSetting).setOnClickListener { view: View? ->
                val intent = Intent()
                // Opens the system notification settings; EXTRA_APP_PACKAGE selects this app's
                // page there.
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.findViewById<MaterialButton>(R.id.btnNo)
                .setOnClickListener { view: View? ->
                    dialog.dismiss()
                }
            dialog.show()
        }
    }

    private fun genereateToken() {
        // The token is fetched asynchronously and here it is only logged, and only when debug is
        // true.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    if (debug) Log.e(
                        "Token",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    // Leaves early because reading task.result on a failed task throws.
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                if (debug) Log.e("FcmToken", token)
            }
    }


    private fun setListener(){
        // The order of addFragment calls fixes the page positions (AllMenu 0, Dashboard 1,
        // Notification 2), which must match the Page enum indices.
        val adapter = DashboardViewPager(this)
        adapter.addFragment(AllMenuFragment ())
        adapter.addFragment(DashboardFragment ())
        adapter.addFragment(NotificationFragment ())
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = true
        // Passing false jumps straight to the dashboard page without a scroll animation.
        binding.viewPager.setCurrentItem(Page.DASHBOARD.index,false)
        binding.viewPager.visibility = View.VISIBLE

        // The callback is always enabled, so back never falls through to the default finish. On
        // page 0 or 2, back returns to page 1. On page 1, the first press shows the toast and sets
        // the flag. A second press within 2 s calls finishAffinity, which closes every activity of
        // this task affinity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(binding.viewPager.currentItem != Page.DASHBOARD.index){
                    showPage(Page.DASHBOARD)
                }else{
                    if (doubleBackToExitPressedOnce) {
                        finishAffinity()
                    } else {
                        doubleBackToExitPressedOnce = true
                        Toast.makeText(
                            this@DashboardActivity,
                            "Tekan 'Kembali' lagi untuk keluar",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Posted to the main looper, so the reset runs on the same thread that
                        // reads the flag.
                        Handler(Looper.getMainLooper()).postDelayed({
                            doubleBackToExitPressedOnce = false
                        }, 2000)
                    }
                }
            }
        })

        // Set before the listener below is attached, so this initial selection does not move the
        // pager.
        binding.bottomNavigationView.selectedItemId = R.id.navigation_dashboard
        // Returning true keeps the tapped item shown as selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_dashboard -> binding.viewPager.currentItem = Page.DASHBOARD.index
                R.id.navigation_menu      -> binding.viewPager.currentItem = Page.ALL_MENU.index
                R.id.navigation_notifications-> binding.viewPager.currentItem = Page.NOTIFICATION.index
            }
            true
        }
        // Syncs in the other direction, from a swipe to the bottom bar. Each side writes the index
        // the other already shows, so the round trip settles on the same page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    Page.ALL_MENU.index      -> binding.bottomNavigationView.selectedItemId = R.id.navigation_menu
                    Page.DASHBOARD.index -> binding.bottomNavigationView.selectedItemId= R.id.navigation_dashboard
                    Page.NOTIFICATION.index -> binding.bottomNavigationView.selectedItemId = R.id.navigation_notifications
                }
            }
        })
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // True when the user has declined the request before. An explanatory dialog is
                // shown first, and its OK button launches the request.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.bottom_sheet_permission_notification)
                    dialog.findViewById<MaterialButton>(R.id.btnOK)
                        .setOnClickListener { view: View? ->
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            dialog.dismiss()
                        }
                    dialog.show()
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            genereateToken()
        }
    }


    /**
     * Moves the pager to the page's index; the bottom bar then follows through the page change
     * callback.
     */
    fun showPage(page: Page){
        binding.viewPager.currentItem = page.index
    }

    private fun setObserver(){
        viewModel.notificationList.observe(this){
            // The badge shows the list size; for example, 3 notifications display 3. An empty list
            // removes the badge entirely.
            if(it.isNotEmpty()){
                val count = binding.bottomNavigationView.getOrCreateBadge(R.id.navigation_notifications)
                count.number = it.size
            }else{
                binding.bottomNavigationView.removeBadge(R.id.navigation_notifications)
            }
        }
        viewModel.needSetupPin.observe(this){
            if(it){
                // The prompt appears only when salt holds non-blank text, since that value is
                // passed to SetupPinActivity as the "id" extra.
                if(!viewModel.salt.value.isNullOrBlank()){
                    val alertDialog = AlertDialog.Builder(this)
                        .apply {
                            setTitle(getString(R.string.buat_pin_title))
                            setMessage(getString(R.string.buat_pin_body))
                            setPositiveButton("OK") { _, _ -> run {
                                val i = Intent(this@DashboardActivity, SetupPinActivity::class.java)
                                i.putExtra("id",viewModel.salt.value)
                                startActivity(i)
                            }
                            }

                            setNeutralButton("Logout") { _, _ -> run {
                                lifecycleScope.launch {
                                    // The block runs for every value the logout flow emits: it
                                    // opens login, clears the session and finishes this activity.
                                    viewModel.logout().collect {
                                        // Start the login activity
                                        val intent = Intent(this@DashboardActivity, LoginActivity::class.java)
                                        startActivity(intent)

                                        SessionManager.clearSession()
                                        finish()
                                    }
                                }
                            }
                            }
                        }.create()
                    // Not cancelable, so the user must choose OK or Logout.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
        }
        viewModel.shouldUpdate.observe(this){
            if(it){
                showAlertDialog(getString(R.string.update_aplikasi_title),getString(R.string.update_aplikasi_body),object :
                    OnAlertDialogListener {
                    override fun onConfirmation() {
                        // Opens the update URL held by the view model with whatever app handles
                        // ACTION_VIEW.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.updateAppUrl.value))
                        startActivity(intent)
                    }
                }, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The menu value is null until the first load completes. This skips the reload on the
        // resume that directly follows onCreate, while its own loads may still be running.
        val isDataEmpty = viewModel.dashboardMenuViewList.value == null
        if(!isDataEmpty){
            lifecycleScope.launch {
                // Inside this branch isDataEmpty is always false, so both calls receive false.
                viewModel.getHomeMenu(isDataEmpty)
                viewModel.getAllMenu()
                viewModel.getUserNotification(isDataEmpty)
                viewModel.checkUpdate()
            }
        }
    }

    /**
     * Each index must equal the position of its fragment in the adapter built in setListener; both
     * the back handling and the navigation sync rely on this match.
     */
    enum class Page(val index: Int) {
        ALL_MENU(0),
        DASHBOARD(1),
        NOTIFICATION(2)
    }
}
