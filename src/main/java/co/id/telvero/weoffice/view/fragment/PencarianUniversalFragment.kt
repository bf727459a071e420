/*
 * Shows search results that arrive already serialized as a JSON string, so no request is made
 * here. newInstance packs the result kind and the JSON into the fragment arguments. onViewCreated
 * reads them back and hands them to setAdapter, which uses Gson to deserialize the JSON into a
 * list of letters or dispositions and attaches the matching adapter. Tapping a row opens the
 * detail screen for that item, passing the item id and the direction ordinal as extras.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.DisposisiAdapter
import co.id.telvero.weoffice.adapter.SuratAdapter
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PencarianUniversalFragment : BaseListFragment() {

    /**
     * Selects which kind of result list is shown; it is set only in onViewCreated, from the
     * arguments.
     */
    private lateinit var tipe: PencarianType
    /**
     * Raw JSON array of results; an absent argument becomes an empty string.
     */
    private lateinit var data: String


    companion object {
        /**
         * The enum is stored as its ordinal, so the reading side must index the same constant
         * order. A constant at position 2 is written as 2 and read back as values()[2].
         */
        fun newInstance(tipe: PencarianType, data: String): PencarianUniversalFragment {
            val args = Bundle()
            args.putInt("tipe", tipe.ordinal)
            args.putString("data", data)

            val fragment = PencarianUniversalFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reverses newInstance: the stored ordinal indexes PencarianType.values(), so reordering
        // the enum constants would change which list a saved argument selects.
        tipe = PencarianType.values()[arguments?.getInt("tipe")!!]
        data = arguments?.getString("data") ?: ""

        setAdapter(tipe, data)

        binding.rvMain.layoutManager = LinearLayoutManager(requireActivity())
        // The results are already in hand, so the loading placeholder from the base layout is
        // hidden at once.
        binding.shimmerList.visibility = View.GONE

    }

    /**
     * Each branch parses the same JSON with an anonymous TypeToken so Gson keeps the generic List
     * element type. Letter kinds use SuratAdapter and disposition kinds use DisposisiAdapter. Any
     * other PencarianType value leaves the list without an adapter.
     */
    private fun setAdapter(tipe: PencarianType, data: String) {
        when (tipe) {
            PencarianType.SURAT_MASUK -> {
                binding.rvMain.adapter = SuratAdapter(
                    Gson().fromJson(data, object : TypeToken<List<Surat>>() {}.type),
                    SuratType.MASUK,
                    onItemClickListener = object : OnItemClickListener<Surat> {
                        override fun onItemClick(item: Surat, position: Int) {
                            // The detail screen receives the direction as the SuratType ordinal
                            // under "tipe" and the letter's idsurat under "id".
                            startActivity(
                                Intent(requireActivity(), DetailSuratActivity::class.java)
                                    .putExtra("tipe", SuratType.MASUK.ordinal)
                                    .putExtra("id", item.idsurat)
                            )
                        }

                    }
                )
            }

            // This matches the incoming branch, except that the adapter and the detail extra both
            // carry KELUAR.
            PencarianType.SURAT_KELUAR -> {
                binding.rvMain.adapter = SuratAdapter(
                    Gson().fromJson(data, object : TypeToken<List<Surat>>() {}.type),
                    SuratType.KELUAR,
                    onItemClickListener = object : OnItemClickListener<Surat> {
                        override fun onItemClick(item: Surat, position: Int) {
                            startActivity(
                                Intent(requireActivity(), DetailSuratActivity::class.java)
                                    .putExtra("tipe", SuratType.KELUAR.ordinal)
                                    .putExtra("id", item.idsurat)
                            )
                        }
                    }
                )
            }

            // Dispositions open DetailDisposisiActivity with iddisposisi as "id" and the
            // DisposisiType ordinal as "tipe".
            PencarianType.DISPOSISI_MASUK -> {
                binding.rvMain.adapter = DisposisiAdapter(
                    Gson().fromJson(data, object : TypeToken<List<Disposisi>>() {}.type),
                    DisposisiType.MASUK,
                    onItemClickListener = object : OnItemClickListener<Disposisi> {
                        override fun onItemClick(item: Disposisi, position: Int) {
                            startActivity(
                                Intent(requireActivity(), DetailDisposisiActivity::class.java)
                                    .putExtra("id", item.iddisposisi)
                                    .putExtra("tipe", DisposisiType.MASUK.ordinal)
                            )
                        }
                    }
                )
            }

            // Outgoing counterpart of the branch above, using DisposisiType.KELUAR for both the
            // adapter and the extra.
            PencarianType.DISPOSISI_KELUAR -> {
                binding.rvMain.adapter = DisposisiAdapter(
                    Gson().fromJson(data, object : TypeToken<List<Disposisi>>() {}.type),
                    DisposisiType.KELUAR,
                    onItemClickListener = object : OnItemClickListener<Disposisi> {
                        override fun onItemClick(item: Disposisi, position: Int) {
                            startActivity(
                                Intent(requireActivity(), DetailDisposisiActivity::class.java)
                                    .putExtra("id", item.iddisposisi)
                                    .putExtra("tipe", DisposisiType.KELUAR.ordinal)
                            )
                        }
                    }
                )
            }

            else -> {}
        }
    }

}
