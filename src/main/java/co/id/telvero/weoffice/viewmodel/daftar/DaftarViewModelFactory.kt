/*
 * Builds a DaftarViewModel, which takes no arguments, whenever ViewModelProvider asks for
 * DaftarViewModel or a supertype of it; other classes throw IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.daftar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DaftarViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DaftarViewModel::class.java)) {
            return DaftarViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
