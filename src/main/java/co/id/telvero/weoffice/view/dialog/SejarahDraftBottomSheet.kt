/*
 * Full-screen bottom sheet that loads the draftLogs for one id through the activity-scoped
 * DetailDraftViewModel and shows them in a list. newInstance stores the id in the arguments.
 * onViewCreated reads the id back, starts getSejarah, then registers the observers and sets up the
 * header and RecyclerView. The isActionLoading observer swaps a shimmer placeholder for the list
 * while loading. The draftLogs observer builds a fresh adapter and toggles an empty-state hint.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.SejarahDraftAdapter
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetListBinding
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModel
import kotlinx.coroutines.launch

class SejarahDraftBottomSheet : FullScreenBottomSheetDialog() {
    private lateinit var viewModel: DetailDraftViewModel
    /**
     * Filled from the "id" argument in onViewCreated. A missing argument becomes an empty string
     * that is still passed to getSejarah.
     */
    private lateinit var selectedId: String
    lateinit var binding: BottomSheetListBinding

    companion object {
        const val TAG = "SejarahDraftBottomSheet"

        /**
         * Use this factory rather than the constructor, because onViewCreated expects the "id"
         * argument it stores.
         */
        fun newInstance(selectedId: String): SejarahDraftBottomSheet {
            val args = Bundle()
            args.putString("id", selectedId)

            val fragment = SejarahDraftBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this sheet shares the same view model instance as the
        // activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(DetailDraftViewModel::class.java)

        selectedId = arguments?.getString("id").orEmpty()
        // Runs in the fragment's lifecycleScope, so the call is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch { viewModel.getSejarah(selectedId) }

        setObserver()
        setListener()
    }

    private fun setListener() {
        binding.apply {
            vHeader.apply {
                root.visibility = View.VISIBLE
                tvTitle.text = getString(R.string.sejarah_draft)
                imgClose.setOnClickListener { dismiss() }
            }

            rvMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    private fun setObserver() {
        viewModel.apply {
            // Only an explicit true counts as loading. A null value takes the else branch and
            // shows the list.
            isActionLoading.observe(this@SejarahDraftBottomSheet) {
                binding.apply {
                    if (it == true) {
                        shimmerList.apply {
                            visibility = View.VISIBLE
                            startShimmer()
                        }
                        rvMain.visibility = View.GONE
                    } else {
                        shimmerList.apply {
                            visibility = View.GONE
                            stopShimmer()
                        }
                        rvMain.visibility = View.VISIBLE
                    }
                }
            }

            draftLogs.observe(this@SejarahDraftBottomSheet) {
                // Every emission replaces the whole adapter instead of updating the old one, so
                // earlier items are dropped.
                binding.rvMain.adapter = SejarahDraftAdapter(it)

                // For an empty list the hint overlays the list, and both hint texts use the same
                // string.
                if (it.isEmpty()) {
                    binding.apply {
                        llHintContainer.visibility = View.VISIBLE
                        tvTitleHint.text = getString(R.string.hint_tidak_ada_data)
                        tvDescHint.text = getString(R.string.hint_tidak_ada_data)
                    }
                } else binding.llHintContainer.visibility = View.GONE
            }
        }
    }
}
