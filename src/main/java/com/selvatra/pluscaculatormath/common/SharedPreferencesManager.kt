/*
 * Reads and writes booleans in the private "settings" preferences file, which is fetched again
 * from the given context on every call. Writes use apply, so they land in memory at once and reach
 * disk later.
 */
package com.selvatra.pluscaculatormath.common

import android.content.Context

class SharedPreferencesManager {
    private fun prefs(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun saveBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
