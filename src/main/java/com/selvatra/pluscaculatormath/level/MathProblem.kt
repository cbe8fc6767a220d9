/*
 * Pairs a question's text with its numeric answer as a Double.
 */
package com.selvatra.pluscaculatormath.level

data class MathProblem(val question: String, val answer: Double)
