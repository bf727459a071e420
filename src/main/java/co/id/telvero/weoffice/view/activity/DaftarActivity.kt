/*
 * Shows one list screen, chosen by a menu key, inside the frame layout under a toolbar. onCreate
 * sets up the toolbar and view model and registers the observer, then a coroutine loads the menu
 * list and passes the "Menu" intent extra as the selected menu. Each selectedMenu value is turned
 * into a list fragment and a toolbar title. For incoming letters and incoming dispositions,
 * tapping the custom toolbar asks the shown fragment to offer its sifat choices. Search criteria
 * from PencarianFragment arrive in onPencarian, which passes the attribute filter to the first
 * fragment held by the manager.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityDaftarBinding
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.view.fragment.DaftarDisposisiFragment
import co.id.telvero.weoffice.view.fragment.DaftarDraftFragment
import co.id.telvero.weoffice.view.fragment.DaftarInformasiFragment
import co.id.telvero.weoffice.view.fragment.DaftarSuratFragment
import co.id.telvero.weoffice.view.fragment.PencarianFragment
import co.id.telvero.weoffice.viewmodel.daftar.DaftarViewModel
import co.id.telvero.weoffice.viewmodel.daftar.DaftarViewModelFactory
import kotlinx.coroutines.launch

class DaftarActivity : PrivateActivity(), PencarianFragment.OnPencarianSuratListener {

    lateinit var binding: ActivityDaftarBinding
    private lateinit var viewModel: DaftarViewModel
    /**
     * Holds supportFragmentManager and is assigned before setObserver runs, because the observer
     * and onPencarian both read it.
     */
    private lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDaftarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        fragmentManager = supportFragmentManager

        // The factory builds the DaftarViewModel, and the provider keeps that instance for this
        // activity across configuration changes.
        viewModel = ViewModelProvider(this,
            DaftarViewModelFactory())[DaftarViewModel::class.java]

        // This must run after viewModel is assigned, because it reads viewModel.selectedMenu.
        setObserver()
        setListener()

        lifecycleScope.launch {
            viewModel.setMenuList()
            // If the extra is missing, getStringExtra gives null, and toString() turns that into
            // the text "null". That matches no menu key, so the observer takes its else branch and
            // the transaction throws.
            viewModel.setMenu(intent.getStringExtra("Menu").toString())
        }
    }

    private fun setListener() {

    }

    private fun setObserver() {
        // Every emitted key replaces whatever fragment is in the frame with a new one.
        viewModel.selectedMenu.observe(this) {
            val fragment : Fragment? = when(it) {
                "daftar_surat_masuk" -> {
                    // The surat and disposisi masuk branches make the custom toolbar visible; its
                    // title and subtitle carry the screen name and the chosen sifat.
                    binding.containerCustomToolbar.visibility = View.VISIBLE
                    binding.customToolbarTitle.text = getString(R.string.surat_masuk)
                    val suratFragment = DaftarSuratFragment.newInstance(SuratType.MASUK)
                    // The fragment is looked up in the frame on the first tap and then kept in
                    // this captured variable. The as? cast gives null if a different fragment type
                    // is shown, so the tap then does nothing.
                    var daftarSuratFragment: DaftarSuratFragment? = null
                    binding.containerCustomToolbar.setOnClickListener {
                        if (daftarSuratFragment == null)
                            daftarSuratFragment = supportFragmentManager.findFragmentById(binding.frameLayout.id) as? DaftarSuratFragment

                        daftarSuratFragment?.showSifatSelection(it) { selectedOption ->
                            binding.customToolbarSubtitle.text = selectedOption
                        }
                    }
                    suratFragment
                }
                "daftar_surat_keluar" -> {
                    binding.containerCustomToolbar.visibility = View.VISIBLE
                    binding.customToolbarTitle.text = getString(R.string.surat_keluar)
                    val suratFragment = DaftarSuratFragment.newInstance(SuratType.KELUAR)
                    // This branch works like the incoming-letter branch, but it builds a KELUAR
                    // list and uses its own title.
                    var daftarSuratFragment: DaftarSuratFragment? = null
                    binding.containerCustomToolbar.setOnClickListener {
                        if (daftarSuratFragment == null)
                            daftarSuratFragment = supportFragmentManager.findFragmentById(binding.frameLayout.id) as? DaftarSuratFragment

                        daftarSuratFragment?.showSifatSelection(it) { selectedOption ->
                            binding.customToolbarSubtitle.text = selectedOption
                        }
                    }
                    suratFragment
                }
                "daftar_draft_surat" -> {
                    // This branch and the following ones set only the standard toolbar title. They
                    // leave the custom toolbar's visibility and click listener as they were.
                    binding.toolbar.title = getString(R.string.draf_surat)
                    DaftarDraftFragment()
                }
                "daftar_disposisi_masuk" -> {
                    binding.customToolbarTitle.text = getString(R.string.disposisi_masuk)
                    binding.containerCustomToolbar.visibility = View.VISIBLE
                    val disposisiFragment = DaftarDisposisiFragment.newInstance(DisposisiType.MASUK)
                    // The disposition fragment is found and cached the same way, and its sifat
                    // choice is written into the custom toolbar subtitle.
                    var daftarDisposisiFragment: DaftarDisposisiFragment? = null
                    binding.containerCustomToolbar.setOnClickListener {
                        if (daftarDisposisiFragment == null)
                            daftarDisposisiFragment = supportFragmentManager.findFragmentById(binding.frameLayout.id) as? DaftarDisposisiFragment

                        daftarDisposisiFragment?.showSifatSelection(it) { selectedOption ->
                            binding.customToolbarSubtitle.text = selectedOption
                        }
                    }
                    disposisiFragment
                }
                "daftar_disposisi_keluar" -> {
                    // Outgoing and all dispositions get only a plain title, with no sifat
                    // selector.
                    binding.toolbar.title = getString(R.string.disposisi_keluar)
                    DaftarDisposisiFragment.newInstance(DisposisiType.KELUAR)
                }
                "daftar_disposisi_all" -> {
                    binding.toolbar.title = getString(R.string.disposisi_semua)
                    DaftarDisposisiFragment.newInstance(DisposisiType.SEMUA)
                }
                "daftar_informasi_masuk" -> {
                    binding.toolbar.title = getString(R.string.informasi_masuk)
                    DaftarInformasiFragment.newInstance(InformasiType.MASUK)
                }
                "daftar_informasi_keluar" -> {
                    binding.toolbar.title = getString(R.string.informasi_keluar)
                    DaftarInformasiFragment.newInstance(InformasiType.KELUAR)
                }

                else -> {
                    // An unknown key gives no fragment, and the transaction below then throws.
                    null
                }
            }

            // replace is committed without addToBackStack, so a back press does not bring back the
            // previous list; it goes to the activity's own back handling.
            fragmentManager
                .beginTransaction()
                .replace(binding.frameLayout.id, fragment ?: throw UninitializedPropertyAccessException("lateinit property fragment has not been initialized"))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the back dispatcher, so it behaves exactly like the
        // system back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * This treats fragments[0] as the list fragment that matches the search type. If a different
     * type is first, the cast throws ClassCastException. Search types not named here are ignored.
     */
    override fun onPencarian(pencarianType: PencarianType, attributeList: List<SearchAttribute>) {
        when (pencarianType) {
            PencarianType.SURAT_MASUK, PencarianType.SURAT_KELUAR -> (fragmentManager.fragments[0] as DaftarSuratFragment).setAttributeFilter(attributeList)
            PencarianType.DISPOSISI_MASUK, PencarianType.DISPOSISI_KELUAR -> (fragmentManager.fragments[0] as DaftarDisposisiFragment).setAttributeFilter(attributeList)
            PencarianType.INFORMASI_MASUK, PencarianType.INFORMASI_KELUAR -> (fragmentManager.fragments[0] as DaftarInformasiFragment).setAttributeFilter(attributeList)
            PencarianType.DRAFT -> (fragmentManager.fragments[0] as DaftarDraftFragment).setAttributeFilter(attributeList)
            else -> {}
        }
    }

    override fun onResetPencarian() {

    }
}
