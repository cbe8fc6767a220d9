/*
 * Runs MainActivity under Robolectric and checks its three bottom-navigation tabs. Each menu item
 * shows its own fragment type. The home tab greets the stored user, ticks only today's checkbox
 * and opens LevelActivity with each mode. The dashboard charts the stored history and reads it
 * back in date order. show selects a menu item and idles the looper, so the navigation transaction
 * finishes before the current fragment is read.
 */
package com.selvatra.pluscaculatormath.home

import android.content.ContentValues
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.game.models.MathGame
import com.selvatra.pluscaculatormath.home.ui.dashboard.DashboardFragment
import com.selvatra.pluscaculatormath.home.ui.home.HomeFragment
import com.selvatra.pluscaculatormath.home.ui.profile.NotificationsFragment
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.level.LevelActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * lazy delays the launch until a test first uses activity, so rows inserted before that, such
     * as the user in the home test, are present when the fragments load.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun show(item: Int): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        ShadowLooper.idleMainLooper()
        // The NavHostFragment's child manager holds the fragment of the current destination as its
        // primary navigation fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main2)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun bottomNavigationShowsEachFragment() {
        assertTrue(show(R.id.navigation_home) is HomeFragment)
        assertTrue(show(R.id.navigation_dashboard) is DashboardFragment)
        assertTrue(show(R.id.navigation_notifications) is NotificationsFragment)
    }

    @Test
    fun homeGreetsUserTicksTodayAndOpensEachMode() {
        val ctx = RuntimeEnvironment.getApplication()
        Models().addUser("Lan", HistoryDatabaseHelper(ctx).writableDatabase)
        val view = show(R.id.navigation_home).requireView()

        // The title is expected to show a leading space before the stored name.
        assertEquals(" Lan", view.findViewById<TextView>(R.id.txtTitle).text.toString())
        val checkboxes = listOf(R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4,
            R.id.checkbox5, R.id.checkbox6, R.id.checkbox7)
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=0..Sunday=6. Monday (2) gives (2+5)%7 =
        // 0, and Sunday (1) gives (1+5)%7 = 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        assertEquals(checkboxes.map { it == checkboxes[today] },
            checkboxes.map { view.findViewById<CheckBox>(it).isChecked })
        assertNotNull(view.findViewById<ImageView>(R.id.status).drawable)

        // layoutBrain is expected to open division, and layoutBrainTwo is expected to open
        // addition.
        val modes = listOf(R.id.buttonAdd to "+", R.id.btnSubtraction to "-", R.id.btnMultiplication to "*",
            R.id.btnDivision to "/", R.id.btnPercents to "%", R.id.layoutBrain to "/", R.id.layoutBrainTwo to "+")
        for ((id, mode) in modes) {
            view.findViewById<View>(id).performClick()
            // nextStartedActivity removes the oldest recorded intent, so each click is checked
            // against its own launch.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(LevelActivity::class.java.name, intent.component!!.className)
            assertEquals(mode, intent.getStringExtra("MODE"))
        }
    }

    @Test
    fun dashboardChartsCorrectAnswersInStoredOrder() {
        val ctx = RuntimeEnvironment.getApplication()
        MathGame().insertHistory("+", 7, 3, 40L, ctx)
        MathGame().insertHistory("-", 4, 6, 55L, ctx)
        // The chart is expected to use the row index as x and the correct-answer count as y, in
        // insertion order.
        val chart = show(R.id.navigation_dashboard).requireView().findViewById<BarChart>(R.id.barChart)

        val entries = chart.data!!.dataSet.entries
        assertEquals(listOf(0f to 7f, 1f to 4f), entries.map { it.x to it.y })
    }

    @Test
    fun historyIsReadInDateOrderAcrossDays() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = HistoryDatabaseHelper(ctx).writableDatabase
        // The row inserted first has the earlier clock time but the later day. A plain text sort
        // would keep it first, so the expected order can only come from comparing the dates.
        for (time in listOf("08:00 02/01/2026", "23:00 01/01/2026")) {
            db.insert("history", null, ContentValues().apply { put("timestamp", time); put("operator", "+") })
        }
        assertEquals(listOf("23:00 01/01/2026", "08:00 02/01/2026"),
            DashboardFragment().getHistoryData(ctx).map { it.timestamp })
    }
}
