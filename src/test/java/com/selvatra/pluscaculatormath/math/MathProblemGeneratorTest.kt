/*
 * Checks that 100 mixed problems are made at each level from 1 to 4 and that each answer equals
 * its question "a op b" worked out again.
 */
package com.selvatra.pluscaculatormath.math

import org.junit.Assert.assertEquals
import org.junit.Test

class MathProblemGeneratorTest {

    @Test
    fun everyMixedProblemsAnswerMatchesItsQuestion() {
        for (level in 1..4) {
            val problems = MathProblemGenerator.generateMixedProblems(level, 100)
            assertEquals(100, problems.size)
            for (p in problems) {
                // Each question must split on single spaces into at least three tokens (operand,
                // operator, operand); fewer tokens throw, so "12+3" would fail the test.
                val (a, op, b) = p.question.split(" ")
                val (x, y) = a.toDouble() to b.toDouble()
                val expected = when (op) { "+" -> x + y; "-" -> x - y; "×" -> x * y; "÷" -> x / y; else -> Double.NaN }
                // The tolerance is zero, so a division answer must equal x / y exactly, rounding
                // included.
                assertEquals(p.question, expected, p.answer, 0.0)
            }
        }
    }
}
