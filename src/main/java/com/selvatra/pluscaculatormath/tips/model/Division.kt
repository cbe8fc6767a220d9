/*
 * Division section parsed by Gson, selected in TipsActivity when MODE is "/".
 */
package com.selvatra.pluscaculatormath.tips.model

data class Division(
    val description: Description,
    val operation: String,
    val steps: List<Step>
)
