package com.selvatra.pluscaculatormath.game.models

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Builds question strings and writes rows to the history table.
 */
class MathGame {

    /**
     * Opens a new helper on each call and closes the database after the single insert.
     */
    fun insertHistory(operator:String, correctAnswers:Int, incorrectAnswers:Int, duration: Long, context: Context) {
        val dbHelper = HistoryDatabaseHelper(context)
        val db: SQLiteDatabase = dbHelper.writableDatabase

        val values = ContentValues().apply {
            put("timestamp", getCurrentTime())
            put("operator", operator)
            put("correct_answers", correctAnswers)
            put("incorrect_answers", incorrectAnswers)
            put("duration", duration)
        }

        // The row id returned by insert is not used.
        db.insert("history", null, values)
        db.close()
    }
    /**
     * Same as insertHistory, but duration is an Int.
     */
    fun insertHistory(operator:String, correctAnswers:Int, incorrectAnswers:Int, duration: Int, context: Context) {
        val dbHelper = HistoryDatabaseHelper(context)
        val db: SQLiteDatabase = dbHelper.writableDatabase

        val values = ContentValues().apply {
            put("timestamp", getCurrentTime())
            put("operator", operator)
            put("correct_answers", correctAnswers)
            put("incorrect_answers", incorrectAnswers)
            put("duration", duration)
        }

        db.insert("history", null, values)
        db.close()
    }

    // Hàm lấy thời gian hiện tại theo định dạng HH:mm dd/MM/yyyy
    private fun getCurrentTime(): String {
        // The timestamp is stored as text in the default locale, not as a number.
        val sdf = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        return sdf.format(Date())
    }
    fun generateQuestions(numQuestions: Int, level: Int, operation: String): List<String> {
        // Danh sách để lưu trữ các câu hỏi được tạo
        val questions = mutableListOf<String>()

        repeat(numQuestions) {
            // Sinh số ngẫu nhiên cho mỗi vấn đề
            val num1 = generateNumberPair(level).first
            // Each operand comes from a separate pair. The ranges for each position are the same,
            // so the result matches using one pair.
            val num2 = generateNumberPair(level).second

            // Tạo câu hỏi với định dạng: "num1 ? num2"
            val question = "$num1 $operation $num2"
            questions.add(question)
        }
        return questions
    }
    /**
     * Same as generateQuestions with exactly one question.
     */
    fun generateQuestionsGame(level: Int, operation: String): List<String> {
        // Danh sách để lưu trữ các câu hỏi được tạo
        val questions = mutableListOf<String>()

        repeat(1) {
            // Sinh số ngẫu nhiên cho mỗi vấn đề
            val num1 = generateNumberPair(level).first
            val num2 = generateNumberPair(level).second

            // Tạo câu hỏi với định dạng: "num1 ? num2"
            val question = "$num1 $operation $num2"
            questions.add(question)
        }
        return questions
    }

    // Hàm sinh số ngẫu nhiên dựa trên độ khó

    fun generateNumberPair(level: Int): Pair<Int, Int> {
        // Upper bounds are exclusive. For example, level 3 gives 1..9 and 100..999. Levels outside
        // 1..5 fall back to level 1.
        return when (level) {
            1 -> Pair(Random.nextInt(1, 10), Random.nextInt(1, 10))    // Level 1: Hai số đơn
            2 -> Pair(Random.nextInt(1, 10), Random.nextInt(10, 100))  // Level 2: Số đơn và hai chữ số
            3 -> Pair(Random.nextInt(1, 10), Random.nextInt(100, 1000)) // Level 3: Số đơn và ba chữ số
            4 -> Pair(Random.nextInt(10, 100), Random.nextInt(10, 100)) // Level 4: Hai chữ số
            5 -> Pair(Random.nextInt(10, 100), Random.nextInt(100, 1000)) // Level 5: Hai chữ số và ba chữ số
            else -> Pair(Random.nextInt(1, 10), Random.nextInt(1, 10))    // Mặc định: Hai số đơn
        }
    }




    fun generateNumberPairForOperator(level: Int, operator: String): Pair<Int, Int>  {
        // For "-" the pair is swapped so the first number is not smaller and the answer is never
        // negative.
        var number = when (level) {
            1 -> Pair(Random.nextInt(1, 10), Random.nextInt(1, 10))    // Level 1: Hai số đơn
            2 -> Pair(Random.nextInt(1, 10), Random.nextInt(10, 100))  // Level 2: Số đơn và hai chữ số
            3 -> Pair(Random.nextInt(1, 10), Random.nextInt(100, 1000)) // Level 3: Số đơn và ba chữ số
            4 -> Pair(Random.nextInt(10, 100), Random.nextInt(10, 100)) // Level 4: Hai chữ số
            5 -> Pair(Random.nextInt(10, 100), Random.nextInt(100, 1000)) // Level 5: Hai chữ số và ba chữ số
            else -> Pair(Random.nextInt(1, 10), Random.nextInt(1, 10))    // Mặc định: Hai số đơn
        }

        // Đảm bảo các điều kiện trừ, chia, và chia lấy dư
        when (operator) {
            "-" -> if (number.first < number.second) number = Pair(number.second, number.first)
            "%" -> {
                // "%" ignores the level. The divisor is 1..9, so the loop condition is never true
                // and the body runs once.
                do {
                    number = Pair(Random.nextInt(1, 100), Random.nextInt(1, 10)) // Chia lấy dư
                } while (number.second == 0) // Tránh chia cho 0
            }
            "/" -> {
                // Redraws until the division is exact. A divisor of 1 always passes. For example,
                // 84 / 7 = 12.
                do {
                    number = Pair(Random.nextInt(1, 100), Random.nextInt(1, 10)) // Chia nguyên
                } while (number.first % number.second != 0) // Đảm bảo chia hết không dư
            }
        }

        // Any other operator returns the level pair unchanged.
        return number
    }


    // Hàm tạo câu hỏi ngẫu nhiên, dựa trên độ khó
    fun generateQuestionsRandom(numQuestions: Int, level: Int): List<String> {
        // Danh sách để lưu trữ các câu hỏi được tạo
        val questions = mutableListOf<String>()

        repeat(numQuestions) {
            // Sinh số ngẫu nhiên cho mỗi phép toán
            val num1 = generateNumber(level)
            val num2 = generateNumber(level)

            // Chọn một phép toán ngẫu nhiên mỗi lần lặp lại
            val operation = getRandomOperation()

            // Tạo câu hỏi với số và phép toán
            val question = "$num1 $operation $num2"
            questions.add(question)
        }

        return questions
    }

    // Hàm sinh số ngẫu nhiên dựa trên độ khó
    fun generateNumber(level: Int): Int {
        // Level 2 gives 10..99. Every other level gives 100..999.
        return if (level == 2) {
            Random.nextInt(10, 100)  // Số có 2 chữ số
        } else {
            Random.nextInt(100, 1000) // Số có 3 chữ số
        }
    }

    // Hàm tạo phép toán ngẫu nhiên
    fun getRandomOperation(): String {
        // Uses "*" and "/", not the "x" and "÷" that practice mode parses.
        val operations = arrayOf("+", "-", "*", "/")
        return operations[Random.nextInt(operations.size)]
    }

    companion object {
        // The format of the history timestamp, read back by DashboardFragment to order the rows.
        const val TIME_FORMAT = "HH:mm dd/MM/yyyy"
    }


}
