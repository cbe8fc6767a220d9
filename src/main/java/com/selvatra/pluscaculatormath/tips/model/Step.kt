/*
 * Holds one numbered step that pairs an Example with its Instruction.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Step(
    val example: Example,
    val instruction: Instruction,
    val step: Int
)
