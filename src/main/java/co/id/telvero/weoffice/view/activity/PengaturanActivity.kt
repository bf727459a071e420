/*
 * Runs a settings screen that shows whether notifications, background running and file writing are
 * allowed, reports the combined size of the cache directory and the "doc" folder, and lets the
 * user clear both or send a test notification. onCreate builds the view model, then asks Firebase
 * for the messaging token. When the token arrives, the profile is fetched, and the user's
 * notification_connected value drives the connection row. Every status row is drawn by
 * setDisplayStatus, which pairs a label with either a check icon or a clickable refresh icon that
 * runs a row-specific action. onResume re-reads permission, battery and cache state each time the
 * screen returns, so changes made in system settings show up.
 */
package co.id.telvero.weoffice.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityPengaturanBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.pengaturan.PengaturanViewModel
import co.id.telvero.weoffice.viewmodel.pengaturan.PengaturanViewModelFactory
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.launch

class PengaturanActivity : PrivateActivity() {
    lateinit var viewModel: PengaturanViewModel
    private lateinit var binding: ActivityPengaturanBinding

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A grant marks the notification row enabled. A denial marks
     * it disabled and offers a dialog that leads to this app's notification settings page.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { it ->
        if (it) {
            setDisplayAllowNotification(true)
        } else {
            setDisplayAllowNotification(false)

            // The dialog is not cancellable, so only btnSetting or btnNo can close it.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.bottom_sheet_notification_off)
            val btnSetting = dialog.findViewById<MaterialButton>(R.id.btnSetting)
            btnSetting.setOnClickListener {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                startActivity(intent)
                dialog.dismiss()
            }
            val btnNo = dialog.findViewById<MaterialButton>(R.id.btnNo)
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPengaturanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model needs a repository, so it is created through the factory rather than the
        // default provider.
        val userService = RetrofitInstance.userService
        val userRepository = UserRepository(userService)
        val factory = PengaturanViewModelFactory(userRepository)

        viewModel = ViewModelProvider(
            this,
            factory
        )[PengaturanViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // generateToken must run after viewModel is assigned because its success listener writes
        // viewModel._fcmToken. The observer registered next then reacts to that value.
        generateToken()
        setObserver()
        setListener()
    }

    /**
     * Adds up the cache directory and filesDir/doc, then divides by 1024 until the value is at
     * most 1024. Integer division truncates, so 5,000,000 bytes becomes 4882, then 4, and is shown
     * as "4 MB". Exactly 1024 bytes stays "1024 B".
     */
    private fun calculateCacheSize() {
        var size = 0L

        // Menghitung ukuran cacheDir
        val cacheDir = cacheDir
        size += getDirSize(cacheDir)

        // Menghitung ukuran folder "doc" di filesDir
        val docDir = File(filesDir, "doc")
        if (docDir.exists()) {
            size += getDirSize(docDir)
        }

        // Konversi ukuran ke format yang lebih sesuai
        val sizeUnitList = listOf("B", "KB", "MB", "GB")
        var index = 0
        while (size > 1024) {
            size /= 1024
            index++
        }

        binding.tvCacheSize.text = "$size ${sizeUnitList[index]}"

    }

    /**
     * Sums regular-file lengths, recursing into subdirectories. A directory that does not exist
     * counts as 0.
     */
    fun getDirSize(dir: File): Long {
        var size = 0L
        if (dir.exists()) {
            for (file in dir.listFiles()!!) {
                if (file.isDirectory) {
                    size += getDirSize(file)
                } else if (file.isFile) {
                    size += file.length()
                }
            }
        }
        return size
    }

    fun generateToken() {

        // The token is delivered asynchronously, and only the success case is handled. The value
        // lands in _fcmToken, which setObserver watches.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                viewModel._fcmToken.value = it
            }
    }

    private fun setListener() {

        binding.btnTesNotifikasi.setOnClickListener {
            // Runs pingNotif in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                viewModel.pingNotif()
            }
        }
        binding.btnDeleteCache.setOnClickListener {

            val cacheDir = cacheDir
            // deleteRecursively removes the cache directory itself along with its contents.
            cacheDir.deleteRecursively()
            val docDir = File(filesDir, "doc")
            if (docDir.exists()) {
                docDir.deleteRecursively()
            }

            // Recomputes the label so it reflects whatever remains after deletion.
            calculateCacheSize()
        }
    }

    private fun setObserver() {
        // Each new token value triggers a profile reload. The token itself is not read here.
        viewModel.fcmToken.observe(this) {
            lifecycleScope.launch {
                viewModel.getProfile()
            }
        }

        viewModel.user.observe(this) {
            // A missing user or a missing field is treated as "0", so the row shows as not
            // connected.
            val notif = it?.notification_connected ?: "0"
            setDisplayNotifConnected(notif)
        }
    }

    private fun setDisplayNotifConnected(notificationConnected: String) {
        // Only the exact string "1" counts as connected. The refresh action deletes the Firebase
        // token and then requests a new one, which sets _fcmToken again and so reloads the
        // profile.
        val isConnected = notificationConnected == "1"
        setDisplayStatus(
            isConnected,
            binding.imgNotifikasiStatus,
            binding.tvNotifikasiStatus,
            getString(R.string.tidak_terkoneksi),
            getString(R.string.terkoneksi),
        ) {
            FirebaseMessaging.getInstance().deleteToken()
                .addOnSuccessListener {
                    generateToken()
                }
        }
    }

    private fun setDisplayAllowWrite() {
        // The status is hard-coded to true, so this row always shows as allowed and its empty
        // listener is never attached.
        setDisplayStatus(true,
            binding.imgAllowWriteStatus,
            binding.tvAllowWriteStatus,
            getString(R.string.tidak_diizinkan),
            getString(R.string.diizinkan),
            {})
    }

    private fun getNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, notifications
        // are shown as allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    setDisplayAllowNotification(true)
                }

                else -> {
                    setDisplayAllowNotification(false)
                }
            }
        } else {
            setDisplayAllowNotification(true)
        }
    }

    private fun setDisplayAllowNotification(status: Boolean) {
        val tvStatus = binding.tvNotifikasiAktifStatus
        val imgStatus = binding.imgNotifikasiAktifStatus
        // Uses the default "Aktif"/"Tidak Aktif" labels. On API 33+, if the system says a
        // rationale should be shown, a dialog explains it first and its OK button launches the
        // request. Otherwise the request is launched directly.
        setDisplayStatus(status,
            imgStatus,
            tvStatus,
            onClickListener = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Periksa apakah harus menampilkan rationale untuk POST_NOTIFICATIONS
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        val dialog = Dialog(this)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.bottom_sheet_permission_notification)
                        val btnSetting = dialog.findViewById<MaterialButton>(R.id.btnOK)
                        btnSetting.setOnClickListener {
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        // Meluncurkan permintaan izin
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            })
    }

    /**
     * When the app is not exempt from battery optimization, the refresh icon opens the system list
     * of battery optimization settings. onResume re-checks the state after the user returns.
     */
    fun checkBatteryOptimization() {
        val isIgnoringBattery = isIgnoringBatteryOptimizations()
        val tvStatus = binding.tvAllowAppInBackgroundStatus
        val imgStatus = binding.imgAllowAppInBackgroundStatus
        setDisplayStatus(isIgnoringBattery,
            imgStatus,
            tvStatus,
            getString(R.string.tidak_diizinkan),
            getString(R.string.diizinkan),
            {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
                startActivity(intent)
            })
    }

    /**
     * A true status shows the check icon tinted with the approval color and removes any click
     * handling. A false status shows the refresh icon and attaches onClickListener, leaving the
     * tint as it was.
     */
    private fun setDisplayStatus(
        status: Boolean,
        imgStatus: ImageView,
        tvStatus: TextView,
        labelFalse: String = "Tidak Aktif",
        labelTrue: String = "Aktif",
        onClickListener: View.OnClickListener? = null
    ) {
        if (status) {
            tvStatus.text = labelTrue
            imgStatus.setImageResource(R.drawable.round_check_circle_24)
            imgStatus.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.approval
                )
            )
            imgStatus.setOnClickListener(null)
            imgStatus.isClickable = false
            imgStatus.isFocusable = false
        } else {
            tvStatus.text = labelFalse
            imgStatus.setImageResource(R.drawable.round_refresh_24)
            imgStatus.isClickable = true
            imgStatus.isFocusable = true
            imgStatus.setOnClickListener(onClickListener)
        }
    }

    fun isIgnoringBatteryOptimizations(): Boolean {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        return pm.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * All three status rows and the cache size are refreshed here so that results from permission
     * dialogs, system settings and cache clearing stay current.
     */
    override fun onResume() {
        super.onResume()

        getNotificationPermission()
        checkBatteryOptimization()
        setDisplayAllowWrite()

        calculateCacheSize()
    }
}
