// Stand-in for Google Mobile Ads (not served by any package registry here).
// It holds only what the app calls.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
