/*
 * Holds one generated arithmetic question as display text with its numeric answer.
 */
package com.selvatra.pluscaculatormath.math

data class MathProblem(val question: String, val answer: Double)
