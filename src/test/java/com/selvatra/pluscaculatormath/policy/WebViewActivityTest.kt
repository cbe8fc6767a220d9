/*
 * Checks that WebViewActivity, once set up, has passed the policy URL to its webview;
 * Robolectric's shadow records the last URL given to loadUrl instead of fetching it.
 */
package com.selvatra.pluscaculatormath.policy

import android.webkit.WebView
import com.selvatra.pluscaculatormath.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun loadsThePolicy() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://privacy-policy.example/policy", shadowOf(webView).lastLoadedUrl)
    }
}
