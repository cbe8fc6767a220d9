/*
 * Opens TipsActivity for MODE "%" and LEVEL "3" and checks that it shows the modulo entry of the
 * bundled tips.json: the English example text and one list item per step. Tapping Play must then
 * start GameActivity with both extras passed on unchanged.
 */
package com.selvatra.pluscaculatormath.tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.game.GameActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipsActivityTest {

    @Test
    fun moduloTipsShowExampleAndStepsAndPlayOpensTheGame() {
        val ctx = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TipsActivity::class.java, Intent(ctx, TipsActivity::class.java)
            .putExtra("MODE", "%").putExtra("LEVEL", "3")).setup().get()
        // Expected values come from the asset itself, so editing the tips text does not break the
        // test, but renaming the modulo key or its fields does.
        val modulo = JSONObject(ctx.assets.open("tips.json").bufferedReader().readText()).getJSONObject("modulo")

        assertEquals(modulo.getJSONObject("description").getJSONObject("example").getString("en"),
            activity.findViewById<TextView>(R.id.textContent).text.toString())
        assertEquals(modulo.getJSONArray("steps").length(),
            activity.findViewById<RecyclerView>(R.id.recyclerViewTips).adapter!!.itemCount)

        activity.findViewById<View>(R.id.btnPlay).performClick()
        // Robolectric records the intent instead of launching it; if no activity was started this
        // is null and the next line throws.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GameActivity::class.java.name, next.component!!.className)
        assertEquals("%", next.getStringExtra("MODE"))
        assertEquals("3", next.getStringExtra("LEVEL"))
    }
}
