/*
 * Shows the week's attendance as seven check boxes and past game results as a bar chart. When the
 * view is created, the days stored by AttendanceManager tick their boxes, and today's weekday then
 * decides whether the boxes can be changed. Game history rows are read from the database and
 * sorted by their parsed time. Each row becomes one bar at its list position, with a height equal
 * to its correct-answer count. The view binding is set in onCreateView and cleared in
 * onDestroyView.
 */
package com.selvatra.pluscaculatormath.home.ui.dashboard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.common.AttendanceManager
import com.selvatra.pluscaculatormath.databinding.FragmentDashboardBinding
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.game.models.MathGame
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DashboardFragment : Fragment() {
    private var _binding: FragmentDashboardBinding? = null
    /**
     * Check boxes 1 to 7 stand for Monday to Sunday, in the order that the when block below maps
     * day names.
     */
    private lateinit var checkBox1: CheckBox
    private lateinit var checkBox2: CheckBox
    private lateinit var checkBox3: CheckBox
    private lateinit var checkBox4: CheckBox
    private lateinit var checkBox5: CheckBox
    private lateinit var checkBox6: CheckBox
    private lateinit var checkBox7: CheckBox
    /**
     * Created in onCreateView from the fragment's context; it supplies the set of attended day
     * names.
     */
    private lateinit var attendanceManager: AttendanceManager
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dashboardViewModel =
            ViewModelProvider(this)[DashboardViewModel::class.java]

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // These lookups search the inflated root, so they must come after the inflate call above.
        checkBox1 = root.findViewById(R.id.checkbox1)
        checkBox2 = root.findViewById(R.id.checkbox2)
        checkBox3 = root.findViewById(R.id.checkbox3)
        checkBox4 = root.findViewById(R.id.checkbox4)
        checkBox5 = root.findViewById(R.id.checkbox5)
        checkBox6 = root.findViewById(R.id.checkbox6)
        checkBox7 = root.findViewById(R.id.checkbox7)


        val barChart: BarChart = binding.barChart


        attendanceManager = AttendanceManager(requireContext())

        // Cập nhật trạng thái của CheckBox dựa trên dữ liệu attendedDays
        val attendedDaysList = attendanceManager.getAttendedDays().toList() // Convert set to list

        // Cập nhật trạng thái của CheckBox dựa trên dữ liệu attendedDays
        for (day in attendedDaysList) {
            // A day name must match one of these English spellings exactly or it is ignored; a
            // duplicate name just repeats the same assignments.
            when (day) {
                "Monday" -> {
                    checkBox1.isChecked = true
                    checkBox1.isEnabled = false
                }

                "Tuesday" -> {
                    checkBox2.isChecked = true
                    checkBox2.isEnabled = false
                }

                "Wednesday" -> {
                    checkBox3.isChecked = true
                    checkBox3.isEnabled = false
                }

                "Thursday" -> {
                    checkBox4.isChecked = true
                    checkBox4.isEnabled = false
                }

                "Friday" -> {
                    checkBox5.isChecked = true
                    checkBox5.isEnabled = false
                }

                "Saturday" -> {
                    checkBox6.isChecked = true
                    checkBox6.isEnabled = false
                }

                "Sunday" -> {
                    checkBox7.isChecked = true
                    checkBox7.isEnabled = false
                }
            }
        }


        // Cập nhật trạng thái của mỗi CheckBox
        updateCheckBoxState(checkBox1)
        // These calls run after the attendance loop and overwrite its isEnabled = false, so each
        // box's enabled state depends only on whether today is Monday, while isChecked keeps what
        // the loop set.
        updateCheckBoxState(checkBox2)
        updateCheckBoxState(checkBox3)
        updateCheckBoxState(checkBox4)
        updateCheckBoxState(checkBox5)
        updateCheckBoxState(checkBox6)
        updateCheckBoxState(checkBox7)

        // Fetch the history data from the database
        val historyData = getHistoryData(requireContext())

        // Prepare data for the chart
        val correctAnswersEntries = ArrayList<BarEntry>()
        val incorrectAnswersEntries = ArrayList<BarEntry>()
        val dates = ArrayList<String>()

        // A row's list position is its x value, so three rows give bars at x = 0, 1 and 2 in date
        // order; the y value is the row's correct-answer count.
        for (i in historyData.indices) {
            val item = historyData[i]
            correctAnswersEntries.add(BarEntry(i.toFloat(), item.correctAnswers.toFloat()))
            incorrectAnswersEntries.add(BarEntry(i.toFloat(), item.incorrectAnswers.toFloat()))
            dates.add(item.timestamp)
        }

        // Create BarDataSet
        val correctAnswersSet = BarDataSet(correctAnswersEntries, "Correct Answers")
        // The colour comes from an app colour resource, and every bar in this set uses it.
        correctAnswersSet.color = resources.getColor(R.color.ic_launcher_background) // Set color for correct answers

        // Set other properties for the dataset
        correctAnswersSet.valueTextColor = Color.BLACK
        correctAnswersSet.valueTextSize = 12f

        // Disable zooming on both axes
        barChart.setScaleXEnabled(false)
        // With both scale directions off, pinching cannot zoom the chart.
        barChart.setScaleYEnabled(false)

        // Create BarData
        val barData = BarData(correctAnswersSet)

        // Set data to the chart
        barChart.data = barData

        // Customize the chart appearance
        val xAxis = barChart.xAxis
        // Labels for the x positions are drawn under the bars, with no vertical grid lines.
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = Color.BLACK
        xAxis.textColor = Color.BLACK
        xAxis.textSize = 12f

        val leftAxis = barChart.axisLeft
        // Horizontal light grey grid lines from the left axis help read bar heights.
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.LTGRAY
        leftAxis.axisLineColor = Color.BLACK
        leftAxis.textColor = Color.BLACK
        leftAxis.textSize = 12f

        val rightAxis = barChart.axisRight
        // Only the left axis shows values, so the chart has a single scale on the left.
        rightAxis.isEnabled = false

        val legend = barChart.legend
        // The legend shows the data set's label, "Correct Answers", next to a small square of its
        // colour.
        legend.isEnabled = true
        legend.form = Legend.LegendForm.SQUARE
        legend.formSize = 10f
        legend.textColor = Color.BLACK

        // Refresh the chart
        barChart.invalidate()

        // The returned view stays bound until onDestroyView clears the binding.
        return root
    }

    private fun updateCheckBoxState(checkBox: CheckBox) {
        // DAY_OF_WEEK is read from a new default Calendar on each call, so the result follows the
        // device's current date and time zone.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // The box is enabled only on Monday; on every other day it is disabled.
        if(currentDay == Calendar.MONDAY){
            checkBox.isEnabled = true
        }
        else checkBox.isEnabled = false
    }
    /**
     * Reads every row of "history", oldest first by the time in its timestamp. All five columns
     * read below must exist, because getColumnIndex returns -1 for a missing name and the read
     * then fails.
     */
    fun getHistoryData(context: Context): List<HistoryItem> {
        val dbHelper = HistoryDatabaseHelper(context)
        val db = dbHelper.readableDatabase

        // The null columns, selection and grouping arguments select all columns of all rows; the
        // last argument orders them by the timestamp column's text.
        val cursor = db.query(
            "history",
            null,
            null,
            null,
            null,
            null,
            "timestamp"
        )

        val historyList = mutableListOf<HistoryItem>()

        with(cursor) {
            // moveToNext starts before the first row and returns false after the last, so an empty
            // table gives an empty list.
            while (moveToNext()) {
                val timestamp = getString(getColumnIndex("timestamp"))
                val operator = getString(getColumnIndex("operator"))
                val correctAnswers = getInt(getColumnIndex("correct_answers"))
                val incorrectAnswers = getInt(getColumnIndex("incorrect_answers"))
                val duration = getInt(getColumnIndex("duration"))

                val historyItem = HistoryItem(timestamp, operator, correctAnswers, incorrectAnswers, duration)
                historyList.add(historyItem)
            }
        }
        // The cursor is closed before the database, since it reads through that connection.
        cursor.close()
        db.close()
        // The text "HH:mm dd/MM/yyyy" sorts by time of day, so the rows are put in date order here.
        val format = SimpleDateFormat(MathGame.TIME_FORMAT, Locale.getDefault())
        // parse throws if a timestamp does not fit MathGame.TIME_FORMAT, and that fails the whole
        // call; sortBy is stable, so rows with equal times keep the query's order.
        historyList.sortBy { format.parse(it.timestamp) }

        return historyList
    }





    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the old view hierarchy; binding's !! throws if it is
        // used after this.
        _binding = null
    }
}
