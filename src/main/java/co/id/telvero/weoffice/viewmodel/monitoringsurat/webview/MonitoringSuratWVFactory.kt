/*
 * Builds MonitoringSuratWebViewModel from the SuratRepository given to the factory. create()
 * returns it when the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException for any other class.
 */
package co.id.telvero.weoffice.viewmodel.monitoringsurat.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.SuratRepository

class MonitoringSuratWVFactory(private val suratRepository: SuratRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MonitoringSuratWebViewModel::class.java)) {
            return MonitoringSuratWebViewModel(suratRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
