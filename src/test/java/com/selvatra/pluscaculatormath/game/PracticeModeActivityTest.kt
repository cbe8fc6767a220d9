/*
 * Drives PracticeModeActivity through its views. The question, shown as "a op b", is solved for +
 * or -, the answer is typed and submitted, and then the score, the Next button, the level label
 * and the timer are checked.
 */
package com.selvatra.pluscaculatormath.game

import android.widget.TextView
import com.selvatra.pluscaculatormath.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PracticeModeActivityTest {

    /**
     * JUnit creates a new test class instance for each test method, so every test starts with a
     * freshly set-up activity at level 1.
     */
    private val activity = Robolectric.buildActivity(PracticeModeActivity::class.java).setup().get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun answer(value: String) {
        activity.findViewById<TextView>(R.id.etAnswer).text = value
        activity.findViewById<TextView>(R.id.btnSubmit).performClick()
    }

    /**
     * The question is split on single spaces, so its text must be exactly three tokens. Any
     * operator other than "+" is solved as subtraction.
     */
    private fun solve(): Int {
        val (a, op, b) = text(R.id.tvQuestion).split(" ")
        return if (op == "+") a.toInt() + b.toInt() else a.toInt() - b.toInt()
    }

    @Test
    fun rightAnswerScoresTenAndNextGoesToLevelTwo() {
        answer(solve().toString())
        // One right answer is expected to give 10 points.
        assertTrue(text(R.id.tvScore).contains("10"))
        assertTrue(activity.findViewById<TextView>(R.id.btnNext).isEnabled)
        activity.findViewById<TextView>(R.id.btnNext).performClick()
        assertEquals("Level: 2", text(R.id.tvLevel))
    }

    @Test
    fun wrongOrEmptyAnswerScoresNothing() {
        answer((solve() + 1).toString())
        answer("")
        assertFalse(text(R.id.tvScore).contains("10"))
        assertFalse(activity.findViewById<TextView>(R.id.btnNext).isEnabled)
    }

    @Test
    fun timerCountsUp() {
        // The timer already shows one second right after setup. Idling the main looper for two
        // seconds advances it to three.
        assertTrue(text(R.id.tvTimer).endsWith("00:01"))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(text(R.id.tvTimer).endsWith("00:03"))
    }

    @Test
    fun levelWithoutQuestionScoresNothingButLetsThePlayerGoOn() {
        val next = activity.findViewById<TextView>(R.id.btnNext)
        repeat(3) { answer(solve().toString()); next.performClick() }
        assertEquals("Level: 4", text(R.id.tvLevel))
        // Level 4 is expected to have no solvable question, so any answer leaves the score at 30,
        // the total from three earlier 10-point answers.
        answer("0")
        assertTrue(text(R.id.tvScore).endsWith(" 30"))
        next.performClick()
        assertEquals("Level: 5", text(R.id.tvLevel))
    }
}
