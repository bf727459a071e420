/*
 * Screen where the user types a username and submits it through LoginAsViewModel, which uses a
 * UserRepository backed by the Retrofit user service. Each text change pushes the username into
 * the view model. The view model's isValidLogin, isLoading and loginError LiveData then drive the
 * button, the progress bar and the hint text. A button click collects the flow from loginAs and
 * opens LoginActivity when it emits true. setListener and setObserver run only after viewModel is
 * assigned, since both read it.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityLoginAsBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.loginas.LoginAsViewModel
import co.id.telvero.weoffice.viewmodel.loginas.LoginAsViewModelFactory

import kotlinx.coroutines.launch

class LoginAsActivity : PrivateActivity() {
    private lateinit var binding: ActivityLoginAsBinding
    private lateinit var viewModel: LoginAsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityLoginAsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val userService = RetrofitInstance.userService
        val firestore = UserRepository(userService)
        // A factory is needed because the view model takes the repository in its constructor.
        // ViewModelProvider hands back the same instance after configuration changes.
        viewModel = ViewModelProvider(
            this, LoginAsViewModelFactory(firestore)
        )[LoginAsViewModel::class.java]

        //set toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Kotlin's nullable toString turns a null result into the text "null", so the view
                // model always receives a non-null String.
                viewModel.setUsername(s?.toString().toString())
            }

        })

        binding.btnLoginAs.setOnClickListener {
            // Tied to lifecycleScope, so collection is cancelled when the activity is destroyed.
            // Each click starts a new collection.
            lifecycleScope.launch {
                viewModel.loginAs()
                    .collect { isHaveCode ->
                        if (isHaveCode) {
                            val intent = Intent(this@LoginAsActivity, LoginActivity::class.java)
                            // If LoginActivity is already in the back stack, the activities above
                            // it are cleared instead of stacking a second copy.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
            }
        }
    }

    private fun setObserver() {
        viewModel.isValidLogin.observe(this) {
            // The button stays disabled until the view model reports the input as valid.
            binding.btnLoginAs.isEnabled = it
        }

        viewModel.isLoading.observe(this) {
            if (it) {
                // The button is hidden while loading, so it cannot be tapped again during a
                // pending request.
                binding.btnLoginAs.visibility = View.GONE
                binding.pbLoading.visibility = View.VISIBLE
            } else {
                binding.btnLoginAs.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
            }
        }

        // An empty string hides the hint; any other text is shown as it is.
        viewModel.loginError().observe(this) { errorText ->
            if (errorText.isNotEmpty()) {
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.text = errorText
            } else {
                binding.tvHint.visibility = View.GONE
            }
        }

    }
}
