package co.id.telvero.weoffice.viewmodel.pencarianuniversal

import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.repository.SuratRepository

class PencarianUniversalViewModel(private val suratRepository: SuratRepository) : BaseViewModel(){
}
