/*
 * Holds the values of one history row, as read by the dashboard's database query.
 */
package com.selvatra.pluscaculatormath.home.ui.dashboard

data class HistoryItem(
    val timestamp: String,
    val operator: String,
    val correctAnswers: Int,
    val incorrectAnswers: Int,
    val duration: Int
)
