package com.selvatra.pluscaculatormath.common

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The days of this week on which the app was opened, by their English names ("Monday".."Sunday"),
 * which the fragments match whatever the device language.
 */
class AttendanceManager(context: Context) {
    private val prefs = context.getSharedPreferences("attendance", Context.MODE_PRIVATE)

    fun markAttendance() {
        val today = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().time)
        prefs.edit().putStringSet(KEY_DAYS, getAttendedDays() + today).apply()
    }

    fun getAttendedDays(): Set<String> = prefs.getStringSet(KEY_DAYS, emptySet())!!

    /**
     * Clears last week's days once, on the first call from this week's Monday on.
     */
    fun checkAndResetAttendanceIfMonday() {
        val monday = Calendar.getInstance()
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val week = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(monday.time)
        if (prefs.getString(KEY_WEEK, null) != week) {
            prefs.edit().remove(KEY_DAYS).putString(KEY_WEEK, week).apply()
        }
    }

    private companion object {
        const val KEY_DAYS = "attended_days"
        const val KEY_WEEK = "week_of"
    }
}
