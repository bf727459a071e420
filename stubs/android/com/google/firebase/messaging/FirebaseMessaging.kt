/*
 * Stand-in for the FirebaseMessaging class of firebase-messaging: the push service cannot be
 * reached here. It hands out a token made once per install (a random UUID kept in a small
 * SharedPreferences file of the running Application) until deleteToken() drops it; the next
 * getToken() makes a new one. Only the members the app calls are here.
 */
package com.google.firebase.messaging

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.util.UUID

class FirebaseMessaging private constructor() {

    /** Kotlin callers use both `.token` and `.getToken()`. */
    val token: Task<String>
        @JvmName("tokenTask") get() = getToken()

    @Synchronized
    fun getToken(): Task<String> {
        val prefs = preferences()
        val token = prefs.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_TOKEN, it).apply() }
        return Tasks.forResult(token)
    }

    @Synchronized
    fun deleteToken(): Task<Void?> {
        preferences().edit().remove(KEY_TOKEN).apply()
        return Tasks.forResult(null)
    }

    /** The Application is read from ActivityThread, so getInstance() needs no Context. */
    private fun preferences(): SharedPreferences {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREFS_NAME = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
