/*
 * Login screen that restores an existing session, signs in with a token passed in the launching
 * intent, or signs in with a username and password once the form is revealed. The activity builds
 * LoginViewModel over UserRepository and RetrofitInstance.userService. It then mirrors the view
 * model's LiveData into the form errors, warning text, progress bar, hint block and update dialog.
 * Both sign-in paths first obtain a Firebase messaging token and then collect a view model flow.
 * Each emitted user's token and data are stored in SessionManager before HakAksesActivity opens.
 * Each resume asks for an update check and whether the mobile environment lets the form be shown.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.interface_.OnAlertDialogListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.views.BaseActivity
import co.id.telvero.weoffice.databinding.ActivityLoginBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.login.LoginViewModel
import co.id.telvero.weoffice.viewmodel.login.LoginViewModelFactory
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Counts taps on the version label for the whole life of the activity; it is never reset, so
     * every tap after the twentieth repeats the reveal check.
     */
    private var tapCount = 0

    lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val userApiService = RetrofitInstance.userService
        loginViewModel = ViewModelProvider(this, LoginViewModelFactory(UserRepository(userApiService))).get(LoginViewModel::class.java)

        // SessionManager has to be initialised here, before the token and role are read below.
        SessionManager.init(this)
        // A non-empty stored token counts as a live session: a stored role with a non-empty idrole
        // goes to DashboardActivity, any other role goes to HakAksesActivity.
        if (SessionManager.getToken().isNullOrEmpty().not()) {
            finish()
            if (SessionManager.getUserRole().idrole.isNotEmpty()) {
                startActivity(Intent(this, DashboardActivity::class.java))
            } else {
                startActivity(Intent(this, HakAksesActivity::class.java))
            }
        }

        binding.tvVersionApp.text = getString(R.string.app_version, "1.1.7")

        // A "token" extra starts single sign-on; without one, the hint block is made visible and
        // given a message through the view model instead.
        intent.getStringExtra("token")?.let {
            loginSSO(it)
        } ?: run {
            binding.llHintContainer.visibility = VISIBLE
            loginViewModel.setHint("Silahkan login melalui WZONE terlebih dahulu", "")
        }

        setObserver()
        setListener()
    }

    private fun setListener() = with(binding) {
        btnLogin.setOnClickListener {
            // The view model reports field problems through usernameError and passwordError,
            // observed below, and only a true result sends the request.
            if (loginViewModel.validateInputLogin(etUsername.text.toString(), etPassword.text.toString())) {
                login(etUsername.text.toString(), etPassword.text.toString())
            }
        }

        // Tapping the version label 20 times reveals the login form in place of the hint
        tvVersionApp.setOnClickListener {
            tapCount++
            if (tapCount >= 20) {
                if (llHintContainer.visibility == VISIBLE) {
                    llHintContainer.visibility = GONE
                    loginScreen.visibility = VISIBLE
                }
            }
        }
    }

    private fun setObserver() = with(binding) {
        loginViewModel.usernameError.observe(this@LoginActivity) {
            tilUsername.error = it
        }

        loginViewModel.passwordError.observe(this@LoginActivity) {
            tilPassword.error = it
        }

        // An empty message hides tvWarning and any other text shows it, so clearing the error in
        // the view model also removes the warning line.
        loginViewModel.loginError().observe(this@LoginActivity) {
            if (it.isNotEmpty()) {
                tvWarning.visibility = VISIBLE
            } else {
                tvWarning.visibility = GONE
            }
            tvWarning.text = it
        }

        loginViewModel.isLoading.observe(this@LoginActivity) {
            if (it) {
                pbLogin.visibility = VISIBLE
            } else {
                pbLogin.visibility = GONE
            }
        }

        // A false value leaves the hint block as it is; only true changes it, setting the info
        // icon and making the block visible.
        loginViewModel.showHint.observe(this@LoginActivity) { showHint ->
            if (showHint) {
                imgHint.setImageDrawable(getDrawable(R.drawable.round_info_24))
                llHintContainer.setVisibility(VISIBLE)
            }
        }

        loginViewModel.hintTitle.observe(this@LoginActivity) {
            tvTitleHint.setText(it)
        }

        loginViewModel.shouldUpdate.observe(this@LoginActivity) {
            if (it) {
                val title = getString(R.string.update_aplikasi_title)
                val message = getString(R.string.update_aplikasi_body)
                showAlertDialog(title, message, object : OnAlertDialogListener{
                    override fun onConfirmation() {
                        // Confirming the dialog opens the URL currently held by the view model's
                        // update URL LiveData in a browser.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(loginViewModel.getUpdateAppUrl().value as String))
                        startActivity(browserIntent)
                    }
                }, 0)
            }
        }
    }

    private fun login(_username: String, _password: String) {
        // The messaging token is fetched first because it is sent with the login. If the fetch
        // fails no login request is made and the failure is shown in the warning text.
        FirebaseMessaging.getInstance().getToken()
            .addOnSuccessListener {
                lifecycleScope.launch {
                    // Every emitted user is saved and opens HakAksesActivity; the collection is
                    // tied to lifecycleScope, so it is cancelled when the activity is destroyed.
                    loginViewModel.login(_username, _password, it).collect {
                        SessionManager.init(this@LoginActivity)
                        SessionManager.setToken(it.token)
                        SessionManager.setUserData(it)
                        val intent = Intent(this@LoginActivity, HakAksesActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
            .addOnFailureListener {
                binding.tvWarning.visibility = VISIBLE
                binding.tvWarning.text = it.localizedMessage ?: "Gagal mendapatkan token perangkat"
            }

    }

    /**
     * Same sequence as login, but sends the SSO token; a failed messaging-token fetch shows a
     * retry hint rather than the warning text.
     */
    private fun loginSSO(token: String) {
        FirebaseMessaging.getInstance().getToken()
            .addOnSuccessListener {
                lifecycleScope.launch {
                    loginViewModel.loginSSO(token, it).collect {
                        SessionManager.init(this@LoginActivity)
                        SessionManager.setToken(it.token)
                        SessionManager.setUserData(it)
                        val intent = Intent(this@LoginActivity, HakAksesActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
            .addOnFailureListener {
                binding.llHintContainer.visibility = VISIBLE
                loginViewModel.setHint("Login gagal, silahkan coba lagi", "")
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // An intent delivered to this running activity with a token starts another SSO attempt;
        // one without a token is ignored.
        intent?.getStringExtra("token")?.let {
            loginSSO(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: checkUpdate is called first, then a true emission from
        // checkMobileEnv hides the hint and shows the form, while false changes nothing.
        lifecycleScope.launch {
            loginViewModel.checkUpdate()
            loginViewModel.checkMobileEnv().collect {
                if (it) {
                    binding.llHintContainer.visibility = GONE
                    binding.loginScreen.visibility = VISIBLE
                }
            }

        }
    }

}
