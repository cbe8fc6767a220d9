/*
 * Holds one level row's title, subtitle and lock flag, which defaults to locked.
 */
package com.selvatra.pluscaculatormath.level

class LevelItem(val title:String,val sub:String,val isLock:Boolean = true)
