/*
 * Shows the user's profile and saves edits to it. onCreate inflates the binding, builds
 * UserProfileViewModel from a UserRepository through its factory, sets the toolbar as action bar
 * with an up button, registers the LiveData observers and click listeners, then launches
 * getProfile. The observer on user fills the form whenever a profile arrives, and the observer on
 * isLoading keeps the save button disabled while a request runs. Saving writes the form fields
 * into the loaded user and shows a toast for each value simpanProfile emits.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityUserProfileBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.view.dialog.UbahPasswordBottomSheet
import co.id.telvero.weoffice.viewmodel.userprofile.UserProfileViewModel
import co.id.telvero.weoffice.viewmodel.userprofile.UserProfileViewModelFactory
import kotlinx.coroutines.launch

class UserProfileActivity : PrivateActivity() {
    lateinit var viewModel: UserProfileViewModel
    private lateinit var binding: ActivityUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val userRepository = UserRepository(RetrofitInstance.userService)
        // The factory hands the repository to the view model; ViewModelProvider returns the
        // existing instance for this activity when one is already stored.
        viewModel = ViewModelProvider(
            this,
            UserProfileViewModelFactory(userRepository)
        )[UserProfileViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setObserver()
        setListener()

        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.getProfile()
        }
    }

    private fun setObserver() {
        viewModel.user.observe(this) { user ->
            binding.apply {
                tvUsername.text = user.username
                tvNIP.text = user.nip
                etNama.setText(user.nama)
                etEmail.setText(user.email)
                etNoHp.setText(user.nohp)
                // Only the exact string "1" counts as a created PIN; null or any other value shows
                // the not-created text.
                tvPinCreated.text = getString(if (user.pin_created == "1") R.string.pin_sudah_dibuat else R.string.pin_belum_dibuat)
            }
        }
        viewModel.isLoading.observe(this) {
            // Inverted: isLoading true disables saving, so a second save cannot be started from
            // this button while one is running.
            binding.btnSimpan.isEnabled = !it
        }
    }

    private fun setListener() {
        binding.apply {
            // If no profile has been loaded yet, user.value is null and the click does nothing.
            btnSimpan.setOnClickListener {
                // The edited fields go into the loaded user, which simpanProfile sends.
                viewModel.user.value?.let { user ->
                    user.nama = etNama.text.toString()
                    user.email = etEmail.text.toString()
                    user.nohp = etNoHp.text.toString()
                    lifecycleScope.launch {
                        // Each emitted value produces one toast; only true reads as success, so
                        // false or null both show the failure message.
                        viewModel.simpanProfile().collect {
                            val message = if (it == true) "Berhasil simpan profile" else "Gagal simpan profile"
                            Toast.makeText(this@UserProfileActivity, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            btnChangePassword.setOnClickListener {
                // The tag lets the fragment manager find this bottom sheet again.
                UbahPasswordBottomSheet().show(supportFragmentManager, "UbahPasswordBottomSheet")
            }
            btnPengaturan.setOnClickListener {
                // Opens settings as a new activity on top of this one.
                startActivity(Intent(this@UserProfileActivity, PengaturanActivity::class.java))
            }
        }
    }
}
