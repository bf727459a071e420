/*
 * Base activity for screens that need a signed-in session. On creation it loads the stored token
 * into an activity-scoped BaseViewModel and observes it. A non-empty value is exposed through
 * token, while a null or empty one sends the user to LoginActivity. It also makes the action bar's
 * up button act as back.
 */
package co.id.telvero.weoffice.core.views

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.core.viewmodel.BaseViewModelFactory
import co.id.telvero.weoffice.view.activity.LoginActivity

open class PrivateActivity : BaseActivity() {

    private lateinit var baseViewModel: BaseViewModel
    var token: String? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, BaseViewModelFactory())[BaseViewModel::class.java]
        // SessionManager is initialised with this context before its token is read.
        SessionManager.init(this)
        baseViewModel.setToken(SessionManager.token)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setTokenObserver()
    }

    private fun setTokenObserver() {
        baseViewModel.token.observe(this) { it ->
            if (!it.isNullOrEmpty()) {
                token = it
                if (debug) Log.e("token obs", it)
            } else {
                goToLoginPage()
            }
        }
    }

    protected fun goToLoginPage() {
        Toast.makeText(this, "Sesi habis, silahkan login kembali", Toast.LENGTH_LONG).show()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the whole existing task, so back cannot return
        // to the protected screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

}
