/*
 * Opens LevelActivity for subtraction with one stored user. It checks the title, that only the
 * first of five rows has no lock image, and that tapping a level spends 30 coins and starts
 * TipsActivity with the mode and level. It also checks that too few coins opens nothing, and that
 * rebinding a row to the first level clears its lock image.
 */
package com.selvatra.pluscaculatormath.level

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.level.adapter.LevelAdapter
import com.selvatra.pluscaculatormath.tips.TipsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {

    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Property initializers run in order, so the user exists before the activity is built.
     */
    private val db = HistoryDatabaseHelper(ctx).writableDatabase.also { Models().addUser("Lan", it) }
    private val activity = Robolectric.buildActivity(LevelActivity::class.java,
        Intent(ctx, LevelActivity::class.java).putExtra("MODE", "-")).setup().get()
    /**
     * Measuring and laying out at a fixed screen size makes the RecyclerView create view holders
     * for the first rows, which row() then finds by position.
     */
    private val list = activity.findViewById<RecyclerView>(R.id.recyclerViewLevels).apply {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tapOnLevelTwoTakesThirtyCoinsAndOpensItsTips() {
        assertEquals(activity.getString(R.string.str_subtraction),
            activity.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(listOf(false, true, true, true, true),
            (0..4).map { row(it).findViewById<ImageView>(R.id.imageIsLock).drawable != null })

        // Tapping a locked row is still expected to open it, at a cost of 30 coins: 100 minus 30
        // leaves 70.
        row(1).performClick()
        assertEquals(70, Models().getUserCoins(1, db))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TipsActivity::class.java.name, next.component!!.className)
        assertEquals("-", next.getStringExtra("MODE"))
        // LEVEL is passed as text and is one more than the row position.
        assertEquals("2", next.getStringExtra("LEVEL"))
    }

    @Test
    fun levelUnderThirtyCoinsOpensNothing() {
        // 20 is below the 30-coin cost, so the tap should leave the coins unchanged and start
        // nothing.
        Models().updateUserCoins(1, 20, db)
        row(0).performClick()
        assertEquals(20, Models().getUserCoins(1, db))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun rowReboundToAnUnlockedLevelDropsTheLock() {
        // Binding the second row's holder to position 0 reuses a view, as RecyclerView does. The
        // bind must clear the lock image left from the locked item.
        val holder = list.findViewHolderForAdapterPosition(1) as LevelAdapter.LevelViewHolder
        (list.adapter as LevelAdapter).onBindViewHolder(holder, 0)
        assertNull(holder.imageIsLock.drawable)
    }
}
