/*
 * Shows a paged list of letters (Surat) of one SuratType, loaded through a DaftarSuratViewModel
 * that is scoped to the host activity and backed by a SuratRepository over
 * RetrofitInstance.suratService. onViewCreated reads the type from the arguments, resets the
 * offset and filter, starts a load, and then wires the listeners and the LiveData observers. The
 * observers rebuild the list adapter and switch the shimmer, hint and load-more views on or off.
 * Every filter path (the sifat popup, the advanced-filter chips and setAttributeFilter) resets the
 * offset before it reloads. The search menu item opens PencarianFragment with the current filter
 * list.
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
import co.id.telvero.weoffice.adapter.SuratAdapter
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.databinding.BaseFragmentListBinding
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.TambahSuratKeluarActivity
import co.id.telvero.weoffice.view.activity.TambahSuratMasukActivity
import co.id.telvero.weoffice.viewmodel.daftar.surat.DaftarSuratViewModel
import co.id.telvero.weoffice.viewmodel.daftar.surat.DaftarSuratViewModelFactory

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import kotlinx.coroutines.launch

class DaftarSuratFragment : Fragment(), MenuProvider {
    lateinit var binding: BaseFragmentListBinding
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with anything else in the same activity that asks for it.
     */
    lateinit var viewModel: DaftarSuratViewModel
    lateinit var tipe: SuratType
    private lateinit var advancedFilterAdapter: AdvancedFilterAdapter

    companion object {
        /**
         * Stores the enum ordinal under "tipe"; onViewCreated turns it back with
         * SuratType.values(), so the enum order must not change between the write and the read.
         */
        fun newInstance(tipe: SuratType): DaftarSuratFragment {
            val bundle = Bundle()
            bundle.putInt("tipe", tipe.ordinal)
            val fragment = DaftarSuratFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The menu provider is bound to the view lifecycle and is active only while RESUMED, so the
     * search item is offered only while this fragment's view is resumed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding = BaseFragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val suratService =
            RetrofitInstance.suratService
        val repository = SuratRepository(suratService)

        val viewModelFactory = DaftarSuratViewModelFactory(repository)
        // Because the view model is activity-scoped, state left by an earlier instance of this
        // fragment can still be present, which is why the offset and filter are reset below before
        // the first load.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DaftarSuratViewModel::class.java]


        val arguments = arguments?.getInt("tipe")
        // Throws if the fragment was created without the "tipe" argument, that is, not through
        // newInstance.
        tipe = SuratType.values()[arguments!!]

        viewModel.resetOffset()
        viewModel.setDefaultFilter()

        // The load starts before setObserver runs, but LiveData hands its latest value to an
        // observer when it becomes active, so a result that arrives early still reaches the views.
        getData()


        binding.rvMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        setListener()

        setObserver()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the fragment; it uses whatever
     * offset and filter the view model currently holds.
     */
    fun getData() {
        lifecycleScope.launch {
            viewModel.getListSurat(tipe)
        }
    }

    fun showSifatSelection(view: View, result: (String) -> Unit) {
        val menu = PopupMenu(requireActivity(), view)
        // The list index doubles as the menu item id, so a click maps straight back to
        // sifatList[itemId].
        val sifatList = if (tipe == SuratType.MASUK) viewModel.sifatSuratMasuk else viewModel.sifatSuratKeluar

        sifatList.forEachIndexed { index, sifat ->
            menu.menu.add(Menu.NONE, index, Menu.NONE, sifat.nama)
        }

        menu.setOnMenuItemClickListener {
            // A sifat with a null id selects "0", and a null name is reported to the caller as
            // "Semua".
            viewModel.setSifat(sifatList[it.itemId].idsuratsifat ?: "0")
            result(sifatList[it.itemId].nama ?: "Semua")

            // A new sifat starts again from the first page rather than appending to the current
            // offset.
            viewModel.resetOffset()
            lifecycleScope.launch {
                viewModel.getListSurat(tipe)
            }

            return@setOnMenuItemClickListener true
        }

        menu.show()
    }

    private fun setListener() {
        // Pull-to-refresh always restarts from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.resetOffset()
            getData()
        }

        binding.btnLoadMore.setOnClickListener {
            lifecycleScope.launch {
                // Advances the offset before the fetch; the new page arrives through the
                // getSuratList observer, which installs a fresh SuratAdapter.
                viewModel.increaseOffset()
                getData()
                binding.rvMain.adapter?.notifyDataSetChanged()
            }
        }


        binding.rvFilter.apply {
            // Each chip tap is passed to setAdvancedFilterSelected; the observer on
            // getAdvancedFilterSelected then performs the reload.
            advancedFilterAdapter = AdvancedFilterAdapter { key, value ->  viewModel.setAdvancedFilterSelected(key, value) }
            adapter = advancedFilterAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        }

        binding.fab.apply {
        }
    }

    private fun showTambahSuratMenu(
        fragment: DaftarSuratFragment,
        thisApply: ExtendedFloatingActionButton,
        it: View?
    ) {
        val menu = PopupMenu(fragment.requireActivity(), thisApply)
        menu.menuInflater.inflate(R.menu.menu_sifat_surat, menu.menu)

        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_menu_penting -> {
                    fragment.tambahSurat("4")
                    true
                }
                R.id.item_menu_pribadi -> {
                    fragment.tambahSurat("2")
                    true
                }
                R.id.item_menu_rahasia -> {
                    fragment.tambahSurat("3")
                    true
                }
                R.id.item_menu_rutin -> {
                    fragment.tambahSurat("1")
                    true
                }
                else -> false
            }
        }

        menu.show()
    }

    private fun setObserver() {
        // While loading, the list, filter row and load-more button give way to the shimmer; when
        // loading ends, the list and filter return, the shimmer hides and the swipe spinner stops,
        // and the fab is hidden every time.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.apply {
                    rvMain.visibility = View.GONE
                    rvFilter.visibility = View.GONE
                    btnLoadMore.visibility = View.GONE
                    shimmerList.visibility = View.VISIBLE
                    shimmerList.startShimmer()
                }
            } else {
                binding.fab.visibility = View.GONE
                binding.rvMain.visibility = View.VISIBLE
                binding.rvFilter.visibility = View.VISIBLE
                binding.shimmerList.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        viewModel.getSuratList().observe(viewLifecycleOwner) {
            // Every emission replaces the adapter with a new one holding the whole list; a tap
            // opens DetailSuratActivity with the type ordinal and the item's idsurat.
            binding.rvMain.adapter = SuratAdapter(it, tipe, object : OnItemClickListener<Surat> {
                override fun onItemClick(item: Surat, position: Int) {
                    startActivity(Intent(requireActivity(), DetailSuratActivity::class.java).apply {
                        putExtra("tipe", tipe.ordinal)
                        putExtra("id", item.idsurat)
                    })
                }
            })
        }

        viewModel.getAdvancedFilter().observe(viewLifecycleOwner) {
            advancedFilterAdapter.submitList(it)
        }

        viewModel.getAdvancedFilterSelected().observe(viewLifecycleOwner) {
            // Only a non-empty selection triggers a reload, so an empty emission leaves the
            // current list as it is.
            if (it.isNotEmpty()) {
                viewModel.resetOffset()
                lifecycleScope.launch {
                    viewModel.getListSurat(tipe)
                }
            }
        }

        viewModel.showHint.observe(viewLifecycleOwner) { visibility ->
            if (visibility) {
                binding.llHintContainer.visibility = View.VISIBLE
            } else {
                binding.llHintContainer.visibility = View.GONE
            }
        }

        viewModel.hintTitle.observe(viewLifecycleOwner) { key ->
            binding.tvTitleHint.text = key
        }

        viewModel.hintMessage.observe(viewLifecycleOwner) { value ->
            binding.tvDescHint.text = value
        }

        // isLoadMore alone decides whether the load-more button is visible.
        viewModel.isLoadMore().observe(viewLifecycleOwner) {
            if (it) {
                binding.btnLoadMore.visibility = View.VISIBLE
            } else {
                binding.btnLoadMore.visibility = View.GONE
            }
        }

        // While more items load, the button is swapped for a shimmer placeholder; when that ends,
        // only the placeholder is hidden and the button's visibility is left to isLoadMore.
        viewModel.isLoadingMore.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnLoadMore.visibility = View.GONE
                binding.plhLoadMore.shimmerContainer.visibility = View.VISIBLE
            } else {
                binding.plhLoadMore.shimmerContainer.visibility = View.GONE
            }
        }
    }

    fun setAttributeFilter(attributeList: List<SearchAttribute>) {
        // The attributes are stored both as the filter and as the search attribute, and then
        // passed to getListSurat directly as well.
        viewModel.setFilter(attributeList)
        viewModel.setSearchAttribute(attributeList)
        viewModel.resetOffset()
        lifecycleScope.launch {
            viewModel.getListSurat(tipe, attributeList)
        }
    }

    private fun tambahSurat(sifat: String) {
        val activity = when (tipe) {
            SuratType.MASUK -> {
                TambahSuratMasukActivity::class.java
            }
            SuratType.KELUAR -> {
                TambahSuratKeluarActivity::class.java
            }
        }

        val intent = Intent(requireActivity(), activity)
        intent.putExtra("sifat", sifat)
        startActivity(intent)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_list, menu)
    }

    /**
     * The search item maps tipe to the matching PencarianType and opens PencarianFragment in the
     * child fragment manager, with the current filter list or an empty one.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_search -> {
                val type = if (tipe == SuratType.MASUK) PencarianType.SURAT_MASUK else PencarianType.SURAT_KELUAR

                val filterList = viewModel.getFilterList().value ?: listOf()
                val filterPencarian = PencarianFragment.newInstance(filterList, type)
                filterPencarian.apply {
                    show(this@DaftarSuratFragment.childFragmentManager, "PencarianFragment")
                }
            }
        }

        // Returns false for every item, including search, so the selection is never reported as
        // consumed.
        return false
    }
}
