/*
 * Builds lists of random arithmetic questions, each pairing display text with its expected answer.
 * The public entry picks one of four operators per question, and the private helper draws two
 * operands from a range chosen by level; any unknown level falls back to the widest range.
 */
package com.selvatra.pluscaculatormath.math

import kotlin.random.Random

object MathProblemGenerator {

    fun generateMixedProblems(level: Int, count: Int): List<MathProblem> {
        val problems = mutableListOf<MathProblem>()
        for (i in 1..count) {
            val operation = listOf("+", "-", "*", "/").random() // Trộn các phép toán
            problems.add(generateRandomProblem(operation, level))
        }
        return problems
    }

    private fun generateRandomProblem(operation: String, level: Int): MathProblem {
        val range = when (level) {
            1 -> 1..10
            2 -> 10..50
            3 -> 50..100
            else -> 1..100
        }

        // nextInt excludes its upper bound, so level 1 draws operands from 1 to 9 and level 3 from
        // 50 to 99.
        val a = Random.nextInt(range.first, range.last)
        val b = Random.nextInt(range.first, range.last)

        return when (operation) {
            "+" -> MathProblem("$a + $b", (a + b).toDouble())
            "-" -> MathProblem("$a - $b", (a - b).toDouble())
            "*" -> MathProblem("$a × $b", (a * b).toDouble())
            // The dividend is a product so the division always comes out even
            "/" -> MathProblem("${a * b} ÷ $a", b.toDouble())
            else -> MathProblem("Invalid Operation", 0.0)
        }
    }
}
