/*
 * Drives the dashboard home screen: it fills in the user's name and role from SessionManager,
 * binds to a DashboardViewModel shared with the host activity, and renders that view model's
 * LiveData as a three-column menu grid, a loading shimmer, a notification badge and alert dialogs.
 * In onViewCreated the observers are registered before the click and refresh listeners. Both reach
 * the host by casting it to DashboardActivity to show dialogs or switch pages. Pull-to-refresh
 * reloads data through the view model, and its new values come back through the same observers.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.DashboardMenuGridAdapter
import co.id.telvero.weoffice.core.interface_.OnAlertDialogListener
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.databinding.FragmentDashboardBinding
import co.id.telvero.weoffice.model.MenuView
import co.id.telvero.weoffice.view.activity.DaftarActivity
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.HakAksesActivity
import co.id.telvero.weoffice.view.activity.LoginActivity
import co.id.telvero.weoffice.view.activity.PencarianUniversalActivity
import co.id.telvero.weoffice.view.dialog.PengumumanBottomSheet
import co.id.telvero.weoffice.viewmodel.dashboard.DashboardViewModel
import com.bumptech.glide.Glide
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {

    /**
     * Backing reference for the view binding, set in onCreateView; the binding getter throws if it
     * is read while this is null.
     */
    private var _binding: FragmentDashboardBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated, so it must not be used before the view exists.
     */
    lateinit var sharedViewModel: DashboardViewModel

    /**
     * Holds the layout listener now attached to the notification frame, so the next notification
     * update can detach it before adding a new one.
     */
    private var badgeLayoutListener: View.OnLayoutChangeListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNamaUser.text = SessionManager.user.nama
        binding.tvJabatanUser.text = SessionManager.userRole.namajabatan
        // Scoped to the activity, so this fragment gets the same instance and data as the activity
        // and any other fragment that uses that scope.
        sharedViewModel =
            ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
        binding.rvMenu.layoutManager = GridLayoutManager(requireActivity(), 3)

        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Errors appear in the host activity's dialog with an empty title and a confirm action
        // that does nothing.
        sharedViewModel.errorMessage.observe(viewLifecycleOwner) {
            (activity as DashboardActivity).showAlertDialog("", it, object :
                OnAlertDialogListener {
                override fun onConfirmation() {}
            })
        }

        sharedViewModel.errorSessionExpired.observe(viewLifecycleOwner) {
            (activity as DashboardActivity).showAlertDialog("Sesi Login Habis",
                it,
                object : OnAlertDialogListener {
                    // Confirming opens LoginActivity and finishes the hosting activity, so
                    // pressing back does not return to the dashboard.
                    override fun onConfirmation() {
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        startActivity(intent)
                        requireActivity().finish()
                    }
                })
        }
        sharedViewModel.dashboardMenuViewList.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter around the new list; tapping a tile opens
            // DaftarActivity with the menu's id under the "Menu" key.
            binding.rvMenu.adapter =
                DashboardMenuGridAdapter(it, object : DashboardMenuGridAdapter.OnMenuClickListener {
                    override fun onMenuClick(menu: MenuView) {
                        val intent = Intent(requireContext(), DaftarActivity::class.java)
                        intent.putExtra("Menu", menu.id)
                        startActivity(intent)
                    }
                })
        }
        // While loading, the shimmer placeholder replaces the grid; when loading ends, the grid
        // returns, the universal search block is hidden and the swipe spinner stops, because the
        // value is false in that branch.
        sharedViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {

                binding.shimmerList.visibility = View.VISIBLE
                binding.shimmerList.startShimmer()
                binding.rvMenu.visibility = ViewGroup.GONE
            } else {
                binding.shimmerList.visibility = View.GONE
                binding.rvMenu.visibility = View.VISIBLE
                binding.clPencarianUniversal.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }

        sharedViewModel.notificationList.observe(viewLifecycleOwner) {
            // A new badge is made for each emission; a list of 3 notifications shows 3 on the
            // frame's foreground.
            val badge = BadgeDrawable.create(requireContext())
            badge.number = it.size

            if (it.isNotEmpty()) {
                binding.frameNotification.foreground = badge
                // Detaching the previous listener keeps only one attached, tied to the newest
                // badge, so older badges are not repositioned on every layout.
                badgeLayoutListener?.let { old -> binding.frameNotification.removeOnLayoutChangeListener(old) }
                // Recomputes the badge's position over the notification icon each time the frame
                // is laid out, since the icon's bounds may not be known when the badge is set.
                val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    badge.updateBadgeCoordinates(binding.imgNotification, binding.frameNotification)
                }
                badgeLayoutListener = listener
                binding.frameNotification.addOnLayoutChangeListener(listener)
            } else {
                // With no notifications, the foreground is cleared so no badge is shown.
                binding.frameNotification.foreground = null
                badge.clearNumber()
            }
        }
    }

    private fun setListener() {
        // Both logos load at a fixed size of 128 by 128 pixels.
        Glide
            .with(requireActivity())
            .load(R.drawable.logo_wika_transparent)
            .override(128, 128)
            .into(binding.imgWika)

        Glide
            .with(requireActivity())
            .load(R.drawable.logo_weoffice_transparent)
            .override(128, 128)
            .into(binding.imgWeoffice)

        binding.imgMenu.setOnClickListener {
            (requireActivity() as DashboardActivity).showPage(DashboardActivity.Page.ALL_MENU)
        }

        binding.imgNotification.setOnClickListener {
            (requireActivity() as DashboardActivity).showPage(DashboardActivity.Page.NOTIFICATION)
        }

        binding.imgChangeRole.setOnClickListener {
            startActivity(Intent(requireContext(), HakAksesActivity::class.java))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The three loads run in order in one coroutine tied to the fragment's lifecycle; the
            // spinner is stopped by the isLoading observer, not here.
            lifecycleScope.launch {
                sharedViewModel.getHomeMenu()
                sharedViewModel.getAllMenu()
                sharedViewModel.getUserNotification()
            }
        }

        binding.btnSubmitPencarian.setOnClickListener {
            val data = binding.etPencarian.text.toString()
            // A query needs some non-space text and at least two characters: "a" is ignored, while
            // " a" (length 2, not blank) is sent to PencarianUniversalActivity under the "data"
            // key.
            if (!data.isBlank() && data.length > 1) {
                val intent = Intent(requireContext(), PencarianUniversalActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
            }
        }

        // The announcement text is read once at setup rather than observed; the banner stays
        // hidden when it is null or blank.
        val listPengumuman = sharedViewModel.pengumumanKosong.value
        if (!listPengumuman.isNullOrBlank()) {
            binding.tvPengumuman.text = listPengumuman
            binding.clPengumumanContainer.visibility = View.VISIBLE
        }
        // Tapping the banner opens a bottom sheet with the announcement list from pengumuman, read
        // at the moment of the tap.
        binding.clPengumumanContainer.setOnClickListener {
            val listPengumuman = sharedViewModel.pengumuman.value
            PengumumanBottomSheet.newInstance(listPengumuman!!)
                .show(childFragmentManager, "PengumumanBottomSheet")
        }
    }

}
