/*
 * Lists the reports of a disposition in a full-screen bottom sheet and lets the user open each
 * report's attachment. The data comes from the DetailDisposisiViewModel scoped to the hosting
 * activity, and setListener builds the adapter from laporandisposisi once, after onViewCreated has
 * set the view model. Tapping an attachment launches a coroutine in the fragment's lifecycleScope.
 * That coroutine collects getLampiranLaporan for the file id, turns the result into a file with
 * FileUtils and hands it to a system app, while the tapped row's own progress bar marks the
 * download.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.LaporanAdapter
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.interface_.OnLaporanClickListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetShowAllItemBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Laporan
import co.id.telvero.weoffice.viewmodel.detaildisposisi.DetailDisposisiViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class ShowAllLaporanBottomSheet : FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetShowAllItemBinding
    /**
     * Being lateinit, any read before onViewCreated assigns it throws.
     */
    internal lateinit var viewModel: DetailDisposisiViewModel

    companion object {
        const val TAG = "ShowAllLaporanBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShowAllItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[DetailDisposisiViewModel::class.java]

        setListener()
    }

    private fun setListener() {
        binding.vHeader.root.visibility = View.VISIBLE
        binding.vHeader.tvTitle.text = getString(R.string.laporan)
        binding.vHeader.imgClose.setOnClickListener {
            dismiss()
        }

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // disposisi must already be loaded when the sheet opens, because the !! throws on null.
        binding.rvList.adapter = LaporanAdapter(viewModel.disposisi.value!!.laporandisposisi, object : OnLaporanClickListener{
            override fun onLampiranClick(
                laporan: Laporan,
                lampiran: Lampiran,
                progressBar: ProgressBar
            ) {
                // Download the attachment, save it as a file and open it with a system app
                lifecycleScope.launch {
                    // The spinner on the tapped row is hidden again once the file has been
                    // opened or the attempt has failed.
                    progressBar.visibility = View.VISIBLE
                    // Each value the flow emits is handled on its own: a non-null value is treated
                    // as the file content in Base64, and a null one as a failed download. Because
                    // collection runs in lifecycleScope, it is cancelled with the fragment.
                    viewModel.getLampiranLaporan(lampiran.idfile).collect {
                        if (it != null) {
                            try {
                                // Either FileUtils call may throw; the catch below hides the
                                // spinner and shows the exception text instead of letting it crash
                                // the sheet.
                                val file = FileUtils.convertBase64ToFile(requireActivity(), it)
                                // Only the file name is passed, so opening relies on finding the
                                // file by that name where convertBase64ToFile saved it.
                                FileUtils.openFileWithDeviceSystem(requireActivity(), file.name)
                                progressBar.visibility = View.GONE
                            } catch (e: Exception) {
                                progressBar.visibility = View.GONE
                                Snackbar.make(binding.coordinatorLayout, e.toString(), Snackbar.LENGTH_LONG).show()
                            }
                        } else {
                            progressBar.visibility = View.GONE
                            // The Snackbar is attached to the sheet's own coordinatorLayout, so it
                            // appears inside the sheet rather than behind it.
                            Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }

        })
    }

}
