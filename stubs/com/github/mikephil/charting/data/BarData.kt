// Stand-in for MPAndroidChart (not served by any package registry here).
// It holds only what the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color = Color.GRAY
    var valueTextColor = Color.BLACK
    var valueTextSize = 10f
}

class BarData(val dataSet: BarDataSet)
