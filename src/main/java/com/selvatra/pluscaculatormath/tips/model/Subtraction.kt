/*
 * Groups the subtraction tip's description, operation string and its list of steps.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Subtraction(
    val description: Description,
    val operation: String,
    val steps: List<Step>
)
