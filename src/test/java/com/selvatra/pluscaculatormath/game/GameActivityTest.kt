/*
 * Plays a full multiplication round at level 2 through the real views: six right answers, three
 * that are off by one, and one blank. It then checks the single stored history row, the score
 * shown in the dialog, and that Try Again resets the shown score to 0.
 */
package com.selvatra.pluscaculatormath.game

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {

    @Test
    fun roundOfTenIsStoredAndScoredAndTryAgainRestarts() {
        val ctx = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(GameActivity::class.java, Intent(ctx, GameActivity::class.java)
            .putExtra("MODE", "*").putExtra("LEVEL", "2")).setup().get()
        val question = activity.findViewById<TextView>(R.id.tvQuestion)
        repeat(10) { i ->
            val (a, b) = question.text.split(" * ").map { it.toInt() }
            // At level 2 the "*" pairs are expected to be a single-digit first number and a
            // two-digit second number.
            assertTrue("$a * $b", a in 1..9 && b in 10..99)
            activity.findViewById<EditText>(R.id.etAnswer)
                .setText(if (i < 6) "${a * b}" else if (i < 9) "${a * b + 1}" else "")
            activity.findViewById<View>(R.id.btnSubmit).performClick()
        }

        HistoryDatabaseHelper(ctx).readableDatabase
            .rawQuery("SELECT operator, correct_answers, incorrect_answers FROM history", null).use {
                assertEquals(1, it.count)
                it.moveToFirst()
                // getString reads each column as text, so the integer counts are compared as "6"
                // and "4".
                assertEquals(listOf("*", "6", "4"), (0..2).map { col -> it.getString(col) })
            }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.txt_your_score, 6, 10),
            dialog.findViewById<TextView>(R.id.tvDialogScore).text.toString())
        // Try Again should call startRound, which sets correct back to 0 before the first new
        // question is shown.
        dialog.findViewById<View>(R.id.btnTryAgain).performClick()
        assertEquals(activity.getString(R.string.txt_score, 0),
            activity.findViewById<TextView>(R.id.tvScore).text.toString())
    }
}
