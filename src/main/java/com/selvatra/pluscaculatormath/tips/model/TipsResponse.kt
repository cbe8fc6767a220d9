/*
 * Bundles one tip object for each of five operations into a single response.
 */
package com.selvatra.pluscaculatormath.tips.model

data class TipsResponse(
    val addition: Addition,
    val division: Division,
    val multiplication: Multiplication,
    val subtraction: Subtraction,
    val modulo: ModuloData
)
