/*
 * Addition section parsed by Gson; its steps and description example feed the tips screen.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Addition(
    val description: Description,
    val operation: String,
    val steps: List<Step>
)
