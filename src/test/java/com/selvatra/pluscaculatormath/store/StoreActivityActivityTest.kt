/*
 * Reaches the coin store as a user would: a user is saved, MainActivity opens on the notifications
 * tab, and the intent from the store image's click builds StoreActivityActivity. Each test then
 * taps a store control and checks the balance on screen and in the database.
 */
package com.selvatra.pluscaculatormath.store

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.home.MainActivity
import com.selvatra.pluscaculatormath.intro.Models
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
class StoreActivityActivityTest {

    private val db by lazy { HistoryDatabaseHelper(RuntimeEnvironment.getApplication()).writableDatabase }

    /**
     * Built lazily on first use, so every test runs the whole route, and the user is stored before
     * MainActivity is created.
     */
    private val store by lazy {
        Models().addUser("Lan", db)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        // Runs pending main-thread work so the tab switch has taken effect before imageStore is
        // looked up.
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.imageStore).performClick()
        Robolectric.buildActivity(StoreActivityActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun tap(id: Int) {
        store.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun assertCoins(coins: Int) {
        assertEquals(coins.toString(), store.findViewById<TextView>(R.id.textCoin).text.toString())
        assertEquals(coins, Models().getUserCoins(1, db))
    }

    @Test
    fun unpaidPackLeavesTheBalance() {
        assertCoins(100)
        tap(R.id.imageCoin1)
        assertCoins(100)
    }

    @Test
    fun rewardedAdAddsHundredCoins() {
        // The RewardedAd stub in this build loads at once and grants 100 when shown, so 100 + 100
        // gives 200.
        tap(R.id.imageCoin6)
        assertCoins(200)
    }

    @Test
    fun closeFinishes() {
        tap(R.id.appCompatImageView)
        assertTrue(store.isFinishing)
    }
}
