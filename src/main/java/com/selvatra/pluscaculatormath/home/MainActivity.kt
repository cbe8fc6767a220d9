/*
 * Shows the main layout and links the bottom navigation bar to the navigation host. Selecting a
 * menu item then swaps the fragment shown in nav_host_fragment_activity_main2, and the bar tracks
 * the current destination.
 */
package com.selvatra.pluscaculatormath.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvatra.pluscaculatormath.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        findViewById<BottomNavigationView>(R.id.nav_view)
            .setupWithNavController(findNavController(R.id.nav_host_fragment_activity_main2))
    }
}
