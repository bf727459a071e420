/*
 * A full-screen bottom sheet that lets the user pick files of any type, shows them in a list and
 * submits them as attachments for the id it was created with. Picked files go from the
 * activity-result launcher into the activity-scoped DetailSuratViewModel. Its selectedLampiran
 * list is observed back into the RecyclerView. Pressing save collects a Boolean flow from the view
 * model. On true the sheet shows a success state, counts down three seconds, then dismisses and
 * finishes the host activity with RESULT_OK. On false it shows a failure icon and keeps the save
 * button available.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.InputLampiranAdapter
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetTambahLampiranBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TambahLampiranBottomSheet : FullScreenBottomSheetDialog() {
    lateinit var binding: BottomSheetTambahLampiranBinding
    private lateinit var selectedId: String
    lateinit var lampiranAdapter: InputLampiranAdapter
    private lateinit var lampiranLauncher: ActivityResultLauncher<Intent>
    private lateinit var viewModel: DetailSuratViewModel
    /**
     * Drives the three-second countdown that runs after a successful save.
     */
    private var timerHelper = TimerHelper()

    companion object {
        const val TAG = "TambahLampiranBottomSheet"

        // Stores the id under the "id" key, which onViewCreated reads back; a missing argument
        // becomes an empty string there.
        fun newInstance(selectedId: String): TambahLampiranBottomSheet {
            val bundle = Bundle().apply {
                putString("id", selectedId)
            }
            return TambahLampiranBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetTambahLampiranBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerForActivityResult has to run before the fragment reaches the started state, and
        // onViewCreated runs before onStart.
        setActivityLauncher()
        val owner = requireActivity()
        // The view model is scoped to the host activity, so its attachment list and loading state
        // are shared with that activity. The next line empties the list so each opening of the
        // sheet starts with no attachments.
        viewModel = ViewModelProvider(owner)[DetailSuratViewModel::class.java]
        viewModel.removeAllLampiran()
        selectedId = arguments?.getString("id", "") ?: ""
        setListener()
        setObserver()
    }

    private fun setActivityLauncher() {
        lampiranLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only the single URI in data.data is read, and nothing happens when the picker is
                // cancelled.
                activityResult.data?.data?.let { uri ->
                    val inputStream = requireContext().contentResolver.openInputStream(uri)!!
                    val originalFileName = FileUtils.getFileNameFromUri(requireContext(), uri)!!
                    viewModel.addLampiran(uri, originalFileName, inputStream)
                }
            }
        }
    }

    private fun setListener() {
        binding.apply {
            btnSimpan.setOnClickListener {
                lifecycleScope.launch {
                    // Each Boolean the flow emits updates the status icon. True switches to the
                    // success state and starts the countdown. False shows the failure icon and
                    // keeps the save button visible so the user can retry.
                    viewModel.tambahLampiran(selectedId).collect {
                        if (it) {
                            imgIconNotif.apply {
                                setImageResource(R.drawable.round_done_24)
                                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.approval))
                            }
                            btnSimpan.visibility = View.GONE
                            tvHintDesc.visibility = View.VISIBLE
                            // Close the sheet and the host activity after a short countdown
                            val hostActivity = requireActivity()
                            timerHelper.startTimer(3000L, object : OnTimerListener {
                                override fun onFinished() {
                                    // The isAdded check avoids dismissing a fragment that is
                                    // already gone. The host activity is still given a result and
                                    // finished in either case.
                                    if (isAdded) dismiss()
                                    hostActivity.setResult(Activity.RESULT_OK)
                                    hostActivity.finish()
                                }

                                override fun onTicking(remainTime: Long) {
                                    super.onTicking(remainTime)
                                    if (!isAdded) return
                                    // Rounds the remaining milliseconds up to whole seconds so the
                                    // hint counts 3, 2, 1 instead of 2, 1, 0. For example, 2400 ms
                                    // gives (2400 + 1000) / 1000 = 3, and 400 ms gives 1.
                                    tvHintDesc.text = getString(R.string.hint_otomatis_ditutup, (remainTime + 1000) / 1000)
                                }
                            })
                        } else {
                            imgIconNotif.apply {
                                setImageResource(R.drawable.round_close_24)
                                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disapprove))
                            }
                            btnSimpan.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Clears the stored description every time the view is created.
            viewModel.setKeterangan("")

            btnPilihLampiran.setOnClickListener {
                val intent = Intent()
                    .setType("*/*")
                    .setAction(Intent.ACTION_GET_CONTENT)
                lampiranLauncher.launch(intent)
            }

            vHeader.apply {
                imgClose.setOnClickListener {
                    dismiss()
                }
                tvTitle.text = getString(R.string.tambah_lampiran)
            }

            rvLampiran.apply {
                layoutManager= LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
    }

    private fun setObserver() {
        viewModel.apply {
            // Disabling both buttons while an action is loading stops a second save or a new pick
            // while a request is running.
            isActionLoading.observe(this@TambahLampiranBottomSheet) {
                if (it) {
                    binding.btnSimpan.isEnabled = false
                    binding.btnPilihLampiran.isEnabled = false
                } else {
                    binding.btnSimpan.isEnabled = true
                    binding.btnPilihLampiran.isEnabled = true
                }
            }
            // Every emission builds a fresh adapter for the new list instead of updating the old
            // one, so lampiranAdapter always refers to the adapter for the latest list.
            selectedLampiran.observe(this@TambahLampiranBottomSheet) { list ->
                lampiranAdapter = InputLampiranAdapter(list, object : OnItemSelectionListener<Lampiran> {
                    override fun onItemClick(item: Lampiran, position: Int) {
                        super.onItemClick(item, position)
                    }

                    override fun onDeleteClick(item: Lampiran, position: Int) {
                        // Passes both the item and its position to the view model; any change to
                        // the list comes back through this same observer.
                        viewModel.removeLampiran(item, position)
                    }
                })
                binding.rvLampiran.adapter = lampiranAdapter

                // Shows the no-attachment hint only when the list is empty.
                if (list.isNotEmpty()) {
                    binding.tvHintNoLampiran.visibility = View.GONE
                } else {
                    binding.tvHintNoLampiran.visibility = View.VISIBLE
                }
            }
        }
    }
}
