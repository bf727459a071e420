/*
 * Shows the user's notifications from a DashboardViewModel shared with the host activity and sends
 * taps to the matching detail screen. onCreateView inflates the binding, then onViewCreated gets
 * the view model, sets up the list and click handlers, and only then registers the observers.
 * Pull-to-refresh asks the view model to reload its data. The isLoading observer swaps a shimmer
 * placeholder for the list and ends the refresh spinner. Each notificationList emission rebuilds
 * the adapter, whose click handler opens a detail activity chosen by the item's jenis.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.NotificationAdapter
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.databinding.FragmentNotificationBinding
import co.id.telvero.weoffice.model.Notifikasi
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.view.activity.DetailInformasiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.viewmodel.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

class NotificationFragment : Fragment(){
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentNotificationBinding
    private lateinit var viewModel: DashboardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity gives this fragment the same DashboardViewModel instance, and
        // the same LiveData, as the host activity.
        viewModel = ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.rvNotification.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // The cast assumes the host is DashboardActivity and throws ClassCastException under any
        // other host.
        binding.imgDashboard.setOnClickListener {
            (requireActivity() as DashboardActivity).showPage(DashboardActivity.Page.DASHBOARD)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The three reloads run in order in one coroutine on the fragment's lifecycleScope,
            // which is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.getUserNotification()
                viewModel.getAllMenu()
                viewModel.getHomeMenu()
            }
        }
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.notificationList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.llHintContainer.visibility = View.GONE
            } else {
                binding.llHintContainer.visibility = View.VISIBLE
            }
            // A new adapter replaces the old one on every emission. An empty list still gets an
            // adapter, with the hint shown above it.
            binding.rvNotification.adapter =
                NotificationAdapter(it, object : OnItemClickListener<Notifikasi> {
                    override fun onItemClick(item: Notifikasi, position: Int) {
                        // Detail screen is chosen by the notification type
                        lateinit var intent: Intent
                        // For example, jenis "draftsurat" opens DetailDraftActivity. Any unlisted
                        // value returns early, so the lateinit intent is never read before it is
                        // set.
                        when (item.jenis) {
                            "detailsurat" -> {
                                intent = requireContext().run {
                                    Intent(this, DetailSuratActivity::class.java)
                                }
                            }
                            "detaildisposisi" -> {
                                intent = requireContext().run {
                                    Intent(this, DetailDisposisiActivity::class.java)
                                }
                            }
                            "draftsurat" -> {
                                intent = requireContext().run {
                                    Intent(this, DetailDraftActivity::class.java)
                                }
                            }
                            "detailinformasi" -> {
                                intent = requireContext().run {
                                    Intent(this, DetailInformasiActivity::class.java)
                                }
                            }
                            else -> return
                        }
                        // Each detail activity gets the notification id under the extra key "id".
                        intent.putExtra("id", item.id)
                        startActivity(intent)
                    }
                })
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // While loading, the shimmer takes the list's place on screen.
            if (it) {
                binding.shimmerList.visibility = View.VISIBLE
                binding.shimmerList.startShimmer()
                binding.rvNotification.visibility = View.GONE
            } else {
                binding.shimmerList.visibility = View.GONE
                binding.rvNotification.visibility = View.VISIBLE
                // The spinner is cleared only when loading ends, so it stays visible through the
                // reload.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
