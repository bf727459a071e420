/*
 * Persists login state in one private SharedPreferences file: the token, basic user fields, the
 * active role, the menu and the role count. init must run before any other member. Otherwise the
 * lateinit field throws UninitializedPropertyAccessException. Every write uses apply, which
 * updates the in-memory values at once and writes to disk in the background. The property forms at
 * the end delegate to the same accessor functions, so both styles read and write the same keys.
 */
package co.id.telvero.weoffice.core.`object`

import android.content.Context
import android.content.SharedPreferences
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.User

object SessionManager {
    private const val PREF_NAME = "your_pref_name"

    // shared preference
    private lateinit var sharedPreference: SharedPreferences

    /**
     * Calling init again rebinds to the same file name, so stored values are kept.
     */
    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // token
    fun setToken(value: String) {
        sharedPreference.edit().putString(K.TOKEN, value).apply()
    }

    fun getToken(): String? {
        // Returns null when no token has been saved or after removeToken, removeUserAuth or
        // clearSession.
        return sharedPreference.getString(K.TOKEN, null)
    }

    fun removeToken() {
        sharedPreference.edit().remove(K.TOKEN).apply()
    }

    // user
    fun setUserData(user: User) {
        val editor = sharedPreference.edit()

        editor.putString("userId", user.iduser)
        editor.putString("userUsername", user.username)
        editor.putString("userNama", user.nama)
        editor.putString("userEmail", user.email)
        editor.putInt("userNumRole", user.num_role)
        // Only the list's toString text is stored, and getUser never reads this key back. The User
        // that getUser returns therefore carries no access list.
        editor.putString("userRoleList", user.list_akses.toString())

        editor.apply()
    }

    fun getUser(): User {
        val user = User()
        // Each missing key yields "" (or 0 for num_role), so a fresh install returns a User with
        // empty fields rather than null.
        user.iduser = sharedPreference.getString("userId", "").toString()
        user.username = sharedPreference.getString("userUsername", "").toString()
        user.nama = sharedPreference.getString("userNama", "").toString()
        user.email = sharedPreference.getString("userEmail", "").toString()
        user.num_role = sharedPreference.getInt("userNumRole", 0)

        return user
    }

    fun setUserMenu(menu: List<String>) {
        // Converting to a set drops duplicates, and the order is not guaranteed. For example,
        // ["a","b","a"] is stored as {a,b}, and getUserMenu may return it in any order.
        val menuSet = menu.toSet()
        val editor = sharedPreference.edit()

        editor.putStringSet("userMenu", menuSet)
        editor.apply()
    }

    fun getUserMenu(): List<String> {
        val menuSet = sharedPreference.getStringSet("userMenu", null)
        // Returns an empty list when no menu has ever been saved.
        return menuSet?.toList() ?: listOf()
    }

    fun setNumRole(count: Int) {
        val editor = sharedPreference.edit()
        // Uses the same "userNumRole" key as setUserData, so whichever call runs last wins.
        editor.putInt("userNumRole", count)
        editor.apply()
    }

    fun getNumRole(): Int {
        return sharedPreference.getInt("userNumRole", 0)
    }

    fun setUserRole(akses: Akses) {
        val editor = sharedPreference.edit()

        editor.putString("userIdRole", akses.idrole)
        editor.putString("userIdJabatan", akses.idjabatan)
        editor.putString("userIdUnit", akses.idunit)
        editor.putString("namaRole", akses.namarole)
        editor.putString("namaJabatan", akses.namajabatan)
        editor.putString("namaUnit", akses.namaunit)

        editor.apply()
    }

    fun getUserRole(): Akses {
        val akses = Akses()

        akses.idrole = sharedPreference.getString("userIdRole", "").toString()
        akses.idjabatan = sharedPreference.getString("userIdJabatan", "").toString()
        akses.idunit = sharedPreference.getString("userIdUnit", "").toString()
        akses.namarole = sharedPreference.getString("namaRole", "").toString()
        akses.namajabatan = sharedPreference.getString("namaJabatan", "").toString()
        akses.namaunit = sharedPreference.getString("namaUnit", "").toString()

        return akses
    }

    /**
     * Removes identity and role keys but keeps the token, email, role count, menu and
     * "userRoleList".
     */
    fun clearUserRole() {
        val editor = sharedPreference.edit()

        editor.remove("userUsername")
        editor.remove("userNama")
        editor.remove("userId")
        editor.remove("userIdRole")
        editor.remove("userIdJabatan")
        editor.remove("userIdUnit")
        editor.remove("namaRole")
        editor.remove("namaJabatan")
        editor.remove("namaUnit")

        editor.apply()
    }

    /**
     * Removes only the username, id and token. Name, email, role and menu values remain until
     * clearSession.
     */
    fun removeUserAuth() {
        val editor = sharedPreference.edit()
        editor.remove("userUsername")
        editor.remove("userId")
        editor.remove("token")
        editor.apply()
    }

    // clear
    fun clearSession() {
        // Wipes every key in this preferences file, including the token and menu.
        sharedPreference.edit().clear().apply()
    }

    // property forms of the accessors above, for the callers that use property syntax
    val token: String? @JvmName("tokenProperty") get() = getToken()
    var userRole: Akses @JvmName("userRoleProperty") get() = getUserRole()
        @JvmName("setUserRoleProperty") set(value) = setUserRole(value)
    var userMenu: List<String> @JvmName("userMenuProperty") get() = getUserMenu()
        @JvmName("setUserMenuProperty") set(value) = setUserMenu(value)
    val user: User @JvmName("userProperty") get() = getUser()
    var numRole: Int @JvmName("numRoleProperty") get() = getNumRole()
        @JvmName("setNumRoleProperty") set(value) = setNumRole(value)
}
