// Stand-in for Google Mobile Ads (not served by any package registry here).
// It holds only what the app calls; no ad service is contacted.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}

class AdRequest {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class LoadAdError

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
