/*
 * Walks the intro flow by the text shown on buttons: three NEXT taps, then Enter Name, then the
 * name dialog. It checks that the user is stored with 100 coins, that MainActivity starts and that
 * the intro finishes. A second test stores a user first and expects the intro to go straight to
 * MainActivity.
 */
package com.selvatra.pluscaculatormath.intro

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroAppActivityTest {

    /**
     * single() fails the test unless exactly one view in the window shows the text, so a duplicate
     * label would break the lookup.
     */
    private fun Activity.click(text: String) {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    @Test
    fun firstRunStoresTheNameWithHundredCoinsAndOpensMain() {
        val activity = Robolectric.buildActivity(IntroAppActivity::class.java).setup().get()
        repeat(3) { activity.click("NEXT") }
        activity.click("Enter Name")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editName).setText("Lan")
        dialog.findViewById<Button>(R.id.btnAdd).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // On a fresh database, AUTOINCREMENT gives the first user id 1, and the coin count comes
        // from the column default.
        assertEquals(User(1, "Lan", 100), Models().getUser(1, HistoryDatabaseHelper(activity).readableDatabase))
    }

    @Test
    fun laterStartWithStoredUserOpensMainAtOnce() {
        // This activity is built but not set up, so onCreate has not run. It only serves as a
        // Context for opening the database.
        val context = Robolectric.buildActivity(IntroAppActivity::class.java).get()
        Models().addUser("Lan", HistoryDatabaseHelper(context).writableDatabase)
        val activity = Robolectric.buildActivity(IntroAppActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
