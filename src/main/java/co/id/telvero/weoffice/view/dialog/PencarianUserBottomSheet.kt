/*
 * A full-screen bottom sheet that searches users as a query is typed and passes each tapped result
 * to a host listener. newInstance packs the user type, the users already chosen and the
 * single-choice flag into arguments. onViewCreated unpacks them and builds a fragment-scoped view
 * model seeded with that selection. Typing is debounced through TimerHelper, then one of three
 * view-model searches is chosen by user type, while the view model's loading and result LiveData
 * drive the shimmer, hint text and list. The host listener is taken in onAttach and cleared in
 * onDetach.
 */
package co.id.telvero.weoffice.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetPencarianItemBinding
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.UserRepository
import co.id.telvero.weoffice.viewmodel.dialog.PencarianUserViewModel
import co.id.telvero.weoffice.viewmodel.dialog.PencarianUserViewModelFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class PencarianUserBottomSheet : FullScreenBottomSheetDialog() {
    private lateinit var binding : BottomSheetPencarianItemBinding

    /**
     * Holds the pending search delay; every edit cancels it first, so only the last query typed
     * within the delay reaches the view model.
     */
    private val timerHelper = TimerHelper()

    /**
     * Set from the ordinal in the arguments and read again on each click, so it is passed back
     * with every selected user.
     */
    lateinit var selectedUserType : UserType

    lateinit var viewModel : PencarianUserViewModel

    var onUserSelectedListener : OnPencarianUserListener? = null

    /**
     * When true the sheet closes after the first pick; otherwise several users can be picked while
     * it stays open.
     */
    var isSingleChoice = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPencarianItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The int is an ordinal written by newInstance, so it is only valid while UserType keeps
        // the same constant order; the !! throws if the sheet was created without these arguments.
        selectedUserType = UserType.values()[arguments?.getInt("tipe")!!]
        isSingleChoice = arguments?.getBoolean("single_choice")!!

        // The already chosen users arrive as JSON and are decoded with a TypeToken, since the
        // list's element type is erased at runtime.
        val selectedPenerima : List<UserPenerima> = Gson().fromJson(arguments?.getString("data"), object :
            TypeToken<List<UserPenerima>>() {}.type)

        val repository = UserRepository(RetrofitInstance.userService)
        val factory = PencarianUserViewModelFactory(repository)
        // Using this fragment as owner ties the view model to the sheet, and the factory supplies
        // the repository it needs.
        viewModel = ViewModelProvider(this,factory).get(PencarianUserViewModel::class.java)

        // The earlier selection is handed over and the search reset before setObserver attaches
        // the observers.
        viewModel.setSelectedUserTemp(selectedPenerima)
        viewModel.resetPencarian()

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
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        binding.etPencarian.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts the wait: typing "ab" and then "c" within 1200 ms cancels
                // the first timer, so only "abc" is searched.
                timerHelper.cancelTimer()

                val minLength = 1
                // More than one character is required: "a" shows the error asking for at least 2
                // letters, while "ab" starts loading at once and searches after the delay.
                if(s.toString().length > minLength){
                    binding.tilPencarian.error = null

                    // The shimmer appears during the debounce wait too, not only while the request
                    // runs.
                    startLoading()

                    val delayMillis = 1200L
                    timerHelper.startTimer(delayMillis, object : OnTimerListener {
                        override fun onFinished() {
                            lifecycleScope.launch {
                                // Five types share getListPenerimaSurat, while disposition and
                                // information recipients each use their own search.
                                when(selectedUserType){
                                    UserType.PENGONSEP_SURAT,
                                    UserType.PENERIMA_SURAT,
                                    UserType.PENANDATANGAN,
                                    UserType.PENERIMA_TEMBUSAN,
                                    UserType.UNIT_PENGOLAH_KERJA -> {
                                        viewModel.getListPenerimaSurat(s.toString())
                                    }
                                    UserType.PENERIMA_DISPOSISI -> {
                                        viewModel.getListPenerimaDisposisi(s.toString())
                                    }
                                    UserType.PENERIMA_INFORMASI -> {
                                        viewModel.getListPenerimaInformasi(s.toString())
                                    }
                                    UserType.PENERIMA_DRAFT -> TODO()
                                    null -> {}
                                }
                            }
                        }
                    })
                }else{
                    binding.tilPencarian.error = "Masukan huruf minimal ${minLength+1}."
                    // A query that is too short also clears any shimmer left from an earlier,
                    // longer query whose timer was just cancelled, and shows the list again.
                    binding.rvItemSelection.visibility = View.VISIBLE
                    binding.shimmerLoading.visibility = View.GONE
                    binding.shimmerLoading.stopShimmer()
                }
            }

        })
    }

    /**
     * Shared by the text watcher and the isLoading observer; it also hides the hint while the
     * shimmer runs.
     */
    private fun startLoading() {
        binding.rvItemSelection.visibility = View.GONE

        binding.shimmerLoading.visibility = View.VISIBLE
        binding.shimmerLoading.startShimmer()

        binding.tvHintPencarian.visibility = View.GONE
    }

    private fun setObserver() {
        viewModel.apply {
            isLoading.observe(this@PencarianUserBottomSheet, {
                if(it) {
                    startLoading()
                }else{
                    binding.rvItemSelection.visibility = View.VISIBLE

                    binding.shimmerLoading.visibility = View.GONE
                    binding.shimmerLoading.stopShimmer()
                }
            })

            userPencarianList.observe(this@PencarianUserBottomSheet, { userPencarianList ->
                val isNotEmpty = userPencarianList.isNotEmpty()
                if(isNotEmpty){
                    binding.tvHintPencarian.visibility = View.GONE
                }else{
                    binding.tvHintPencarian.visibility = View.VISIBLE
                    // An empty result with more than one character in the field means a search
                    // ran, so the message names the query; otherwise the prompt asks for a name or
                    // position.
                    if(binding.etPencarian.text.toString().length > 1){
                        binding.tvHintPencarian.text = "Pencarian '${binding.etPencarian.text}' tidak ditemukan."
                    }else{
                        binding.tvHintPencarian.text = "Ketikan nama atau jabatan"
                    }
                }

                // A new adapter replaces the previous one for each emitted list.
                binding.rvItemSelection.adapter = UserSelectionAdapter(userPencarianList,
                    false,
                    object : OnItemSelectionListener<UserPenerima> {
                    override fun onItemClick(item: UserPenerima, position: Int) {
                        // The item is recorded in the view model's temporary selection before the
                        // host is told, and the sheet closes only in single-choice mode.
                        viewModel.setSelectedUserTemp(item)

                        //alihkan ke interface di activty ataupun fragment
                        onUserSelectedListener?.onSelectedUser(item, selectedUserType)

                        if(isSingleChoice) dismiss()
                    }

                    override fun onDeleteClick(item: UserPenerima, position: Int) {

                    }
                })
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent sheet, or else the host context, must implement OnPencarianUserListener, or
        // attaching this sheet throws.
        val host = parentFragment ?: context
        // The parent fragment is checked first, so a sheet shown from a fragment reports to that
        // fragment even if the activity also implements the interface.
        if (host is OnPencarianUserListener) {
            onUserSelectedListener = host
        } else {
            throw RuntimeException(
                requireContext().toString()
            )
        }
    }

    override fun onDetach() {
        // Clearing the listener stops the sheet from holding a reference to a host it is no longer
        // attached to.
        onUserSelectedListener = null
        super.onDetach()
    }

    /**
     * Each clicked user comes with its type, so one host can serve several sheets opened for
     * different types.
     */
    interface OnPencarianUserListener {
        fun onSelectedUser(user: UserPenerima, userType: UserType)
    }

    companion object {
        const val TAG = "PencarianUserBottomSheet"

        /**
         * The argument keys written here must match the ones onViewCreated reads, and the list is
         * stored as JSON so it fits in a Bundle string.
         */
        fun newInstance(userSelected : List<UserPenerima>, userType : UserType, isSingleChoice : Boolean) =
            PencarianUserBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("tipe", userType.ordinal)
                    putString("data", Gson().toJson(userSelected))
                    putBoolean("single_choice", isSingleChoice)
                }
            }
    }
}
