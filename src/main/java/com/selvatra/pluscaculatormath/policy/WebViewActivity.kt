/*
 * Shows a full-screen web page for the privacy policy, hiding the action bar and enabling
 * JavaScript before loading a fixed address.
 */
package com.selvatra.pluscaculatormath.policy

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.selvatra.pluscaculatormath.R

class WebViewActivity : AppCompatActivity() {

    private lateinit var webview:WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        supportActionBar?.hide()

        webview = findViewById(R.id.webview)
        val webSettings = webview.settings
        // Set before loadUrl so that scripts on the loaded page can run.
        webSettings.javaScriptEnabled = true
        webview.loadUrl("https://privacy-policy.example/policy")
    }
}
