/*
 * Samples 200 pairs at each level from 1 to 5 for each of -, / and %. It checks that subtraction
 * never goes negative, that division comes out exact, and that no divisor or modulus is zero.
 */
package com.selvatra.pluscaculatormath.game.models

import org.junit.Assert.assertTrue
import org.junit.Test

class MathGameTest {

    @Test
    fun generateNumberPairForOperatorKeepsEveryOperatorAnswerable() {
        for (level in 1..5) repeat(200) {
            val (a, b) = MathGame().generateNumberPairForOperator(level, "-")
            assertTrue("$a - $b", a >= b)
            val (c, d) = MathGame().generateNumberPairForOperator(level, "/")
            assertTrue("$c / $d", d != 0 && c % d == 0)
            val (e, f) = MathGame().generateNumberPairForOperator(level, "%")
            assertTrue("$e % $f", f != 0)
        }
    }
}
