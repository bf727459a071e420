/*
 * Shows a paged list of Informasi items for one InformasiType, loaded through an activity-scoped
 * DaftarInformasiViewModel that is backed by a Retrofit repository. The type is passed in the
 * arguments bundle as its ordinal and is read back in onViewCreated before the first load. Loads
 * run in lifecycleScope coroutines, and LiveData observers then switch between the shimmer, the
 * list, the load-more button, the filter chips and the hint panel. A reload for the same type is
 * started by pull-to-refresh, load-more, the filter chips or setAttributeFilter, and the toolbar
 * search action opens a search dialog.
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
import co.id.telvero.weoffice.adapter.InformasiAdapter
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.databinding.BaseFragmentListBinding
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.repository.InformasiRepository
import co.id.telvero.weoffice.view.activity.DetailInformasiActivity
import co.id.telvero.weoffice.viewmodel.daftar.informasi.DaftarInformasiViewModel
import co.id.telvero.weoffice.viewmodel.daftar.informasi.DaftarInformasiViewModelFactory

import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [DaftarInformasiFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DaftarInformasiFragment : Fragment(), MenuProvider {
    lateinit var binding: BaseFragmentListBinding
    lateinit var viewModel: DaftarInformasiViewModel
    /**
     * Set in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var tipe: InformasiType
    private lateinit var advancedFilterAdapter: AdvancedFilterAdapter

    companion object {
        /**
         * The "tipe" key and ordinal encoding must match the lookup in onViewCreated, which maps
         * the int back through InformasiType.values().
         */
        fun newInstance(tipe: InformasiType): DaftarInformasiFragment {
            val fragment = DaftarInformasiFragment()
            val args = Bundle()
            args.putInt("tipe", tipe.ordinal)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val menuHost: MenuHost = requireActivity()
        // The provider is bound to the view lifecycle at RESUMED, so the menu is added only while
        // the view is resumed and is removed when the view is destroyed.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Inflate the layout for this fragment
        binding = BaseFragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = InformasiRepository(RetrofitInstance.informasiService)
        // Scoped to the activity, so every DaftarInformasiFragment in the same activity receives
        // this same instance, and offset and filter state can survive from an earlier view.
        viewModel = ViewModelProvider(
            requireActivity(),
            DaftarInformasiViewModelFactory(repository)
        ).get(DaftarInformasiViewModel::class.java)

        // If arguments is null, the !! throws. If arguments exist but lack the key, getInt returns
        // 0 and the first constant is used. For example, a stored 1 gives values()[1].
        tipe =  InformasiType.values()[arguments?.getInt("tipe")!!]
        // Offset and filters are cleared before the first load because the shared ViewModel may
        // still hold values from an earlier use.
        viewModel.resetOffset()
        viewModel.setDefaultFilter()
        // The load starts before the observers are attached. This works because LiveData delivers
        // its latest value when setObserver subscribes.
        getData()
        binding.rvMain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMain.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        setListener()
        setObserver()
    }

    /**
     * Internal so other classes in the module can ask for a reload with the current type and
     * offset.
     */
    internal fun getData(){
        lifecycleScope.launch {
            viewModel.getListInformasi(tipe)
        }
    }

    private fun setListener(){
        // A refresh goes back to the first page. The spinner is cleared by the isLoading observer
        // once loading ends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.resetOffset()
            getData()
        }
        binding.btnLoadMore.setOnClickListener {
            lifecycleScope.launch {
                // The offset is advanced before getData so the request asks for the next page.
                viewModel.increaseOffset()
                getData()
                binding.rvMain.adapter?.notifyDataSetChanged()
            }
        }
        // The chosen key and value go to the ViewModel. The reload happens in the
        // advancedFilterSelected observer, not here.
        advancedFilterAdapter = AdvancedFilterAdapter(){key, value ->
            viewModel.setAdvancedFilterSelected(key, value)
        }
        binding.rvFilter.adapter = advancedFilterAdapter
        binding.rvFilter.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setObserver(){
        // True hides the list, the load-more button and the filters behind the shimmer. False does
        // not restore the load-more button; that is left to the isLoadMore observer.
        viewModel.isLoading.observe(viewLifecycleOwner){
            if(it){
                binding.rvMain.visibility = View.GONE
                binding.btnLoadMore.visibility = View.GONE
                binding.rvFilter.visibility = View.GONE
                binding.shimmerList.visibility = View.VISIBLE
                binding.shimmerList.startShimmer()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvMain.visibility = View.VISIBLE
                binding.rvFilter.visibility = View.VISIBLE
                binding.shimmerList.visibility = View.GONE
            }
        }

        viewModel.informasiList.observe(viewLifecycleOwner){
            // Each emission builds a new adapter rather than updating the existing one. A click
            // opens the detail screen with the item id and the type ordinal under the same "tipe"
            // key.
            binding.rvMain.adapter = InformasiAdapter(it, tipe, object : OnItemClickListener<Informasi> {
                override fun onItemClick(item: Informasi, position: Int) {
                    val intent = Intent(requireActivity(), DetailInformasiActivity::class.java)
                    intent.putExtra("id", item.idinformasi)
                    intent.putExtra("tipe", tipe.ordinal)
                    startActivity(intent)
                }
            })
        }

        viewModel.advancedFilter.observe(viewLifecycleOwner){
            advancedFilterAdapter.submitList(it)
        }

        viewModel.advancedFilterSelected.observe(viewLifecycleOwner){
            // Only a non-empty selection triggers a reload, and the offset is reset first so
            // results start at the first page. An empty selection changes nothing.
            if(it.isNotEmpty()){
                viewModel.resetOffset()
                lifecycleScope.launch {
                    viewModel.getListInformasi(tipe)
                }
            }
        }

        viewModel.showHint.observe(viewLifecycleOwner){
            if(it){
                binding.llHintContainer.visibility = View.VISIBLE
            } else {
                binding.llHintContainer.visibility = View.GONE
            }
        }
        
        viewModel.hintTitle.observe(viewLifecycleOwner){
            binding.tvTitleHint.text = it
        }
        
        viewModel.hintMessage.observe(viewLifecycleOwner){
            binding.tvDescHint.text = it
        }
        
        viewModel.isLoadMore.observe(viewLifecycleOwner){
            if(it) {
                binding.btnLoadMore.visibility = View.VISIBLE
            } else {
                binding.btnLoadMore.visibility = View.GONE
            }
        }

        // When loading more, the button is hidden and the placeholder shimmer is shown. False only
        // hides the shimmer, and the button's return depends on isLoadMore.
        viewModel.isLoadingMore.observe(viewLifecycleOwner){
            if(it) {
                binding.btnLoadMore.visibility = View.GONE
                binding.plhLoadMore.shimmerContainer.visibility = View.VISIBLE
            } else {
                binding.plhLoadMore.shimmerContainer.visibility = View.GONE
            }
        }
    }
    
    /**
     * The same attribute list is stored as both filter and search attribute, then passed
     * explicitly to the load for the current type.
     */
    fun setAttributeFilter(attributeList: List<SearchAttribute>){
        viewModel.setFilter(attributeList)
        viewModel.setSearchAttribute(attributeList)
        lifecycleScope.launch { 
            viewModel.getListInformasi(tipe, attributeList)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_list, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_search -> {
                // MASUK maps to INFORMASI_MASUK, and every other type falls to INFORMASI_KELUAR.
                val pencarianType = when(tipe) {
                    InformasiType.MASUK -> PencarianType.INFORMASI_MASUK
                    else -> PencarianType.INFORMASI_KELUAR
                }
                // The dialog receives the current filters, or an empty list if none have been set,
                // and is attached to the child fragment manager.
                PencarianFragment.newInstance(viewModel.filterList.value ?: listOf(), pencarianType)
                    .show(childFragmentManager, "PencarianFragment")
            }
        }
        // False is returned even for the handled search item, so the event is not reported as
        // consumed.
        return false
    }


}
