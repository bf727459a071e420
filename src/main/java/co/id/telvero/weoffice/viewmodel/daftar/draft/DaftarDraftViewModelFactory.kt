/*
 * Passes its DraftRepository into a new DaftarDraftViewModel when the requested class is
 * DaftarDraftViewModel or one of its supertypes; anything else throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.daftar.draft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DraftRepository

class DaftarDraftViewModelFactory(private val draftRepository: DraftRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DaftarDraftViewModel::class.java)) {
            return DaftarDraftViewModel(draftRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
