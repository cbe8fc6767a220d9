/*
 * Holds one users row: id, name and coin balance.
 */
package com.selvatra.pluscaculatormath.intro

data class User(val userId: Int, val name: String, val coins: Int)
