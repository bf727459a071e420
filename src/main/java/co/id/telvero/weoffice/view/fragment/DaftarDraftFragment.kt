/*
 * Shows a paged list of drafts with pull-to-refresh, a load-more button, horizontal filter chips
 * and a search dialog opened from the toolbar menu. onViewCreated builds the repository, factory
 * and view model, resets paging and filters, starts the first fetch, then wires listeners and
 * observers. After that, the fragment's LiveData observers drive all visibility changes and
 * rebuild the list adapter whenever new data arrives. The view binding is only valid between
 * onCreateView and onDestroyView.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.AdvancedFilterAdapter
import co.id.telvero.weoffice.adapter.DraftAdapter
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.databinding.BaseFragmentListBinding
import co.id.telvero.weoffice.model.Draft
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.repository.DraftRepository
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.viewmodel.daftar.draft.DaftarDraftViewModel
import co.id.telvero.weoffice.viewmodel.daftar.draft.DaftarDraftViewModelFactory
import kotlinx.coroutines.launch

class DaftarDraftFragment : Fragment(), MenuProvider {
    private var _binding: BaseFragmentListBinding? = null
    /**
     * Throws a NullPointerException if read after onDestroyView has cleared _binding, so callbacks
     * that can outlive the view must not touch it.
     */
    val binding get() = _binding!!
    lateinit var viewModel: DaftarDraftViewModel
    private lateinit var advancedFilterAdapter: AdvancedFilterAdapter

    /**
     * The menu provider is tied to viewLifecycleOwner at RESUMED, so the search item appears only
     * while the view is resumed and is removed when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        _binding = BaseFragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apiService = RetrofitInstance.draftService
        val draftRepository = DraftRepository(apiService)
        val factory =
            DaftarDraftViewModelFactory(
                draftRepository
            )
        // The view model is scoped to the activity, not the fragment, so its offset and filters
        // survive this fragment's recreation. That is why resetOffset and setDefaultFilter run
        // before the first getData.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                factory
            )[DaftarDraftViewModel::class.java]
        viewModel.resetOffset()
        viewModel.setDefaultFilter()
        getData()

        binding.rvMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        setListener()
        setObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Launches in the fragment's lifecycleScope, so a pending fetch is cancelled when the fragment
     * is destroyed, not when only its view is.
     */
    fun getData() {
        lifecycleScope.launch {
            viewModel.getListDraft()
        }
    }

    private fun setListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.resetOffset()
            getData()
        }
        binding.btnLoadMore.setOnClickListener {
            lifecycleScope.launch {
                // The offset is increased before fetching, so the request asks for the next page
                // rather than repeating the current one.
                viewModel.increaseOffset()
                getData()
                binding.rvMain.adapter?.notifyDataSetChanged()
            }
        }
        // A chip click only records the key and value in the view model. The advanceFilterSelected
        // observer is what triggers the reload.
        advancedFilterAdapter = AdvancedFilterAdapter { key, value ->
            viewModel.setAdvanceFilterSelected(key, value)
        }.also {
            binding.rvFilter.adapter = it
        }
        binding.rvFilter.layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.HORIZONTAL,
            false
        )
    }

    private fun setObserver() {
        // While loading, the list, chips and load-more button are hidden behind the shimmer
        // placeholder. When loading ends, the swipe-refresh spinner is also stopped.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvMain.visibility = View.GONE
                binding.rvFilter.visibility = View.GONE
                binding.btnLoadMore.visibility = View.GONE
                binding.shimmerList.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvMain.visibility = View.VISIBLE
                binding.rvFilter.visibility = View.VISIBLE
                binding.shimmerList.visibility = View.GONE
            }
        }

        viewModel.draftList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter with a new one. A click passes the draft's
            // iddraft to DetailDraftActivity under the "id" extra.
            binding.rvMain.adapter = DraftAdapter(it, object : OnItemClickListener<Draft> {
                override fun onItemClick(item: Draft, position: Int) {
                    val intent =
                        Intent(requireActivity(), DetailDraftActivity::class.java)
                    intent.putExtra("id", item.iddraft)
                    startActivity(intent)
                }
            })
        }

        viewModel.advanceFilter.observe(viewLifecycleOwner) {
            advancedFilterAdapter.submitList(it)
        }

        viewModel.advanceFilterSelected.observe(viewLifecycleOwner) {
            // An empty selection triggers nothing. A non-empty one restarts paging from the reset
            // offset and fetches again.
            if (it.isNotEmpty()) {
                viewModel.resetOffset()
                lifecycleScope.launch {
                    viewModel.getListDraft()
                }
            }
        }

        viewModel.showHint.observe(viewLifecycleOwner) {
            if (it) {
                binding.llHintContainer.visibility = View.VISIBLE
            } else {
                binding.llHintContainer.visibility = View.GONE
            }
        }

        viewModel.hintTitle.observe(viewLifecycleOwner) {
            binding.tvTitleHint.text = it
        }
        viewModel.hintMessage.observe(viewLifecycleOwner) {
            binding.tvDescHint.text = it
        }

        viewModel.isLoadMore.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as false, which hides the button.
            if (it == true) {
                binding.btnLoadMore.visibility = View.VISIBLE
            } else {
                binding.btnLoadMore.visibility = View.GONE
            }
        }

        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnLoadMore.visibility = View.GONE
                binding.plhLoadMore.shimmerContainer.visibility = View.VISIBLE
            } else {
                binding.plhLoadMore.shimmerContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Called from outside the fragment with search results. It relies on viewModel, so calling it
     * before onViewCreated throws UninitializedPropertyAccessException. The filter and search
     * attributes are stored before the fetch, which also receives the list directly.
     */
    fun setAttributeFilter(attributeList: List<SearchAttribute>) {
        viewModel.setFilter(attributeList)
        viewModel.setSearchAttribute(attributeList)
        lifecycleScope.launch {
            viewModel.getListDraft(attributeList)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_list, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            R.id.action_search -> {
                // The dialog starts from the current filterList, or from an empty list when none
                // is set.
                PencarianFragment
                    .newInstance(
                        viewModel.filterList.value ?: emptyList(),
                        PencarianType.DRAFT
                    ).show(childFragmentManager, "PencarianFragment")
            }
        }
        // Returns false even after handling the search item.
        return false
    }
}
