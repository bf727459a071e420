/*
 * Runs one search across incoming letters, outgoing letters, incoming dispositions and outgoing
 * dispositions, using the "data" intent extra as the query. The view model gets both the letter
 * and disposition repositories. It publishes its results as a list that is read by position. Each
 * time that list is published, a four-page ViewPager2 is built with one result fragment per
 * category, and a TabLayout is linked to it.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.DashboardViewPager
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityPencarianUniversalBinding
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.fragment.PencarianUniversalFragment
import co.id.telvero.weoffice.viewmodel.pencarianuniversal.PencarianUniversalViewModel
import co.id.telvero.weoffice.viewmodel.pencarianuniversal.PencarianUniversalViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class PencarianUniversalActivity : PrivateActivity() {

    private lateinit var binding: ActivityPencarianUniversalBinding

    private lateinit var viewModel: PencarianUniversalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPencarianUniversalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val apiService = RetrofitInstance.suratService
        val repository = SuratRepository(apiService)
        val viewModelFactory = PencarianUniversalViewModelFactory(repository, DisposisiRepository(RetrofitInstance.disposisiService))
        viewModel = ViewModelProvider(
            this, viewModelFactory)[PencarianUniversalViewModel::class.java]

        val query = intent.getStringExtra("data")

        binding.toolbar.title = "Pencarian '$query'"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setObserver()
        // The search runs in the lifecycle scope after the observer is registered, and a missing
        // extra is passed on as an empty string.
        lifecycleScope.launch { viewModel.cari(query.orEmpty()) }
    }

    /**
     * The list must have at least four entries, in the order surat masuk, surat keluar, disposisi
     * masuk, disposisi keluar. A shorter list throws IndexOutOfBoundsException. Each call builds a
     * new adapter and mediator.
     */
    private fun setListener(data: List<String>) {
        // Tab titles are matched to pages by position, so this order must stay the same as the
        // order of the addFragment calls below.
        val tabTitles = listOf(
            getString(R.string.surat_masuk),
            getString(R.string.surat_keluar),
            getString(R.string.disposisi_masuk),
            getString(R.string.disposisi_keluar)
        )

        val adapter = DashboardViewPager(this).apply {
            addFragment(PencarianUniversalFragment.newInstance(
                tipe = PencarianType.SURAT_MASUK,
                data = data[0])
            )
            addFragment(PencarianUniversalFragment.newInstance(
                tipe = PencarianType.SURAT_KELUAR,
                data = data[1])
            )
            addFragment(PencarianUniversalFragment.newInstance(
                tipe = PencarianType.DISPOSISI_MASUK,
                data = data[2])
            )
            addFragment(PencarianUniversalFragment.newInstance(
                tipe = PencarianType.DISPOSISI_KELUAR,
                data = data[3])
            )
        }

        binding.viewPager.apply {
            this.adapter = adapter
            isUserInputEnabled = true
            // Passing false jumps straight to the page with no smooth-scroll animation.
            setCurrentItem(0, false) // <-- set the focus to the first tab
            // The pager is made visible only now that it has pages to show.
            visibility = View.VISIBLE
        }

        // attach() needs the pager to already have its adapter, so this has to come after the
        // adapter is assigned above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private fun setObserver() {
        // The tabs are built once the four searches have answered.
        viewModel.hasil.observe(this) { setListener(it) }
    }

}
