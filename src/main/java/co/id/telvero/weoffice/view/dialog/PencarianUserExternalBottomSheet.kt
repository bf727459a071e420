/*
 * Shows a full-screen search sheet for external users. Typing two or more characters shows a
 * loading shimmer and, after a 1200 ms pause, asks the view model for matching users, while
 * shorter input shows an error instead. The view model's loading flag and result list are observed
 * to switch the shimmer, set a "not found" or typing hint, and rebuild the list adapter. Tapping a
 * result hands it to the listener and closes the sheet. The host context must implement the
 * listener interface, which is set in onAttach and cleared in onDetach. The view model must be
 * created in onViewCreated before the observers are set.
 */
package co.id.telvero.weoffice.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.UserExternalAdapter
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetPencarianItemBinding
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.dialog.userexternal.PencarianUserExternalViewModel
import co.id.telvero.weoffice.viewmodel.dialog.userexternal.PencarianUserExternalViewModelFactory
import kotlinx.coroutines.launch

class PencarianUserExternalBottomSheet : FullScreenBottomSheetDialog() {

    private lateinit var binding: BottomSheetPencarianItemBinding
    /**
     * One timer is shared by all text changes, so each edit can cancel the search still pending
     * from the previous one.
     */
    private val timerHelper: TimerHelper = TimerHelper()
    /**
     * Set from the attaching context in onAttach and nulled in onDetach; the safe call skips
     * delivery while it is null.
     */
    var onUserSelectedListener: OnPencarianUserExternalListener? = null
    lateinit var viewModel: PencarianUserExternalViewModel

    companion object {
        const val TAG = "PencarianUserExternalBottomSheet"
    }

    interface OnPencarianUserExternalListener {
        fun onSelectedUser(user: UserExternal)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPencarianItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userService = RetrofitInstance.userService
        val userRepository = UserRepository(userService)
        // A factory is needed because the view model takes a repository built over the Retrofit
        // user service.
        viewModel = ViewModelProvider(this, PencarianUserExternalViewModelFactory(userRepository)).get(PencarianUserExternalViewModel::class.java)

        // setObserver reads the view model's LiveData at once, so it must run after viewModel is
        // assigned.
        setListener()
        setObserver()
        binding.etPencarian.requestFocus()
    }

    private fun setListener() {
        binding.vHeader.apply {
            tvTitle.text = getString(R.string.pencarian)
            imgClose.setOnClickListener { dismiss() }
        }
        binding.rvItemSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.etPencarian.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancelling first means only the last edit within 1200 ms searches: typing "ab"
                // and then "abc" quickly gives one search, for "abc".
                timerHelper.cancelTimer()
                // At least two characters are required; an empty field or a single character takes
                // the else branch.
                if (s.toString().length > 1) {
                    binding.tilPencarian.error = null
                    startLoading()
                    // Debounce: search only after typing pauses
                    timerHelper.startTimer(1200, object : OnTimerListener {
                        override fun onFinished() {
                            // s is the live Editable, so toString here gives the text as it stands
                            // when the timer fires; lifecycleScope cancels the coroutine when the
                            // fragment is destroyed.
                            lifecycleScope.launch {
                                viewModel.getUserExternal(s.toString())
                            }
                        }
                    })
                } else {
                    // Hides the shimmer and shows the list again, which still holds any earlier
                    // results.
                    binding.tilPencarian.error = "Masukan huruf minimal 2."
                    binding.rvItemSelection.visibility = View.VISIBLE
                    binding.shimmerLoading.visibility = View.GONE
                    binding.shimmerLoading.stopShimmer()
                }
            }

        })
    }

    /**
     * Used both when a valid query is typed and when the view model reports loading; the hint is
     * hidden so it does not show over the shimmer.
     */
    private fun startLoading() {
        binding.rvItemSelection.visibility = View.GONE
        binding.shimmerLoading.visibility = View.VISIBLE
        binding.shimmerLoading.startShimmer()
        binding.tvHintPencarian.visibility = View.GONE
    }

    private fun setObserver() {
        viewModel.isLoading
            .observe(this){ isLoading ->
                if (isLoading) {
                    startLoading()
                } else {
                    binding.rvItemSelection.visibility = View.VISIBLE
                    binding.shimmerLoading.visibility = View.GONE
                    binding.shimmerLoading.stopShimmer()
                }

            }

        viewModel.userPencarianList
            .observe(this) { userList ->
                if (userList.isNotEmpty()){
                    binding.tvHintPencarian.visibility = View.GONE
                }else{
                    binding.tvHintPencarian.visibility = View.VISIBLE
                    // Applies the same two-character rule as the text watcher: an empty list means
                    // "not found" for a valid query, or else that no query has been typed yet.
                    if (binding.etPencarian.text.toString().length > 1){
                        binding.tvHintPencarian.text = StringBuilder()
                            .append("Pencarian '")
                            .append(binding.etPencarian.text)
                            .append("' tidak ditemukan.")
                            .toString()
                    }else{
                        binding.tvHintPencarian.text = "Ketikan nama atau jabatan"
                    }
                }
                // A new adapter is built for every emitted list, including an empty one, so the
                // list always shows exactly the latest result.
                binding.rvItemSelection.adapter = UserExternalAdapter(userList, object : OnItemSelectionListener<UserExternal>{
                    override fun onItemClick(item: UserExternal, position: Int) {
                        onUserSelectedListener?.onSelectedUser(item)
                        dismiss()
                    }

                    override fun onDeleteClick(item: UserExternal, position: Int) {

                    }

                })

            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the interface; otherwise attaching throws with the context's
        // string as the message.
        if (context is OnPencarianUserExternalListener) {
            onUserSelectedListener = context
        } else {
            throw RuntimeException(requireContext().toString())
        }
    }

    override fun onDetach() {
        // Cleared so the sheet keeps no reference to the host after detaching.
        onUserSelectedListener = null
        super.onDetach()
    }

}
