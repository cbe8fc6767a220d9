/*
 * Paired en and vi text of one example; only en is displayed.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Example(
    val en: String,
    val vi: String
)
