/*
 * Builds the dashboard's menu screen: it inflates its layout, takes the DashboardViewModel shared
 * with the host activity, and lists the grouped menu. Each menu key from the adapter leads to an
 * activity launch, and the add-incoming-letter entry first asks the user to pick a sifat from the
 * view model's list. A dashboard icon switches the host back to its dashboard page. The logout
 * button collects the view model's logout flow and then returns to login. onViewCreated sets
 * viewModel and the layout manager before the listeners and the observer use them.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.GroupedNavigationAdapter
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.databinding.FragmentAllMenuBinding
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.HakAksesActivity
import co.id.telvero.weoffice.view.activity.LoginActivity
import co.id.telvero.weoffice.view.activity.LoginAsActivity
import co.id.telvero.weoffice.view.activity.MonitoringSuratActivity
import co.id.telvero.weoffice.view.activity.TambahSuratKeluarActivity
import co.id.telvero.weoffice.view.activity.TambahSuratMasukActivity
import co.id.telvero.weoffice.view.activity.UserProfileActivity
import co.id.telvero.weoffice.viewmodel.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

class AllMenuFragment : Fragment() {
    private var _binding: FragmentAllMenuBinding? = null
    /**
     * Non-null view of _binding; the !! throws if it is read before onCreateView has set it.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated; any use before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllMenuBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares one DashboardViewModel instance,
        // including its menu and sifat data, with the activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireActivity())
        setListener()
        setObserver()

    }

    private fun setObserver() {
        viewModel.groupedMenuList.observe(viewLifecycleOwner) {
            // A new adapter is built on every emission, so the list shows the latest grouped menu;
            // the lambda receives the clicked menu key as a string.
            binding.rvMenu.adapter = GroupedNavigationAdapter(it) { menu ->
                if (menu.contains("daftar_")) {
                    // Any key containing daftar_, such as daftar_x, opens DaftarActivity with the
                    // full key as the Menu extra; this check runs before the when, so such keys
                    // never reach its branches.
                    startActivity(Intent(requireContext(), DaftarActivity::class.java).apply {
                        putExtra("Menu", menu)
                    })

                } else {
                    // A key that matches no branch here and does not contain daftar_ does nothing,
                    // since the when has no else branch.
                    when (menu) {
                        "profile" -> {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    UserProfileActivity::class.java
                                )
                            )
                        }

                        "monitoring_surat" -> {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    MonitoringSuratActivity::class.java
                                )
                            )
                        }

                        "ubah_akses" -> {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    HakAksesActivity::class.java
                                )
                            )
                        }

                        "tambah_surat_masuk" -> {
                            // If sifatList has no value yet, the dialog lists no entries. The
                            // list is copied once so the dialog rows and the `which`
                            // index refer to the same entries.
                            val listSifat = viewModel.sifatList.value?.toList().orEmpty()

                            // Let the user pick a sifat before opening the form
                            val alertDialog = AlertDialog.Builder(requireContext())
                            alertDialog.setTitle("Pilih sifat surat")
                            alertDialog.setItems(listSifat.map { it.nama }
                                .toTypedArray<CharSequence?>()) { dialog, which ->
                                val intent = Intent(
                                    requireContext(),
                                    TambahSuratMasukActivity::class.java
                                )
                                // which is the tapped row's position, so it indexes the same
                                // copied list the names came from; the chosen entry's idsuratsifat
                                // is passed to the form as the sifat extra.
                                intent.putExtra("sifat", listSifat[which].idsuratsifat)
                                startActivity(intent)
                                dialog.dismiss()
                            }
                            // Closes the dialog without opening the form.
                            alertDialog.setNeutralButton("Tutup") { dialog, which ->
                                dialog.cancel()
                            }
                            val dialog = alertDialog.create()
                            dialog.show()
                        }

                        "tambah_surat_keluar" -> {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    TambahSuratKeluarActivity::class.java
                                )
                            )
                        }

                        "login_as" -> {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    LoginAsActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setListener() {
        // Assumes the host is DashboardActivity; the cast throws in any other activity.
        binding.imgDashboard.setOnClickListener {
            (requireActivity() as DashboardActivity).showPage(DashboardActivity.Page.DASHBOARD)
        }
        binding.btnLogout.setOnClickListener {
            lifecycleScope.launch {
                // For each value the logout flow emits, LoginActivity is started, the session is
                // cleared and the host activity is finished; the emitted data itself is not read.
                viewModel.logout().collect { data ->
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        SessionManager.clearSession()
                        requireActivity().finish()
                }
            }
        }
        // Fills the version label from the app_version string resource, with the given text as its
        // format argument.
        binding.tvVersionApp.text = this.getString(R.string.app_version, "1.1.7")
    }

}
