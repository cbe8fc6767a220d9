/*
 * Paired en and vi instruction text; TipsAdapter displays only the en value.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Instruction(
    val en: String,
    val vi: String
)
