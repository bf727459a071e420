/*
 * Holds the list-screen menu state: the user's menu names that belong to this list section, the
 * menu chosen, and a fixed set of sifat choices.
 */
package co.id.telvero.weoffice.viewmodel.daftar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Sifat

class DaftarViewModel : BaseViewModel() {

    private val _menuList = MutableLiveData<List<String>>()
    val menuList: LiveData<List<String>>
        get() = _menuList

    private val _selectedMenu = MutableLiveData<String>()
    val selectedMenu: LiveData<String>
        get() = _selectedMenu

    fun setMenu(menu: String) {
        _selectedMenu.value = menu
    }

    /**
     * Keeps only session menu names containing "daftar_", ignoring case, so "DAFTAR_surat" passes
     * and "beranda" is dropped; an empty session list publishes an empty list.
     */
    fun setMenuList() {
        val arr = SessionManager.userMenu
        val menu = ArrayList<String>()
        arr.forEach {
            if (it.contains("daftar_", true)) {
                menu.add(it)
            }
        }
        _menuList.value = menu
    }

    val sifatList = listOf(
        Sifat("0", nama = "Semua"),
        Sifat("1", nama = "Rutin"),
        Sifat("2", nama = "Pribadi"),
        Sifat("3", nama = "Rahasia"),
        Sifat("4", nama = "Penting"),
    )

}
