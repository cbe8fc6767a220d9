/*
 * Modulo section parsed by Gson, selected in TipsActivity when MODE is "%".
 */
package com.selvatra.pluscaculatormath.tips.model

data class ModuloData(
    val description: Description,
    val operation: String,
    val steps: List<Step>
)
