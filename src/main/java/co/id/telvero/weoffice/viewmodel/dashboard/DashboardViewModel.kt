/*
 * Holds the dashboard's screen state as LiveData, filled from UserRepository flows and from
 * SessionManager. The order of calls matters: getHomeMenu stores the home data, the session's menu
 * keys and the dashboard tiles, and getAllMenu then reads all three to build the grouped menu.
 * getAllMenu needs homeData set for every session key without "daftar_". The suspend fetchers
 * collect ResponseResult streams, show loading on Loading, hide it on Success or Error, and then
 * publish either the data or a message. logout instead returns a cold Flow that emits one Boolean
 * per finished repository result.
 */
package co.id.telvero.weoffice.viewmodel.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Home
import co.id.telvero.weoffice.model.Menu
import co.id.telvero.weoffice.model.MenuView
import co.id.telvero.weoffice.model.Notifikasi
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.repository.UserRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DashboardViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Becomes true only after a successful getHomeMenu, and nothing in this class sets it back to
     * false.
     */
    val isLoaded = MutableLiveData(false)

    /**
     * Dashboard tiles: only the session keys containing "daftar_" plus the draft tile, sorted by
     * num.
     */
    private val _dashboardMenuViewList = MutableLiveData<List<MenuView>>()
    val dashboardMenuViewList: LiveData<List<MenuView>> get() = _dashboardMenuViewList

    /**
     * Every menu key from the session, unfiltered, kept so getAllMenu can pick out the
     * non-"daftar_" ones.
     */
    private val _allMenuList = MutableLiveData<List<String>>()
    val allMenuList: LiveData<List<String>> = _allMenuList

    private val _notificationList = MutableLiveData<List<Notifikasi>>()
    val notificationList: LiveData<List<Notifikasi>> = _notificationList

    /**
     * Starts as an empty list so the plus calls in getAllMenu always have a list to extend.
     */
    private val _groupedMenuList = MutableLiveData<List<Menu>>(emptyList())
    val groupedMenuList: LiveData<List<Menu>> get() = _groupedMenuList

    private val _errorGetNotifMsg = MutableLiveData<String>()
    val errorGetNotifMsg: LiveData<String> = _errorGetNotifMsg

    /**
     * Receives the server message when getHomeMenu sees error code 400 or 902.
     */
    val _errorSessionExpired = MutableLiveData<String>()
    val errorSessionExpired: LiveData<String> = _errorSessionExpired

    private val _sifatList = MutableLiveData<List<Sifat>>()
    val sifatList: LiveData<List<Sifat>> get() = _sifatList

    private val _homeData = MutableLiveData<Home>()
    val homeData: LiveData<Home> get() = _homeData

    private val _shouldUpdate = MutableLiveData<Boolean>()
    val shouldUpdate: LiveData<Boolean> = _shouldUpdate

    /**
     * Set by checkUpdate to the repository's android_repo link when the versions differ.
     */
    val updateAppUrl = MutableLiveData<String>("")

    private val _needSetupPin = MutableLiveData<Boolean>()
    val needSetupPin: LiveData<Boolean> = _needSetupPin

    /**
     * Holds pin_salt from the latest successful home response.
     */
    val salt = MutableLiveData<String>("")

    val pengumuman = MutableLiveData<String>("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.")
    val pengumumanKosong = MutableLiveData<String>("")

    /**
     * Builds a fixed set of four Sifat entries with ids "1" to "4" locally, without the
     * repository; getAllMenu calls it last.
     */
    fun getSifatSurat(){
        val sifatList = mutableListOf<Sifat>()

        sifatList.add(Sifat("1", null, null, null, null, null, "Rutin", null, null, false))
        sifatList.add(Sifat("2", null, null, null, null, null, "Pribadi", null, null, false))
        sifatList.add(Sifat("3", null, null, null, null, null, "Rahasia", null, null, false))
        sifatList.add(Sifat("4", null, null, null, null, null, "Penting", null, null, false))

        // toList hands observers a read-only snapshot instead of the builder list.
        _sifatList.value = sifatList.toList()
    }

    fun getAllMenu(){
        // Clearing first means repeated calls rebuild the list as exactly two groups, "Persuratan"
        // then "User", instead of appending more.
        _groupedMenuList.value = listOf()
        // This reads the dashboard list built by getHomeMenu, followed by the stored menu keys
        // without "daftar_" that getMenuView knows. Before that succeeds, the "Persuratan" group
        // is empty.
        val listSurat = Menu((_dashboardMenuViewList.value ?: listOf()) + (_allMenuList.value ?: listOf()).filterNot { it.contains("daftar_", true) }
            .map { getMenuView(it, _homeData.value!!) }.filter { it.id != "" }.sortedBy { it.num }, "Persuratan")
        _groupedMenuList.value = _groupedMenuList.value?.plus(listSurat)

        val listMenu = mutableListOf<MenuView>()

        // For example, a user with 2 roles gets the "Ubah Akses" entry, and a user with 1 role
        // does not.
        if(SessionManager.getNumRole() > 1){
            listMenu.add(MenuView(1, "ubah_akses", "Ubah Akses", R.drawable.round_accessibility_24, "0"))
        }

        // Only the role whose idrole is "1" gets "Login As".
        if(SessionManager.getUserRole().idrole == "1"){
            listMenu.add(MenuView(2, "login_as", "Login As", R.drawable.round_manage_accounts_24, "0"))
        }

        // Profile is always added, so the User group has one to three entries, already in num
        // order 1, 2, 3.
        listMenu.add(MenuView(3, "profile", "Profile", R.drawable.round_account_circle_24, "0"))
        val user = Menu(listMenu, "User")
        _groupedMenuList.value = _groupedMenuList.value?.plus(user)

        getSifatSurat()
    }

    /**
     * Maps a menu key to its tile. num sets the sort order, and the badge count comes from the
     * matching Home field, or "0" for keys that have no count. An unknown key gives id "" with num
     * 99, and getAllMenu filters that out by its empty id.
     */
    private fun getMenuView(menuName: String, dataHome: Home): MenuView{
        return when(menuName){
            "daftar_surat_masuk" -> MenuView(1, menuName, "Surat Masuk", R.drawable.ic_menu_utama_surat_masuk, dataHome.num_notifikasi_surat_masuk)
            "daftar_surat_keluar" -> MenuView(2, menuName, "Surat Keluar", R.drawable.ic_menu_utama_surat_keluar, dataHome.num_notifikasi_surat_keluar)
            "daftar_disposisi_masuk" -> MenuView(3, menuName, "Disposisi Masuk", R.drawable.ic_menu_utama_disposisi_masuk, dataHome.num_notifikasi_disposisi_masuk)
            "daftar_disposisi_keluar" -> MenuView(4, menuName, "Disposisi Keluar", R.drawable.ic_menu_utama_disposisi_keluar, dataHome.num_notifikasi_disposisi_keluar)
            "daftar_disposisi_all" -> MenuView(5, menuName, "Disposisi Semua", R.drawable.ic_menu_utama_disposisi_semua, "0")
            "daftar_informasi_masuk" -> MenuView(6, menuName, "Informasi Masuk", R.drawable.ic_menu_utama_informasi_masuk, dataHome.num_notifikasi_informasi_masuk)
            "daftar_informasi_keluar" -> MenuView(7, menuName, "Informasi Keluar", R.drawable.ic_menu_utama_informasi_keluar, dataHome.num_notifikasi_informasi_keluar)
            "daftar_draft_surat" -> MenuView(8, menuName, "Draft Surat", R.drawable.ic_menu_utama_draft_surat, dataHome.num_notifikasi_draft_surat)
            "monitoring_surat" -> MenuView(9, menuName, "Monitoring Surat", R.drawable.ic_menu_utama_draft_surat, "0")
            "tambah_surat_masuk" -> MenuView(10, menuName, "Tambah Surat Masuk", R.drawable.ic_menu_utama_surat_masuk, "0")
            "tambah_surat_keluar" -> MenuView(11, menuName, "Tambah Surat Keluar", R.drawable.ic_menu_utama_surat_keluar, "0")
            else -> MenuView(99, "", "", R.drawable.ic_menu_utama_surat_masuk, "0")
        }
    }

    /**
     * Reads the session token on every call. On success it rebuilds the tiles from the session
     * menu and the fresh counts.
     */
    suspend fun getHomeMenu(showLoading: Boolean = true){
        val token = SessionManager.getToken().toString()
        userRepository.getHomeMenu(token).collect{
            when(it){
                is ResponseResult.Success -> {
                    setLoading(false)

                    val tempAllMenuView: MutableList<String> = mutableListOf<String>()
                    val tempMenuView = mutableListOf<MenuView>()
                    // Example: session menu ["daftar_surat_masuk", "tambah_surat_keluar"] keeps
                    // both keys in allMenuList but only Surat Masuk (num 1) as a tile; with the
                    // draft tile (num 8) added next, getAllMenu later adds Tambah Surat Keluar
                    // (num 11) to Persuratan.
                    SessionManager.getUserMenu().forEach {data ->
                        tempAllMenuView.add(data)
                        if(data.contains("daftar_", true)){
                            tempMenuView.add(getMenuView(data, it.data))
                        }
                    }
                    // The draft menu is always shown on the dashboard
                    tempMenuView.add(getMenuView("daftar_draft_surat", it.data))

                    // homeData is set in the same step as the tiles, so getAllMenu can read counts
                    // for the extra keys.
                    _homeData.value = it.data
                    _dashboardMenuViewList.value = tempMenuView.sortedBy { it.num }
                    _allMenuList.value = tempAllMenuView
                    salt.value = it.data.pin_salt
                    // A missing need_setup_pin is treated as false.
                    _needSetupPin.value = it.data.need_setup_pin ?: false

                    isLoaded.value = true
                }
                is ResponseResult.Error -> {
                    setLoading(false)

                    // These codes mean the session is no longer valid
                    if(it.code == 400 || it.code == 902){
                        _errorSessionExpired.value = it.message
                        // Clears the stored session and then passes null to setToken, so later
                        // calls have no token.
                        SessionManager.clearSession()
                        setToken(null)
                    }
                    else{
                        // Any other error goes to the shared error message from BaseViewModel.
                        _errorMessage.value = it.message
                    }
                }
                is ResponseResult.Loading -> {
                    setLoading(showLoading)
                }
            }
        }
    }

    /**
     * Fetches notifications with the session token and publishes the list on success.
     */
    suspend fun getUserNotification(showLoading: Boolean = true){
        val token = SessionManager.getToken().toString()
        userRepository.getNotification(token).collect{
            when(it){
                is ResponseResult.Success -> {
                    setLoading(false)
                    _notificationList.value = it.data
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    // Notification failures use their own LiveData, apart from the general error
                    // message.
                    _errorGetNotifMsg.value = it.message
                }
                is ResponseResult.Loading -> {
                    setLoading(showLoading)
                }
            }
        }
    }

    /**
     * Runs without loading changes and ignores errors, so a failed check leaves shouldUpdate
     * unset.
     */
    suspend fun checkUpdate(){
        userRepository.checkUpdate().collect {
            when(it){
                is ResponseResult.Success -> {
                    // This is a plain inequality test, so any other version string raises the
                    // prompt: both "1.1.8" and "1.1.6" set shouldUpdate to true.
                    if(it.data.version != "1.1.7"){
                        _shouldUpdate.value = true
                        updateAppUrl.value = it.data.android_repo
                    }
                }
                is ResponseResult.Error -> {}
                is ResponseResult.Loading -> {}
            }
        }
    }

    /**
     * Nothing runs until the Flow is collected. The token and username are read then, and each
     * Success or Error emits true or false.
     */
    fun logout(): Flow<Boolean> = flow {
        val token = SessionManager.getToken().toString()
        val username = SessionManager.getUser().username
        userRepository.logout(token, username).collect{
            when(it){
                is ResponseResult.Success -> {
                    setLoading(false)
                    emit(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    emit(false)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }
}
