/*
 * Description text in en and vi with an example; TipsActivity shows only example.en.
 */
package com.selvatra.pluscaculatormath.tips.model

data class Description(
    val en: String,
    val vi: String,
    val example: Example
)
