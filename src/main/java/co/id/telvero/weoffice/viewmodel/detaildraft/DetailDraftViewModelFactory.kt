/*
 * Passes its DraftRepository into a new DetailDraftViewModel when the requested class is
 * DetailDraftViewModel or one of its supertypes; anything else throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.detaildraft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DraftRepository

class DetailDraftViewModelFactory(private val draftRepository: DraftRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailDraftViewModel::class.java)) {
            return DetailDraftViewModel(draftRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
