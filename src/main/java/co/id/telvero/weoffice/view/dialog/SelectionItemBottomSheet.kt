/*
 * Full-screen bottom sheet that shows a titled list of Instruksi items handed in at creation.
 * newInstance puts the title and the list, serialized to JSON with Gson, into the fragment
 * arguments. onViewCreated reads both back and deserializes the list. It then hands the list to
 * InstruksiAdapter with its second parameter set to false. Because the data lives in the
 * arguments, it is rebuilt from the same JSON whenever the view is recreated.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.InstruksiAdapter
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetSelectedItemBinding
import co.id.telvero.weoffice.model.Instruksi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectionItemBottomSheet : FullScreenBottomSheetDialog() {
    lateinit var binding: BottomSheetSelectedItemBinding

    companion object {
        const val TAG = "SelectionItemBottomSheet"

        /**
         * A Bundle cannot hold arbitrary objects, so the list is stored as a JSON string under
         * "data" and decoded again in onViewCreated.
         */
        fun newInstance(title: String, instruksiList: List<Instruksi>): SelectionItemBottomSheet {
            val args = Bundle()
            args.putString("title", title)
            args.putString("data", Gson().toJson(instruksiList))

            val fragment = SelectionItemBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSelectedItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vHeader.apply {
                // A missing "title" argument leaves the header text null.
                tvTitle.text = arguments?.getString("title")
                imgClose.setOnClickListener { dismiss() }
            }

            rvSelection.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )

                // The anonymous TypeToken keeps the generic element type. Without it, Gson would
                // not know to build Instruksi objects for the list elements.
                val data = Gson().fromJson<MutableList<Instruksi>>(
                    arguments?.getString("data"),
                    object : TypeToken<List<Instruksi>>() {}.type
                )

                adapter = InstruksiAdapter(data, false)
            }
        }

    }
}
