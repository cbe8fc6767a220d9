/*
 * Stores a user, then opens MainActivity on the profile tab. It checks the name and coin text,
 * that the sound switch's state carries over to a newly built activity, and that the store, policy
 * and rate rows each launch the expected intent.
 */
package com.selvatra.pluscaculatormath.home.ui.profile

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.home.MainActivity
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.policy.WebViewActivity
import com.selvatra.pluscaculatormath.store.StoreActivityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    /**
     * The user is added before the first activity is built, so the profile fragment finds it on
     * its first load.
     */
    private val activity by lazy {
        Models().addUser("Lan", HistoryDatabaseHelper(RuntimeEnvironment.getApplication()).writableDatabase)
        profile()
    }

    private fun profile() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Setting selectedItemId navigates as a tap would, and idling the looper lets the fragment
        // transaction complete.
        it.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        ShadowLooper.idleMainLooper()
    }

    private fun click(id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsStoredNameAndCoins() {
        assertEquals("Lan", activity.findViewById<TextView>(R.id.text_notifications).text.toString())
        // A new user gets the table's default of 100 coins, which is shown with a leading space
        // and the word coin.
        assertEquals(" 100 coin", activity.findViewById<TextView>(R.id.txtCoin).text.toString())
    }

    @Test
    fun soundSwitchKeepsItsStateInANewProfile() {
        activity.findViewById<Switch>(R.id.soundsSwitch).performClick()
        // profile() builds a second MainActivity, so the checked state must come from stored
        // settings and not from the first activity's view.
        assertTrue(profile().findViewById<Switch>(R.id.soundsSwitch).isChecked)
    }

    @Test
    fun linksOpenStorePolicyAndMarket() {
        assertEquals(StoreActivityActivity::class.java.name, click(R.id.imageStore).component!!.className)
        assertEquals(WebViewActivity::class.java.name, click(R.id.layoutPrivatePolicy).component!!.className)
        // The rate row is expected to open an ACTION_VIEW intent for the store page of the app's
        // own package.
        val rate = click(R.id.layoutRateApp)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.selvatra.pluscaculatormath", rate.dataString)
    }
}
