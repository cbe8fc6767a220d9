/*
 * Tests AttendanceManager against Robolectric's application preferences. Marking the same day
 * twice keeps one entry. A stored week that is not the current one is cleared once, and marks made
 * afterwards survive a second check in the same week.
 */
package com.selvatra.pluscaculatormath.common

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttendanceManagerTest {

    private val ctx = RuntimeEnvironment.getApplication()
    private val manager = AttendanceManager(ctx)
    /**
     * This uses the same format as markAttendance, so the expected day matches whatever day the
     * test runs on.
     */
    private val today = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().time)

    @Test
    fun dayMarkedTwiceCountsOnce() {
        manager.markAttendance()
        manager.markAttendance()
        assertEquals(setOf(today), manager.getAttendedDays())
    }

    @Test
    fun resetClearsLastWeekOnlyOnce() {
        // commit writes synchronously, so the manager reads the seeded values. The old week_of
        // value cannot equal the current week's Monday, which forces the reset.
        ctx.getSharedPreferences("attendance", Context.MODE_PRIVATE).edit()
            .putString("week_of", "2000-01-03").putStringSet("attended_days", setOf("Monday", "Friday")).commit()
        manager.checkAndResetAttendanceIfMonday()
        assertEquals(emptySet<String>(), manager.getAttendedDays())

        manager.markAttendance()
        manager.checkAndResetAttendanceIfMonday()
        assertEquals(setOf(today), manager.getAttendedDays())
    }
}
