/*
 * Runs a two-pass PIN setup: the first pass takes a new PIN and opens a second copy of this screen
 * carrying that PIN and the salt as extras. The second pass asks for the PIN again and compares it
 * with the stored one. On a match it collects the view model's save flow and shows either the
 * success panel or an error dialog. The view model's pin and salt values are the only state shared
 * between the intent extras, the listeners and the save call.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.core.interface_.OnAlertDialogListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivitySetupPinBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.setuppin.SetupPinViewModel
import co.id.telvero.weoffice.viewmodel.setuppin.SetupPinViewModelFactory
import kotlinx.coroutines.launch

class SetupPinActivity : PrivateActivity() {
    lateinit var binding: ActivitySetupPinBinding
    private lateinit var viewModel: SetupPinViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetupPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val userService = RetrofitInstance.userService
        val repository = UserRepository(userService)

        val factory = SetupPinViewModelFactory(repository)

        viewModel = ViewModelProvider(
            this,
            factory
        ).get(SetupPinViewModel::class.java)

        // The "data" extra holds the PIN typed on the first pass, and "id" holds the salt, which
        // is forwarded to the second pass unchanged.
        val data = intent.getStringExtra("data")
        val id = intent.getStringExtra("id")
        id?.let { viewModel.salt.value = it }

        // A non-null "data" marks the confirmation pass. The PIN is preset, the close icon becomes
        // a back arrow (imgClose still just finishes, returning to the first pass), and the hint
        // text changes.
        data?.let {
            viewModel.pin.value = data
            binding.imgClose.setImageResource(co.id.telvero.weoffice.R.drawable.round_arrow_back_24)
            binding.tvPetunjuk.text = getString(co.id.telvero.weoffice.R.string.setup_pin_petunjuk_2)
        }
        setListener()
        setObserver()
    }

    private fun setObserver() {
        // While a request is loading, the OTP field is disabled so a second completed entry cannot
        // start another save.
        viewModel.isLoading.observe(this) {
            binding.otpView.isEnabled = !it
        }
    }

    private fun setListener() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.imgClose.setOnClickListener {
            finish()
        }

        // This button is reached only from the success panel. finishAffinity closes both stacked
        // instances of this screen along with the rest of the task, leaving the dashboard.
        binding.btnTutup.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }

        binding.otpView.requestFocus()
        binding.otpView.setOtpCompletionListener {

            // First entry: open this screen again so the PIN can be confirmed
            if (viewModel.pin.value.isNullOrBlank()) {
                // The salt is copied into the new intent because the second instance reads it back
                // from "id" into its own view model.
                val i = Intent(this, SetupPinActivity::class.java)
                i.putExtra("data", it)
                i.putExtra("id", viewModel.salt.value)
                startActivity(i)
            } else {

                binding.tvWarning.visibility = View.GONE
                val pinVal = viewModel.pin.value
                // Example: the first pass entered 1234 and the second entered 1243, so the alert
                // shows. Confirming clears the field, but pin.value stays 1234, so the next
                // attempt is compared again.
                if (pinVal != it) {
                    showAlertDialog("Gagal", "Pin tidak sesuai", object : OnAlertDialogListener {
                        override fun onConfirmation() {
                            binding.otpView.setText("")
                        }
                    }, 0, true)
                } else {
                    lifecycleScope.launch {
                        // The flow emits Booleans, and each emission is handled. On true, the PIN
                        // panel and toolbar are hidden and the success panel with btnTutup is
                        // shown.
                        viewModel.setupPin().collect {
                            if (it) {
                                binding.clPin.visibility = View.GONE
                                binding.clPesanBerhasil.visibility = View.VISIBLE
                                binding.toolbar.visibility = View.GONE
                            } else {
                                showAlertDialog(
                                    "Gagal",
                                    "PIN Gagal disimpan",
                                    object : OnAlertDialogListener {
                                        // Confirming only dismisses the dialog, so the entered
                                        // digits stay in the field.
                                        override fun onConfirmation() {
                                        }
                                    },
                                    0,
                                    true
                                )
                            }
                        }
                    }

                }
            }

        }
    }
}
