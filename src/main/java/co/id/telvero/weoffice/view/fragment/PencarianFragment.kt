/*
 * A full-screen bottom sheet for editing search filters: a keyword, a start and end letter date,
 * and a grid of checkbox attributes. newInstance puts the attribute list into the arguments as
 * JSON and the search type as an enum ordinal; onViewCreated reads both back, and setListener then
 * wires each view to change the matching SearchAttribute object in place. The search button passes
 * the search type and the whole edited list to the host, which must implement
 * OnPencarianSuratListener, and then closes the sheet. onViewCreated must fill attributeList and
 * the adapter before it calls setListener.
 */
package co.id.telvero.weoffice.view.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import co.id.telvero.weoffice.adapter.SearchAttributeAdapter
import co.id.telvero.weoffice.core.enumeration.AttributeType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.FragmentPencarianBinding
import co.id.telvero.weoffice.model.SearchAttribute
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PencarianFragment : FullScreenBottomSheetDialog() {

    lateinit var binding: FragmentPencarianBinding

    /**
     * The working list of filters. The attribute reset replaces the whole list, so the click and
     * text callbacks search it again on every call instead of holding on to old objects.
     */
    lateinit var attributeList: List<SearchAttribute>

    lateinit var pencarianType: PencarianType

    lateinit var searchAttributeAdapter: SearchAttributeAdapter

    /**
     * Set in onAttach and cleared in onDetach. Calls on it are null-safe, so a click after detach
     * does nothing.
     */
    private var onPencarianSuratListener: OnPencarianSuratListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the dialog adds the root view itself.
        binding = FragmentPencarianBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val type: Type = AttributeListTypeToken().type
        // Gson builds new objects, so edits made in the sheet do not reach the list that was
        // passed to newInstance until the search callback hands them back.
        attributeList = Gson().fromJson(arguments?.getString(ARG_DATA), type)

        // The search type is passed as the enum's ordinal
        pencarianType = PencarianType.values()[arguments?.getInt(ARG_TIPE)!!]

        // Only checkbox attributes are shown in the grid
        searchAttributeAdapter = SearchAttributeAdapter(
            attributeList.filter { it.tipe == AttributeType.CHECKBOX },
            SearchAttributeClickListener()
        )

        setListener()
    }

    /**
     * Expects the list to hold attributes whose param is exactly keyword, tglsurat1 and tglsurat2.
     * first throws NoSuchElementException if any of them is missing.
     */
    fun setListener() {
        binding.apply {
            vHeader.tvTitle.text = "Pencarian..."
            vHeader.imgClose.setOnClickListener { dismiss() }

            rvAttribute.apply {
                layoutManager = GridLayoutManager(context, 2)
                adapter = searchAttributeAdapter
            }

            etKeyword.setText(attributeList.first { it.param.equals("keyword", ignoreCase = false) }.value)
            etKeyword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Writes every edit into whichever list is current. When the attribute reset calls
                // setText(""), this clears the keyword in the newly parsed list.
                override fun afterTextChanged(s: Editable?) {
                    attributeList.first { it.param.equals("keyword", ignoreCase = false) }.value =
                        s.toString()
                }

            })

            // Parses the original argument JSON again, which restores every value as it was passed
            // to newInstance, not to empty values.
            btnResetAttribute.setOnClickListener {
                attributeList = Gson().fromJson(
                    arguments?.getString(ARG_DATA),
                    ResetAttributeListTypeToken().type
                )
                searchAttributeAdapter.setNewItems(attributeList.filter { it.tipe == AttributeType.CHECKBOX })
                // This triggers the watcher above, so the keyword value becomes "" even when the
                // restored JSON held a keyword.
                etKeyword.setText("")
            }

            // The date pickers look the attribute up on each click, so they write into the current list.
            val searchAttributeTglMulai = attributeList.first { it.param.equals("tglsurat1", ignoreCase = false) }
            tilTglMulai.setEndIconOnClickListener {
                showDialogTgl(
                    binding.etTglMulai,
                    attributeList.first { it.param.equals("tglsurat1", ignoreCase = false) }
                )
            }
            etTglMulai.setText(
                DateHelper.databaseDateToView(searchAttributeTglMulai.value, "")
            )

            val searchAttributeTglAkhir = attributeList.first { it.param.equals("tglsurat2", ignoreCase = false) }
            tilTglAkhir.setEndIconOnClickListener {
                showDialogTgl(
                    binding.etTglAkhir,
                    attributeList.first { it.param.equals("tglsurat2", ignoreCase = false) }
                )
            }
            etTglAkhir.setText(
                DateHelper.databaseDateToView(searchAttributeTglAkhir.value, "")
            )

            // Clears both the stored values and the fields. A blank value makes showDialogTgl open
            // the picker on the current date.
            btnResetTgl.setOnClickListener {
                attributeList.first { it.param.equals("tglsurat1", ignoreCase = false) }.value = ""
                attributeList.first { it.param.equals("tglsurat2", ignoreCase = false) }.value = ""
                etTglMulai.setText("")
                etTglAkhir.setText("")
            }

            btnReset.setOnClickListener {
                // performClick runs the two reset listeners at once and in this order, before the
                // host is told.
                btnResetAttribute.performClick()
                btnResetTgl.performClick()
                onPencarianSuratListener?.onResetPencarian()
            }

            // Sends the full list, not only the checkbox attributes shown in the grid.
            btnPencarian.setOnClickListener {
                onPencarianSuratListener?.onPencarian(
                    pencarianType,
                    attributeList
                )
                dismiss()
            }
        }
    }

    /**
     * Opens a date picker on the attribute's stored date, or on the current date when the value is
     * blank. A chosen date is stored as yyyy-MM-dd and shown in the field in view format.
     */
    private fun showDialogTgl(textInput: TextInputEditText, searchAttribute: SearchAttribute) {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal[Calendar.YEAR] = year
                // The picker's month is zero-based like Calendar.MONTH, so March arrives as 2 and
                // is stored without adjustment.
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "yyyy-MM-dd"
                // Locale.US keeps the stored digits ASCII whatever the device locale is.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                searchAttribute.value = sdf.format(cal.time)
                textInput.setText(DateHelper.databaseDateToView(cal.time))
            }

        val dateApply = if (searchAttribute.value.toString().trim().isEmpty()) {
            DateHelper.getCurrentDate()
        } else searchAttribute.value

        // Both branches are parsed with the same yyyy-MM-dd pattern that the listener writes.
        val value = DateHelper.parseDate(dateApply.toString(), "yyyy-MM-dd")
        val cal: Calendar = Calendar.getInstance()
        cal.time = value

        DatePickerDialog(
            requireContext(), dateSetListener,
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the callback interface; otherwise this throws and names
        // the context in the message.
        if (context is OnPencarianSuratListener) {
            onPencarianSuratListener = context
        } else throw RuntimeException(requireContext().toString())
    }

    override fun onDetach() {
        onPencarianSuratListener = null
        super.onDetach()
    }

    interface OnPencarianSuratListener {
        fun onPencarian(pencarianType: PencarianType, attributeList: List<SearchAttribute>)
        fun onResetPencarian()
    }

    companion object {

        private const val ARG_TIPE = "tipe"
        private const val ARG_DATA = "data"

        const val TAG = "PencarianFragment"

        /**
         * Putting the list in as JSON lets it go into the Bundle without SearchAttribute being
         * Parcelable.
         */
        fun newInstance(
            filterAttribute:List<SearchAttribute>,
            pencarianType: PencarianType
        ) = PencarianFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TIPE, pencarianType.ordinal)
                putString(ARG_DATA, Gson().toJson(filterAttribute))
            }
        }
    }
}
