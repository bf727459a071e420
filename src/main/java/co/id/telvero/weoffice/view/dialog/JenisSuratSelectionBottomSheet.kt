/*
 * Shows a full-screen bottom sheet where the user searches and picks a JenisSurat from a list held
 * by the activity-scoped TambahSuratKeluarViewModel. When the view is created, it asks the view
 * model to load the list. setListener then prepares the RecyclerView and the search box, and
 * setObserver reacts to the list and loading LiveData. Tapping an item writes it back to the
 * shared view model and closes the sheet.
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
import co.id.telvero.weoffice.adapter.JenisSuratAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetPencarianItemBinding
import co.id.telvero.weoffice.model.JenisSurat
import co.id.telvero.weoffice.viewmodel.tambahsuratkeluar.TambahSuratKeluarViewModel
import kotlinx.coroutines.launch

class JenisSuratSelectionBottomSheet : FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetPencarianItemBinding
    /**
     * Obtained from the activity's ViewModelProvider, so the loaded list and the chosen item are
     * shared with the host activity rather than owned by this sheet.
     */
    lateinit var viewModel: TambahSuratKeluarViewModel

    /**
     * Replaced on every list emission, so it stays uninitialized until the first list arrives.
     */
    private lateinit var adapter: JenisSuratAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = BottomSheetPencarianItemBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header
        binding.vHeader.tvTitle.text = "Pilih Jenis Surat"
        binding.vHeader.imgClose.setOnClickListener { dismiss() }

        // Model
        viewModel =
            ViewModelProvider(requireActivity()).get(TambahSuratKeluarViewModel::class.java)
        // The launched coroutine belongs to this fragment's lifecycleScope and is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch { viewModel.getJenisSurat() }

        setListener()
        // Runs only after viewModel is assigned, because the observers read its LiveData.
        setObserver()
    }

    private fun setListener() {
        binding.rvItemSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        binding.etPencarian.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The adapter only exists once the list has been loaded
                if (::adapter.isInitialized) adapter.filter.filter(editable)
            }
        })

    }

    private fun setObserver() {
        // Each emission builds a new adapter around the new list and attaches it, discarding the
        // previous adapter along with any filter applied to it.
        viewModel.jenisSuratSelection.observe(this) {
            adapter = JenisSuratAdapter(it, false, object : OnItemSelectionListener<JenisSurat> {
                override fun onItemClick(item: JenisSurat, position: Int) {
                    // The selection is stored before dismiss so the shared view model already
                    // holds it when the sheet closes.
                    viewModel.setSelectedJenisSurat(item)

                    dismiss()
                }

                override fun onDeleteClick(item: JenisSurat, position: Int) {

                }
            })
            binding.rvItemSelection.adapter = adapter

            // The search hint appears only for an empty list. For example, an emission of zero
            // items makes it visible, and one item hides it.
            if (it.isNotEmpty()) binding.tvHintPencarian.visibility = View.GONE else binding.tvHintPencarian.visibility = View.VISIBLE
        }

        // While loading, the shimmer placeholder replaces the list. When loading ends, the shimmer
        // stops and the list is shown again.
        viewModel.isLoading.observe(this) {
            if (it) {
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

    companion object {
        const val TAG = "JenisSuratSelectionBottomSheet"
    }
}
