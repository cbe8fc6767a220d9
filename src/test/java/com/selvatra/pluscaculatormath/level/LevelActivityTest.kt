package com.selvatra.pluscaculatormath.level

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.tips.TipsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {

    @Test
    fun tapOnLevelTwoTakesThirtyCoinsAndOpensItsTips() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = HistoryDatabaseHelper(ctx).writableDatabase
        Models().addUser("Lan", db)
        val activity = Robolectric.buildActivity(LevelActivity::class.java,
            Intent(ctx, LevelActivity::class.java).putExtra("MODE", "-")).setup().get()
        assertEquals(activity.getString(R.string.str_subtraction),
            activity.findViewById<TextView>(R.id.txtTitle).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewLevels)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0..4).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf(false, true, true, true, true),
            rows.map { it.findViewById<ImageView>(R.id.imageIsLock).drawable != null })

        rows[1].performClick()
        assertEquals(70, Models().getUserCoins(1, db))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TipsActivity::class.java.name, next.component!!.className)
        assertEquals("-", next.getStringExtra("MODE"))
        assertEquals("2", next.getStringExtra("LEVEL"))
    }
}
