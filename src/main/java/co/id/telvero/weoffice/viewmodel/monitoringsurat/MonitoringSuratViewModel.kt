/*
 * Collects a start month, an end month and a unit for letter monitoring, and exposes each one as
 * read-only LiveData with its own setter. The four validity flags are returned as MutableLiveData
 * so the screen can write to them. setValidInput combines the two month flags into isValidInput,
 * so call it after either flag changes. submit parses both months and compares them, and reports
 * through its callback when the range is reversed.
 */
package co.id.telvero.weoffice.viewmodel.monitoringsurat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.repository.SuratRepository

import java.text.SimpleDateFormat

class MonitoringSuratViewModel(private val suratRepository: SuratRepository):BaseViewModel() {

    private val _bulanAwal = MutableLiveData("")
    val bulanAwal : LiveData<String>
        get() = _bulanAwal

    private val _bulanAkhir = MutableLiveData("")
    val bulanAkhir : LiveData<String>
        get() = _bulanAkhir
    private val _unit = MutableLiveData<Sifat>()
    val unit : LiveData<Sifat>
        get() = _unit

    private val isValidInput = MutableLiveData<Boolean>()
    private val isValidUnit = MutableLiveData<Boolean>()
    private val isValidInputBulanAwal = MutableLiveData<Boolean>()
    private val isValidInputBulanAkhir = MutableLiveData<Boolean>()

    fun isValidInput(): MutableLiveData<Boolean> {
        return isValidInput
    }

    fun isValidUnit(): MutableLiveData<Boolean> {
        return isValidUnit
    }

    fun isValidInputBulanAwal() : MutableLiveData<Boolean>{
        return isValidInputBulanAwal
    }

    fun isValidInputBulanAkhir() : MutableLiveData<Boolean>{
        return isValidInputBulanAkhir
    }

    fun setBulanAwal(value: String) {
        _bulanAwal.value = value
    }

    fun setBulanAkhir(value: String) {
        _bulanAkhir.value = value
    }

    fun setUnit(value: Sifat) {
        _unit.value = value
    }

    fun setValidInput() {
        // An unset flag counts as false, so a true start flag with an unset end flag gives false.
        isValidInput.value = isValidInputBulanAwal.value == true && isValidInputBulanAkhir.value == true
    }


    fun submit(response: (String) -> Unit){
        // The pattern has no day field, so each parsed date falls on the first of its month and
        // only the month and year are compared.
        var simpleDateFormat = SimpleDateFormat("MM-yyyy")
        // Both month values must be set in MM-yyyy form. The !! operator throws on null, and parse
        // throws ParseException on text that does not match.
        val bulanAwal = simpleDateFormat.parse(_bulanAwal.value!!)

        var bulanAkhir = simpleDateFormat.parse(bulanAkhir.value!!)

        // Equal months are not "after" each other, so using the same month for start and end
        // passes this check.
        if (bulanAwal.after(bulanAkhir)) {
            response("Bulan awal tidak boleh melebihi bulan akhir")
            return
        }
    }
}
