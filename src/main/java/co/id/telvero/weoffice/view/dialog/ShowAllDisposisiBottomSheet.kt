/*
 * Full-screen bottom sheet listing the disposisi_list of the surat that the activity-scoped
 * DetailSuratViewModel already holds. It takes no arguments and reads the list once when the view
 * is created, so later changes to surat do not refresh it. Tapping an item starts
 * DetailDisposisiActivity with that item's iddisposisi. The sheet must only be shown after the
 * activity's view model has a surat value.
 */
package co.id.telvero.weoffice.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.SuratDisposisiAdapter
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetShowAllItemBinding
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel

class ShowAllDisposisiBottomSheet : FullScreenBottomSheetDialog() {
    private lateinit var viewModel: DetailSuratViewModel
    lateinit var binding: BottomSheetShowAllItemBinding

    companion object {
        const val TAG = "PenerimaDisposisiBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetShowAllItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched from the activity's ViewModelProvider, so this is the instance the hosting
        // activity uses, with its current surat.
        viewModel = ViewModelProvider(requireActivity()).get(DetailSuratViewModel::class.java)

        setListener()
    }

    private fun setListener() {
        binding.apply {
            vHeader.apply {
                root.visibility = View.VISIBLE
                tvTitle.text = getString(R.string.disposisi)
                imgClose.setOnClickListener { dismiss() }
            }

            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The !! throws a NullPointerException if surat has no value yet. This is a
                // one-time read, not an observer.
                val disposisiList = viewModel.surat.value!!.disposisi_list
                adapter = SuratDisposisiAdapter(
                    disposisiList,
                    object : OnItemClickListener<Disposisi> {
                        override fun onItemClick(item: Disposisi, position: Int) {
                            val intent = Intent(requireActivity(), DetailDisposisiActivity::class.java)
                            // The id is passed as the "id" extra of the Intent that opens
                            // DetailDisposisiActivity.
                            intent.putExtra("id", item.iddisposisi)
                            startActivity(intent)
                        }

                    }
                )
            }
        }
    }
}
