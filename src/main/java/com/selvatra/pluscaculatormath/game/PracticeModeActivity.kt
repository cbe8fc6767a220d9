/*
 * Runs an arithmetic practice session that steps through levels 1 to 8, with an elapsed-time clock
 * and a running score. onCreate binds the views, starts a self-reposting one-second timer on the
 * main-thread handler and shows the level-1 question. Submit recomputes the expected answer from
 * the question text on screen, and Next moves up one level. The question text is the only record
 * of the current problem, so generateQuestion and evaluateExpression must agree on the "a op b"
 * format with single spaces. onDestroy ends the timer loop.
 */
package com.selvatra.pluscaculatormath.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selvatra.pluscaculatormath.R
import kotlin.random.Random

class PracticeModeActivity : AppCompatActivity() {

    private lateinit var tvTimer: TextView
    private lateinit var tvScore: TextView
    private lateinit var tvLevel: TextView
    private lateinit var tvQuestion: TextView
    private lateinit var etAnswer: EditText
    private lateinit var btnSubmit: Button
    private lateinit var btnNext: Button

    /**
     * Runs from 1 to 8; the Next handler stops incrementing at 8.
     */
    private var currentLevel: Int = 1
    private var seconds: Int = 0
    private var score: Int = 0
    private var isAnswerCorrect: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cleared in onDestroy so the timer Runnable stops reposting itself.
     */
    private var isRunning = true

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_mode)

        tvTimer = findViewById(R.id.tvTimer)
        tvScore = findViewById(R.id.tvScore)
        tvLevel = findViewById(R.id.tvLevel)
        tvQuestion = findViewById(R.id.tvQuestion)
        etAnswer = findViewById(R.id.etAnswer)
        btnSubmit = findViewById(R.id.btnSubmit)
        btnNext = findViewById(R.id.btnNext)

        startTimer()
        generateQuestion(currentLevel)

        btnSubmit.setOnClickListener {
            checkAnswer()
        }

        btnNext.setOnClickListener {
            if (currentLevel < 8) {
                currentLevel++
                generateQuestion(currentLevel)
                // Next stays disabled on each new level until checkAnswer enables it again.
                btnNext.isEnabled = false
                isAnswerCorrect = false
            } else {
                Toast.makeText(this, "Bạn đã hoàn thành chế độ luyện tập!", Toast.LENGTH_LONG).show()
                btnNext.isEnabled = false
            }
        }
    }

    private fun generateQuestion(level: Int) {
        // The upper bounds of nextInt are exclusive, so level 3 draws 500..998 minus 100..498 and
        // the difference is at least 2.
        val question: String = when (level) {
            // Level 1: cộng số có 1 chữ số với số có tối đa 2 chữ số
            1 -> "${Random.nextInt(0, 10)} + ${Random.nextInt(0, 99)}"
            // Level 2: cộng 2 số có 4 chữ số
            2 -> "${Random.nextInt(1000, 9999)} + ${Random.nextInt(1000, 9999)}"
            // Level 3: trừ 2 số có 3 chữ số
            3 -> "${Random.nextInt(500, 999)} - ${Random.nextInt(100, 499)}"
            // Level 5: nhân số có 2 chữ số với số có 1 chữ số
            5 -> "${Random.nextInt(10, 99)} x ${Random.nextInt(2, 9)}"
            // Level 7: chia số có 3 chữ số với số có 1 chữ số
            7 -> "${Random.nextInt(100, 999)} ÷ ${Random.nextInt(2, 9)}"
            // Các level khác: chưa có câu hỏi
            else -> "Chưa có câu hỏi"
        }
        tvLevel.text = "Level: $level"
        tvQuestion.text = question
    }

    private fun checkAnswer() {
        // Empty or non-numeric input gives null, which never equals the expected answer, so it
        // counts as wrong.
        val userAnswer: Int? = etAnswer.text.toString().toIntOrNull()
        val correctAnswer: Int = evaluateExpression(tvQuestion.text.toString()) ?: run {
            // Levels 4, 6 and 8 have no question yet: Submit only opens Next, with no points.
            btnNext.isEnabled = true
            return
        }

        if (userAnswer == correctAnswer) {
            Toast.makeText(this, "Đúng rồi!", Toast.LENGTH_SHORT).show()
            score += 10
            tvScore.text = "Điểm: $score"
            btnNext.isEnabled = true
            isAnswerCorrect = true
            // A fresh question at the same level replaces the solved one, so the player can keep
            // earning 10 points per answer before pressing Next.
            generateQuestion(currentLevel)
            etAnswer.setText("")
        } else {
            Toast.makeText(this, "Sai rồi! Thử lại.", Toast.LENGTH_SHORT).show()
            etAnswer.setText("")
        }
    }

    private fun evaluateExpression(expression: String): Int? {
        // For example, "57 x 4" splits into ["57", "x", "4"] and gives 228, and "100 ÷ 3" gives 33
        // because Int division truncates.
        val parts: List<String> = expression.split(" ")
        // Không phải biểu thức số (ví dụ "Chưa có câu hỏi") thì trả về null
        val num1: Int = parts[0].toIntOrNull() ?: return null
        val operator: String = parts[1]
        val num2: Int = parts[2].toInt()

        return when (operator) {
            "+" -> num1 + num2
            "-" -> num1 - num2
            "x" -> num1 * num2
            "÷" -> num1 / num2
            else -> 0
        }
    }

    private fun startTimer() {
        handler.post(object : Runnable {
            override fun run() {
                if (isRunning) {
                    // The count rises before it is shown, so the first tick reads 00:01, and 75
                    // seconds shows as 01:15.
                    seconds++
                    val minutes: Int = seconds / 60
                    val remainingSeconds: Int = seconds % 60
                    tvTimer.text = String.format("Thời gian: %02d:%02d", minutes, remainingSeconds)
                    // The Runnable reposts itself every 1000 ms for as long as isRunning stays
                    // true.
                    handler.postDelayed(this, 1000)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        // Passing null removes every pending callback and message, including the queued timer
        // tick.
        handler.removeCallbacksAndMessages(null) // Xóa các callback khi Activity bị hủy
    }
}
