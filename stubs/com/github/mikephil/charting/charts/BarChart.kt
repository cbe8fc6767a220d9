// Stand-in for MPAndroidChart (not served by any package registry here).
// It holds only what the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData

class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: BarData? = null
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // This chart does not zoom, so there is nothing to turn off.
    fun setScaleXEnabled(enabled: Boolean) {}

    fun setScaleYEnabled(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val density = resources.displayMetrics.density
        val w = width.toFloat()
        val top = (set.valueTextSize + 4f) * density
        val bottom = height - if (legend.isEnabled) (legend.formSize + 8f) * density else 0f
        if (axisLeft.isEnabled && axisLeft.isDrawGridLinesEnabled) {
            paint.color = axisLeft.gridColor
            for (i in 0..4) {
                val y = bottom - (bottom - top) * i / 4
                canvas.drawLine(0f, y, w, y, paint)
            }
        }
        val maxY = set.entries.maxOfOrNull { it.y } ?: 0f
        val slot = w / set.entries.size.coerceAtLeast(1)
        paint.textSize = set.valueTextSize * density
        paint.textAlign = Paint.Align.CENTER
        // Bars are placed by their index in the list and entry.x is never read, whereas
        // MPAndroidChart places each bar at its x value; axisRight is also never drawn here,
        // though the library draws it by default.
        set.entries.forEachIndexed { i, entry ->
            val barTop = if (maxY > 0f) bottom - (bottom - top) * entry.y / maxY else bottom
            paint.color = set.color
            canvas.drawRect(i * slot + slot * 0.15f, barTop, i * slot + slot * 0.85f, bottom, paint)
            paint.color = set.valueTextColor
            canvas.drawText(entry.y.toString(), i * slot + slot / 2, barTop - 4f * density, paint)
        }
        if (xAxis.isEnabled && xAxis.isDrawAxisLineEnabled) {
            paint.color = xAxis.axisLineColor
            canvas.drawLine(0f, bottom, w, bottom, paint)
        }
        if (legend.isEnabled) {
            val size = legend.formSize * density
            paint.color = set.color
            canvas.drawRect(0f, height - size, size, height.toFloat(), paint)
            paint.color = legend.textColor
            paint.textSize = legend.textSize * density
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(set.label, size * 1.5f, height.toFloat(), paint)
        }
    }
}
