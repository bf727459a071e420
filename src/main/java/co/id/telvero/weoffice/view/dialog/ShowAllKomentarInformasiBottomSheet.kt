/*
 * Shows every report of an informasi item as a read-only list, using the DetailInformasiViewModel
 * held by the hosting activity. onCreateView inflates the show-all layout, then onViewCreated
 * resolves the view model and calls setListener. setListener shows the header, makes the close
 * icon dismiss the sheet and binds a LaporanAdapter to laporaninformasi.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.LaporanAdapter
import co.id.telvero.weoffice.core.interface_.OnLaporanClickListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetShowAllItemBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Laporan
import co.id.telvero.weoffice.viewmodel.detailinformasi.DetailInformasiViewModel

class ShowAllKomentarInformasiBottomSheet: FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetShowAllItemBinding
    private lateinit var viewModel: DetailInformasiViewModel

    companion object {
        const val TAG = "ShowAllKomentarInformasiBottomSheet"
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
        // Activity scope shares the already loaded informasi with this sheet instead of creating a
        // new view model.
        viewModel = ViewModelProvider(requireActivity())[DetailInformasiViewModel::class.java]

        setListener()
    }

    private fun setListener() {
        // The layout type is shared with the other show-all sheets, so each one turns the header
        // on and sets its own title.
        binding.vHeader.root.visibility = View.VISIBLE
        binding.vHeader.tvTitle.text = getString(R.string.komentar)
        binding.vHeader.imgClose.setOnClickListener {
            dismiss()
        }

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // informasi must hold a value by the time the view is created, since !! throws otherwise;
        // the list is read only once, so the sheet shows the reports as they were when it opened.
        binding.rvList.adapter = LaporanAdapter(viewModel.informasi.value!!.laporaninformasi, object : OnLaporanClickListener{
            // Attachments are not opened from this sheet
            override fun onLampiranClick(
                laporan: Laporan,
                lampiran: Lampiran,
                progressBar: ProgressBar
            ) {

            }

        })
    }

}
