package com.ixdador.client2.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences of the app. The privacy-agreement flag lives in a file of its own, so clear()
 * on sign-out keeps it.
 */
object S {
    private lateinit var sp: SharedPreferences
    private lateinit var agreeSp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sp = context.getSharedPreferences("ixdador", Context.MODE_PRIVATE)
        agreeSp = context.getSharedPreferences("ixdador_agree", Context.MODE_PRIVATE)
    }

    /**
     * A Boolean is stored as such; any other value as its string.
     */
    fun put(key: String, value: Any) {
        if (value is Boolean) {
            sp.edit().putBoolean(key, value).apply()
        } else {
            sp.edit().putString(key, value.toString()).apply()
        }
    }

    /**
     * The type of the default picks the stored type.
     */
    @JvmStatic
    fun get(key: String, default: Any): Any {
        return if (default is Boolean) sp.getBoolean(key, default) else sp.getString(key, default.toString())!!
    }

    fun getIsAgree(key: String): Boolean = agreeSp.getBoolean(key, false)

    fun putIsAgree(key: String, value: Boolean) {
        agreeSp.edit().putBoolean(key, value).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }
}
