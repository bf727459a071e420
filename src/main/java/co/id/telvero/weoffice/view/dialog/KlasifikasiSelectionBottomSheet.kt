/*
 * Shows a searchable full-screen list of Topik classifications and writes the tapped one into the
 * activity-scoped TambahSuratKeluarViewModel before closing. onViewCreated wires the header,
 * fetches the view model and starts the load. It then sets up the list and search box and
 * subscribes to the view model's LiveData. Each list emission builds a fresh adapter that the
 * search box's filter then acts on. The loading flag swaps a shimmer placeholder for the list.
 */
package co.id.telvero.weoffice.view.dialog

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
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.adapter.KlasifikasiAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetPencarianItemBinding
import co.id.telvero.weoffice.model.Topik
import co.id.telvero.weoffice.viewmodel.tambahsuratkeluar.TambahSuratKeluarViewModel
import kotlinx.coroutines.launch

class KlasifikasiSelectionBottomSheet: FullScreenBottomSheetDialog() {
    companion object {
        const val TAG = "TopikSelectionBottomSheet"
    }

    lateinit var binding: BottomSheetPencarianItemBinding
    /**
     * Obtained with the activity as owner, so the selection made here is visible to the host
     * activity and anything else sharing that scope.
     */
    internal lateinit var viewModel: TambahSuratKeluarViewModel

    /**
     * Replaced on every list emission; the search watcher always filters whichever adapter is
     * current.
     */
    private var adapter: KlasifikasiAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPencarianItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vHeader.apply {
            tvTitle.text = "Pilih Klasifikasi"
            imgClose.setOnClickListener { this@KlasifikasiSelectionBottomSheet.dismiss() }
        }

        // Must be assigned before setObserver runs, since the lateinit property is read there.
        viewModel = ViewModelProvider(requireActivity())[TambahSuratKeluarViewModel::class.java]
        // Runs in the fragment's lifecycleScope, so the request is cancelled with the fragment;
        // results come back through the LiveData observed in setObserver.
        lifecycleScope.launch { viewModel.getKlasifikasi() }

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.rvItemSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }

        binding.etPencarian.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // The adapter only exists once the first list has arrived
                adapter?.filter?.filter(text)
            }
        })
    }

    private fun setObserver() {
        // A new adapter starts unfiltered, so text already in the search box is only reapplied on
        // the next edit.
        viewModel.klasifikasiSelection.observe(this) { topiks ->
            adapter = KlasifikasiAdapter(topiks, false, object: OnItemSelectionListener<Topik> {
                override fun onItemClick(item: Topik, position: Int) {
                    // Stored before dismiss so the selection is already in the shared view model
                    // when the sheet closes.
                    viewModel.setSelectedKlasifikasi(item)
                    dismiss()
                }
                override fun onDeleteClick(item: Topik, position: Int) {  }
            })
            binding.rvItemSelection.adapter = adapter

            // Depends on the full emitted list, not on filtered results, so an empty search result
            // does not show the hint.
            if (topiks.isEmpty()) binding.tvHintPencarian.visibility = View.VISIBLE
            else binding.tvHintPencarian.visibility = View.GONE
        }

        // Shimmer and list are never visible together; the shimmer animation is stopped whenever
        // it is hidden.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.shimmerLoading.visibility = View.VISIBLE
                binding.rvItemSelection.visibility = View.GONE
                binding.shimmerLoading.startShimmer()
            } else {
                binding.shimmerLoading.visibility = View.GONE
                binding.rvItemSelection.visibility = View.VISIBLE
                binding.shimmerLoading.stopShimmer()
            }
        }
    }
}
