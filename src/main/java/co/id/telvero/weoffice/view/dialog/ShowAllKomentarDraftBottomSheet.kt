/*
 * Shows the full comment list of a draft in a full-screen bottom sheet, taking the data from the
 * DetailDraftViewModel shared with the hosting activity rather than from arguments. onCreateView
 * inflates the layout first, then onViewCreated resolves the view model and calls setListener,
 * which needs both the binding and the view model to be set.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.KomentarAdapter
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetShowAllItemBinding
import co.id.telvero.weoffice.model.Komentar
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModel

class ShowAllKomentarDraftBottomSheet: FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetShowAllItemBinding
    private lateinit var viewModel: DetailDraftViewModel

    companion object {
        const val TAG = "ShowAllKomentarDraftBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShowAllItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to requireActivity returns the instance the activity already holds,
        // so the draft loaded there is visible here; a fragment-scoped provider would give a
        // separate instance.
        viewModel = ViewModelProvider(requireActivity())[DetailDraftViewModel::class.java]

        setListener()
    }

    private fun setListener() {
        binding.vHeader.root.visibility = View.VISIBLE
        binding.vHeader.tvTitle.text = getString(R.string.komentar)
        binding.vHeader.imgClose.setOnClickListener {
            dismiss()
        }

        // The draft and its list_komentar must both be non-null before the sheet opens, or the !!
        // calls throw; the adapter is built once, so later changes to draft are not picked up
        // here.
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Items are display-only; the listener keeps the interface's default behaviour
        binding.rvList.adapter = KomentarAdapter(viewModel.draft.value!!.list_komentar!!, object : OnItemClickListener<Komentar>{

        })
    }

}
