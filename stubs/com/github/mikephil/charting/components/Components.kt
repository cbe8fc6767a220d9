// Stand-in for MPAndroidChart (not served by any package registry here).
// It holds only what the app calls.
package com.github.mikephil.charting.components

import android.graphics.Color

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
    var textSize = 10f
}

open class AxisBase : ComponentBase() {
    var isDrawGridLinesEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set
    var axisLineColor = Color.GRAY
    var gridColor = Color.GRAY

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }
}

class XAxis : AxisBase() {
    /**
     * Defaults to BOTTOM, the only position here; MPAndroidChart's XAxis defaults to TOP.
     */
    var position = XAxisPosition.BOTTOM

    enum class XAxisPosition { BOTTOM }
}

class YAxis : AxisBase()

class Legend : ComponentBase() {
    var form = LegendForm.SQUARE
    var formSize = 8f

    enum class LegendForm { SQUARE }
}
