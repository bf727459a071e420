/*
 * Displays one letter's details and its attachment list inside a host activity. The host injects
 * the letter with setSurat before the view is created. onViewCreated then fills the text fields,
 * shows or hides the attachment section and wires a header tap that collapses the details table.
 * Attachment taps are not handled here; they are forwarded, with their progress bar, to the host.
 * onAttach requires the host to implement OnTapLampiranListener, and onDetach releases it.
 */
package co.id.telvero.weoffice.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.adapter.LampiranAdapter
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnLampiranClickListener
import co.id.telvero.weoffice.databinding.FragmentSuratViewBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat

class SuratViewFragment : Fragment() {

    /**
     * Must run before onViewCreated. The letter is held only in this instance, not in the
     * arguments, so a recreated fragment starts with none.
     */
    fun setSurat(_surat: Surat) {
        surat = _surat
    }

    /**
     * When this is null nothing is shown: onViewCreated skips filling the fields and wiring the
     * header toggle.
     */
    private var surat: Surat? = null


    lateinit var binding: FragmentSuratViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuratViewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        surat?.also { surat ->
            binding.vNoSurat.setText(surat.nosurat)
            binding.vNoAgenda.setText(surat.noagenda)
            binding.vTglSurat.setText(DateHelper.databaseDateToView(surat.tglsurat))
            binding.vTglDiterima.setText(DateHelper.systemDateToView(surat.t_inserttime))
            // The internal sender text wins; the external sender is shown only when the internal
            // one is null.
            binding.vAsalSurat.setText(surat.pengirim_int_text ?: surat.pengirim_ext_text)
            binding.vHal.setText(surat.perihal)

            // With no attachments the whole attachment section is hidden rather than showing an
            // empty list.
            if (surat.lampiran_list.isEmpty()) {
                binding.llLampiranContainer.visibility = View.GONE
            } else {
                binding.llLampiranContainer.visibility = View.VISIBLE

                binding.rvLampiran.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        )
                    )

                    adapter = LampiranAdapter(surat.lampiran_list,
                        onItemClickListener = object : OnLampiranClickListener {
                            override fun onItemClick(
                                lampiran: Lampiran,
                                position: Int,
                                progressBar: ProgressBar
                            ) {
                                // The progress bar is passed on so the host can show progress on
                                // the tapped row. After onDetach the listener is null, so a tap
                                // does nothing.
                                onTapLampiranListener?.onLampiranClick(
                                    lampiran,
                                    position,
                                    progressBar
                                )
                            }
                        }
                    )
                }

            }

            // Each header tap flips the details table between visible and gone.
            binding.tvHeader.setOnClickListener {
                if (binding.tlSuratContainer.visibility == View.VISIBLE) {
                    binding.tlSuratContainer.visibility = View.GONE
                } else {
                    binding.tlSuratContainer.visibility = View.VISIBLE
                }
            }
        }
    }


    private var onTapLampiranListener: OnTapLampiranListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the callback. Any other host makes attaching fail with a
        // RuntimeException carrying the context's string.
        if (context is OnTapLampiranListener) {
            onTapLampiranListener = context
        } else {
            throw RuntimeException(requireContext().toString())
        }
    }

    override fun onDetach() {
        // Clearing the reference stops a detached fragment from calling into its former host.
        onTapLampiranListener = null
        super.onDetach()
    }

    interface OnTapLampiranListener {
        fun onLampiranClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar)
    }

    companion object {
        const val TAG = "SuratViewFragment"
    }
}
