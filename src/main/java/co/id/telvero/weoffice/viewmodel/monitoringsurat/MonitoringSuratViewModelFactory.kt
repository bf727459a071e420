/*
 * Passes the SuratRepository given at construction into a new MonitoringSuratViewModel when the
 * requested class is MonitoringSuratViewModel or a supertype; anything else throws
 * IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.monitoringsurat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.SuratRepository

class MonitoringSuratViewModelFactory(private val suratRepository: SuratRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MonitoringSuratViewModel::class.java)) {
            return MonitoringSuratViewModel(suratRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
