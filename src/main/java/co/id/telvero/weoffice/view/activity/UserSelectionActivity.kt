/*
 * Lets the user pick recipients from a list passed in as JSON, and hands the adapter's items back
 * as JSON in the activity result. onCreate decodes the "data" and "tipe" extras, builds the view
 * model and seeds it with the list. Observers then rebuild the adapter whenever the list changes,
 * and redraw it whenever the selected count changes. Users picked in the search bottom sheet come
 * back through onSelectedUser, which updates the view model and its count.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityUserSelectionBinding
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.view.dialog.PencarianUserBottomSheet
import co.id.telvero.weoffice.viewmodel.userselection.UserSelectionViewModel
import co.id.telvero.weoffice.viewmodel.userselection.UserSelectionViewModelFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class UserSelectionActivity : PrivateActivity(), PencarianUserBottomSheet.OnPencarianUserListener {
    lateinit var binding: ActivityUserSelectionBinding
    internal lateinit var viewModel: UserSelectionViewModel

    private lateinit var userSelectionAdapter: UserSelectionAdapter
    private lateinit var selectedUserType: UserType
    private lateinit var defaultUserList: List<UserPenerima>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val jsonUserList = intent.getStringExtra("data")
        // The TypeToken keeps the generic element type, so Gson builds UserPenerima objects rather
        // than generic maps.
        defaultUserList = Gson().fromJson(jsonUserList, object : TypeToken<List<UserPenerima>>() {}.type)
        // "tipe" is an ordinal into UserType.entries: a missing extra gives 0, the first entry,
        // and an out-of-range value throws IndexOutOfBoundsException.
        selectedUserType = UserType.entries[intent.getIntExtra("tipe", 0)]

        val apiService = RetrofitInstance.userService
        val repository = UserRepository(apiService)
        viewModel =
            ViewModelProvider(this, UserSelectionViewModelFactory(repository)).get(UserSelectionViewModel::class.java)

        // Launched in lifecycleScope, so the call is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.setUserDefault(defaultUserList)
        }

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.rvMain.apply {
            layoutManager = LinearLayoutManager(this@UserSelectionActivity)
            addItemDecoration(DividerItemDecoration(this@UserSelectionActivity, LinearLayoutManager.VERTICAL))
        }

        binding.btnReset.setOnClickListener {
            viewModel.resetUserSelection()
            // Every row is redrawn so the selection marks match the reset state.
            userSelectionAdapter.notifyDataSetChanged()
        }

        binding.btnCariUser.setOnClickListener {
            // Only the currently selected users go to the sheet, and the !! requires the view
            // model to have already emitted a list.
            val selectedUserList = viewModel.userDefaultList.value!!.filter { it.selected }
            PencarianUserBottomSheet.newInstance(selectedUserList, selectedUserType, false)
                .show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.btnSimpan.setOnClickListener {
            // Reuses the launching intent, so its "data" extra is overwritten and its other extras
            // go back unchanged.
            val newIntent = intent.putExtra("data", Gson().toJson(userSelectionAdapter.getItems()))
            setResult(RESULT_OK, newIntent)
            finish()
        }

        binding.btnLihatSemua.setOnClickListener {

        }
    }

    private fun setObserver() {
        viewModel.userDefaultList.observe(this) {
            // A new adapter is built on each emission, so the field always refers to the adapter
            // for the latest list, and row clicks go to setSelectedUser.
            userSelectionAdapter = UserSelectionAdapter(it, false, object : OnItemSelectionListener<UserPenerima> {
                override fun onItemClick(item: UserPenerima, position: Int) {
                    viewModel.setSelectedUser(item)
                }

                override fun onDeleteClick(item: UserPenerima, position: Int) {
                }
            })
            binding.rvMain.adapter = userSelectionAdapter
            binding.tvHintUserDefault.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        // A count change redraws all rows and shows the new count as the button text.
        viewModel.userSelectedCount.observe(this) {
            userSelectionAdapter.notifyDataSetChanged()
            binding.btnLihatSemua.text = it.toString()
        }
    }

    /**
     * The userType argument is unused here, and recomputing the count triggers the count observer,
     * which refreshes the list.
     */
    override fun onSelectedUser(user: UserPenerima, userType: UserType) {
        viewModel.addUserSelection(user)
        viewModel.setUserSelectedCount()
    }
}
