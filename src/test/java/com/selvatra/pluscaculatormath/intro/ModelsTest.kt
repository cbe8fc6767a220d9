/*
 * Starts from a fresh user with 100 coins and checks that addUserCoins adds to the balance, so
 * adding 50 gives 150. It then checks that updateUserCoins replaces the balance outright, setting
 * it to 20.
 */
package com.selvatra.pluscaculatormath.intro

import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    @Test
    fun addUserCoinsAddsWhileUpdateUserCoinsSets() {
        val db = HistoryDatabaseHelper(RuntimeEnvironment.getApplication()).writableDatabase
        Models().addUser("Lan", db)
        Models().addUserCoins(1, 50, db)
        assertEquals(150, Models().getUser(1, db)!!.coins)
        Models().updateUserCoins(1, 20, db)
        assertEquals(20, Models().getUser(1, db)!!.coins)
    }
}
