/*
 * Loads the user's access roles when the screen is created and lets the user pick one, or picks it
 * automatically when there is only one. The view model, built through a factory around a user
 * repository, reports its state through LiveData: an error message, a loading flag and the role
 * list. Choosing a role calls setAkses and opens the dashboard when its flow emits. Logout calls
 * the view model's logout flow, then opens the login screen and clears the session.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.UserRoleAdapter
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityHakAksesBinding
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.hakakses.HakAksesViewModel
import co.id.telvero.weoffice.viewmodel.hakakses.HakAksesViewModelFactory
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class HakAksesActivity : PrivateActivity() {
    private lateinit var binding: ActivityHakAksesBinding
    lateinit var viewModel: HakAksesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHakAksesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val retrofitService = RetrofitInstance.userService
        val repository = UserRepository(retrofitService)
        // The factory passes the repository into the view model, and ViewModelProvider keeps the
        // same instance across configuration changes.
        viewModel = ViewModelProvider(this, HakAksesViewModelFactory(repository)).get(HakAksesViewModel::class.java)

        // The result arrives through LiveData, so the observers registered later in setObserver
        // still receive the latest value.
        lifecycleScope.launch {
            viewModel.getAkses()
        }

        setListener()
        setObserver()


    }

    private fun setListener() {
        binding.rvRole.apply {
            layoutManager = LinearLayoutManager(this@HakAksesActivity)
            addItemDecoration(DividerItemDecoration(this@HakAksesActivity,DividerItemDecoration.VERTICAL))
        }

        binding.btnLogout.setOnClickListener {
            lifecycleScope.launch{
                // token!! throws if token is null; the block runs once for each value the logout
                // flow emits, so nothing happens until it emits.
                viewModel.logout(token!!, SessionManager.getUser().username).collect {
                    startActivity(Intent(this@HakAksesActivity, LoginActivity::class.java))
                    SessionManager.clearSession()
                    finish()
                }
            }
        }
    }

    private fun setObserver() {
        viewModel.errorGetMessage.observe(this) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }

        viewModel.isLoading.observe(this) {
            binding.run {
                pbLoading.visibility = if(it) View.VISIBLE else View.GONE
            }
        }

        viewModel.aksesList.observe(this) {
            if(it.isNotEmpty()) binding.cvRoleContainer.visibility = View.VISIBLE
            else binding.cvRoleContainer.visibility = View.GONE

            // With two or more roles the list is shown for the user to choose; with one, the else
            // branch picks it; with none, only the container is hidden.
            if(it.size > 1){
                val adapter = UserRoleAdapter(it) { akses ->
                    lifecycleScope.launch {
                        // The emitted result is not inspected; any emission finishes this screen
                        // and opens the dashboard.
                        viewModel.setAkses(token!!, akses).collect{ result ->
                            finish()
                            startActivity(Intent(this@HakAksesActivity, DashboardActivity::class.java))
                        }
                    }
                }
                binding.rvRole.adapter = adapter
            }else if(it.isNotEmpty()){
                // A single role is selected automatically
                lifecycleScope.launch {
                    viewModel.setAkses(token!!, it[0]).collect{ result ->
                        finish()
                        startActivity(Intent(this@HakAksesActivity, DashboardActivity::class.java))
                    }
                }
            }
        }
    }
}
