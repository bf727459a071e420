/*
 * Shows a paged list of disposisi records for one DisposisiType, with pull-to-refresh, a load-more
 * button, horizontal filter chips, a sifat popup and a search dialog opened from the options menu.
 * Data work is done by a DaftarDisposisiViewModel shared with the host activity. The fragment
 * launches its suspend calls in lifecycleScope and mirrors its LiveData into the views.
 * onViewCreated must create the view model and read tipe before the first getData, and setListener
 * creates the filter adapter that setObserver later feeds.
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
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.AdvancedFilterAdapter
import co.id.telvero.weoffice.adapter.DisposisiAdapter
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.databinding.BaseFragmentListBinding
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.viewmodel.daftar.disposisi.DaftarDisposisiViewModel
import co.id.telvero.weoffice.viewmodel.daftar.disposisi.DaftarDisposisiViewModelFactory
import kotlinx.coroutines.launch

class DaftarDisposisiFragment: Fragment(), MenuProvider {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: BaseFragmentListBinding
    private lateinit var tipe: DisposisiType

    private lateinit var viewModel: DaftarDisposisiViewModel

    private lateinit var advancedFilterAdapter: AdvancedFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as MenuHost).addMenuProvider(this@DaftarDisposisiFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BaseFragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = DisposisiRepository(RetrofitInstance.disposisiService)
        // The view model is scoped to the activity, so its offset and filters outlive this view
        // and are shared with other users of the same activity.
        viewModel = ViewModelProvider(requireActivity(), DaftarDisposisiViewModelFactory(repository)).get(DaftarDisposisiViewModel::class.java)

        // newInstance stores the enum ordinal. The !! throws when there are no arguments, and a
        // missing key reads as 0, which gives the first enum entry.
        tipe = DisposisiType.values()[arguments?.getInt("tipe")!!]

        // Because of the activity scope, an earlier view may have left a later page offset and
        // other filters, so both are reset before the first load.
        viewModel.resetOffset()
        viewModel.setDefaultFilter()
        getData()

        binding.rvMain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMain.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        setListener()

        setObserver()

    }

    /**
     * Loads with whatever offset and filters the view model currently holds. No search attributes
     * are passed here.
     */
    fun getData() {
        lifecycleScope.launch {
            viewModel.getListDisposisi(tipe)
        }
    }

    private fun setListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.resetOffset()
            getData()
        }

        binding.btnLoadMore.setOnClickListener {
            lifecycleScope.launch {
                // The offset is raised before loading so the request fetches the next page rather
                // than repeating the current one.
                viewModel.increaseOffset()
                getData()
                binding.rvMain.adapter?.notifyDataSetChanged()
            }
        }

        // A chip click only records the selection. The advancedFilterSelected observer then
        // performs the reload.
        advancedFilterAdapter = AdvancedFilterAdapter { key, value ->
            viewModel.setAdvancedFilterSelected(key, value)
        }

        binding.rvFilter.adapter = advancedFilterAdapter
        binding.rvFilter.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setObserver() {
        // While loading, the list, chips and load-more button give way to the shimmer. When
        // loading ends, the swipe spinner stops, but the load-more button stays hidden until
        // isLoadMore shows it.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvMain.visibility = View.GONE
                binding.rvFilter.visibility = View.GONE
                binding.btnLoadMore.visibility = View.GONE
                binding.shimmerList.visibility = View.VISIBLE
                binding.shimmerList.startShimmer()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvMain.visibility = View.VISIBLE
                binding.rvFilter.visibility = View.VISIBLE
                binding.shimmerList.visibility = View.GONE
            }
        }

        // Each new list replaces the adapter. A tap opens the detail screen with the item id and
        // the tipe ordinal, the same encoding used for this fragment's arguments.
        viewModel.disposisiList.observe(viewLifecycleOwner) {
            val listener = object: OnItemClickListener<Disposisi> {
                override fun onItemClick(item: Disposisi, position: Int) {
                    Intent(requireActivity(), DetailDisposisiActivity::class.java).apply {
                        putExtra("id", item.iddisposisi)
                        putExtra("tipe", tipe.ordinal)
                        startActivity(this)
                    }
                }
            }
            binding.rvMain.adapter = DisposisiAdapter(it, tipe, listener)
        }

        viewModel.advancedFilter.observe(viewLifecycleOwner) {
            advancedFilterAdapter.submitList(it)
        }

        viewModel.advancedFilterSelected.observe(viewLifecycleOwner) {
            // Only a non-empty selection reloads, and it starts again from the first offset.
            // Clearing the selection does not trigger a fetch here.
            if (it.isNotEmpty()) {
                viewModel.resetOffset()
                lifecycleScope.launch {
                    viewModel.getListDisposisi(tipe)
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
            if (it) {
                binding.btnLoadMore.visibility = View.VISIBLE
            } else {
                binding.btnLoadMore.visibility = View.GONE
            }
        }

        // Hiding the placeholder does not bring the button back; isLoadMore decides that.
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
     * The attributes are stored both as the filter and as the search attribute before the load, so
     * later plain getData calls can rely on view-model state.
     */
    fun setAttributeFilter(attributeList: List<SearchAttribute>) {
        viewModel.setFilter(attributeList)
        viewModel.setSearchAttribute(attributeList)
        lifecycleScope.launch {
            viewModel.getListDisposisi(tipe, attributeList)
        }
    }

    /**
     * Menu item ids are indexes into sifatList. Ids 0 to 5 set the sifat to the same digit as
     * text, and any higher index returns false without changing anything. For example, picking the
     * third entry (id 2) sets "2", passes that entry's nama to result, or "Semua" when nama is
     * null, then reloads without resetting the offset.
     */
    fun showSifatSelection(view: View, result: (String) -> Unit) {
        val popupMenu = PopupMenu(requireActivity(), view)
        viewModel.sifatList.forEachIndexed { index, it ->
            popupMenu.menu.add(0, index, 0, it.nama)
        }

        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                0 -> viewModel.setSifat("0")
                1 -> viewModel.setSifat("1")
                2 -> viewModel.setSifat("2")
                3 -> viewModel.setSifat("3")
                4 -> viewModel.setSifat("4")
                5 -> viewModel.setSifat("5")
                else -> return@setOnMenuItemClickListener false
            }
            result(viewModel.sifatList[it.itemId].nama?: "Semua")
            getData()
            true
        }

        popupMenu.show()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_list, menu)
    }

    /**
     * The search dialog gets the current filters, or an empty list. MASUK maps to DISPOSISI_MASUK
     * and every other tipe to DISPOSISI_KELUAR. Returning false leaves the event unconsumed for
     * other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_search) {
            val pencarianType = if (tipe == DisposisiType.MASUK) PencarianType.DISPOSISI_MASUK else PencarianType.DISPOSISI_KELUAR

            PencarianFragment.newInstance(viewModel.filterList.value?: listOf(), pencarianType)
                .show(childFragmentManager, "PencarianFragment")
        }
        return false
    }

    companion object {
        fun newInstance(tipe: DisposisiType): DaftarDisposisiFragment {
            val args = Bundle()
            args.putInt("tipe", tipe.ordinal)

            val fragment = DaftarDisposisiFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
