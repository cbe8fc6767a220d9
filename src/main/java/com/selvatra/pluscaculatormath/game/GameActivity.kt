/*
 * Reads the operator and level from the intent and runs a quiz of a fixed length. startRound
 * resets the counters and the clock. nextQuestion draws a number pair from MathGame and shows it.
 * The submit button calls checkAnswer, which scores the typed answer and then either moves on or
 * calls showResult. showResult stores the counts and the whole elapsed seconds, then shows a
 * dialog whose buttons restart the round on this same activity or close it.
 */
package com.selvatra.pluscaculatormath.game

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.game.models.MathGame

/**
 * A round of ten questions for MODE at LEVEL. The round is stored in the history when it ends.
 */
class GameActivity : AppCompatActivity() {
    private lateinit var tvScore: TextView
    private lateinit var tvQuestion: TextView
    private lateinit var etAnswer: EditText

    private var mode = "+"
    private var level = 1
    private var question = Pair(0, 0)
    private var questionNumber = 0
    private var correct = 0
    private var incorrect = 0
    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        supportActionBar?.hide()
        // A missing MODE falls back to "+", and a missing or non-numeric LEVEL, such as "x", falls
        // back to 1.
        mode = intent.getStringExtra("MODE") ?: "+"
        level = intent.getStringExtra("LEVEL")?.toIntOrNull() ?: 1
        tvScore = findViewById(R.id.tvScore)
        tvQuestion = findViewById(R.id.tvQuestion)
        etAnswer = findViewById(R.id.etAnswer)
        findViewById<View>(R.id.btnSubmit).setOnClickListener { checkAnswer() }
        startRound()
    }

    private fun startRound() {
        questionNumber = 0
        correct = 0
        incorrect = 0
        // elapsedRealtime is monotonic, so changes to the wall clock do not change the stored
        // duration.
        startTime = SystemClock.elapsedRealtime()
        nextQuestion()
    }

    private fun nextQuestion() {
        // questionNumber counts the questions shown so far, so it is 1 on the first question and
        // QUESTIONS on the last.
        questionNumber++
        question = MathGame().generateNumberPairForOperator(level, mode)
        tvQuestion.text = "${question.first} $mode ${question.second}"
        tvScore.text = getString(R.string.txt_score, correct)
        etAnswer.setText("")
    }

    /**
     * The answer is scored before the count is checked, so the tenth answer is counted. Then
     * questionNumber 10 is not below 10, and showResult runs.
     */
    private fun checkAnswer() {
        val (a, b) = question
        // This is integer arithmetic, so "/" truncates and 7 / 2 gives 3. "/" and "%" rely on the
        // generated second number being non-zero, which MathGameTest checks. Any unmatched mode is
        // treated as addition.
        val result = when (mode) {
            "-" -> a - b
            "*" -> a * b
            "/" -> a / b
            "%" -> a % b
            else -> a + b
        }
        // A blank or non-numeric answer gives null and counts as wrong.
        if (etAnswer.text.toString().toIntOrNull() == result) correct++ else incorrect++
        if (questionNumber < QUESTIONS) nextQuestion() else showResult()
    }

    private fun showResult() {
        // Dividing by 1000 drops the remainder, so 59,999 ms is stored as 59 seconds.
        val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000
        MathGame().insertHistory(mode, correct, incorrect, seconds, this)
        tvScore.text = getString(R.string.txt_score, correct)
        val view = layoutInflater.inflate(R.layout.dialog_result, null)
        // The dialog is not cancelable, so back or outside taps cannot close it; the player must
        // pick Try Again or Close.
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
        view.findViewById<TextView>(R.id.tvDialogScore).text =
            getString(R.string.txt_your_score, correct, QUESTIONS)
        view.findViewById<View>(R.id.btnTryAgain).setOnClickListener {
            dialog.dismiss()
            startRound()
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private companion object {
        const val QUESTIONS = 10
    }
}
