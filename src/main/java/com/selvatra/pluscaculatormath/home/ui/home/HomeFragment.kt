/*
 * Builds the home screen: it inflates the layout through view binding, reads user 1 from a
 * readable database for the greeting name, and checks seven weekday boxes from the days
 * AttendanceManager returns after marking attendance. Whether the boxes are enabled depends only
 * on the device's current day. Buttons and two layouts each start LevelActivity with a
 * one-character MODE extra. The greeting icon follows the device's current hour, and the binding
 * and database helper are released in onDestroyView.
 */
package com.selvatra.pluscaculatormath.home.ui.home

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.common.AttendanceManager
import com.selvatra.pluscaculatormath.databinding.FragmentHomeBinding
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.level.LevelActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Boxes one to seven stand for Monday through Sunday, in that order, in the when block below.
     */
    private lateinit var checkBox1: CheckBox
    private lateinit var checkBox2: CheckBox
    private lateinit var checkBox3: CheckBox
    private lateinit var checkBox4: CheckBox
    private lateinit var checkBox5: CheckBox
    private lateinit var checkBox6: CheckBox
    private lateinit var checkBox7: CheckBox

    private lateinit var dbHelper: HistoryDatabaseHelper
    /**
     * Obtained from dbHelper and used only while building the view; dbHelper is closed in
     * onDestroyView.
     */
    private lateinit var db: SQLiteDatabase
    private lateinit var attendanceManager: AttendanceManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        checkBox1 = root.findViewById(R.id.checkbox1)
        checkBox2 = root.findViewById(R.id.checkbox2)
        checkBox3 = root.findViewById(R.id.checkbox3)
        checkBox4 = root.findViewById(R.id.checkbox4)
        checkBox5 = root.findViewById(R.id.checkbox5)
        checkBox6 = root.findViewById(R.id.checkbox6)
        checkBox7 = root.findViewById(R.id.checkbox7)

        dbHelper = HistoryDatabaseHelper(requireContext())
        db = dbHelper.readableDatabase

        attendanceManager = AttendanceManager(requireContext())
        // Runs before markAttendance and getAttendedDays, so the set read below reflects both
        // calls.
        attendanceManager.checkAndResetAttendanceIfMonday()
        val models = Models()
        // Looks up the user with id 1; the result may be null, and the title then shows only a
        // leading space.
        val user = models.getUser(1, db)
        
        if (user != null) {
            println("User Name: ${user.name}")
            println("User Coins: ${user.coins}")
        } else {
            println("User not found.")
        }

        attendanceManager.markAttendance()
        val attendedDays = attendanceManager.getAttendedDays()
        Log.d("tth","check: "+attendedDays.size)

        // Only the exact English weekday names below are matched; any other string in the set
        // falls through the when and changes nothing.
        attendedDays.toList().forEach { day ->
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

        // These calls run after the loop, so they decide the final enabled state of every box
        // while the loop's checked marks stay; on a Wednesday a box checked for Monday stays
        // checked and disabled, while on a Monday all seven boxes are enabled.
        updateCheckBoxState(checkBox1)
        updateCheckBoxState(checkBox2)
        updateCheckBoxState(checkBox3)
        updateCheckBoxState(checkBox4)
        updateCheckBoxState(checkBox5)
        updateCheckBoxState(checkBox6)
        updateCheckBoxState(checkBox7)

        // Only the first box has a listener, and it only logs the new state.
        checkBox1.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.d("tth","isCheck: "+isChecked)
        }

        // Each entry point opens LevelActivity with a MODE extra holding one operator character:
        // +, -, *, / or %.
        binding.buttonAdd.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "+")
            startActivity(intent)
        }
        binding.btnSubtraction.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "-")
            startActivity(intent)
        }
        binding.btnMultiplication.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "*")
            startActivity(intent)
        }
        binding.btnDivision.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "/")
            startActivity(intent)
        }
        // The two brain layouts reuse the division and addition modes.
        binding.layoutBrain.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "/")
            startActivity(intent)
        }
        binding.layoutBrainTwo.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "+")
            startActivity(intent)
        }
        binding.btnPercents.setOnClickListener {
            val intent = Intent(requireContext(), LevelActivity::class.java)
            intent.putExtra("MODE", "%")
            startActivity(intent)
        }

        // Each call to getTimeOfDayFromDevice reads the clock and loads a drawable again, so the
        // logged title and the shown icon come from two separate reads.
        Log.d("tth",getTimeOfDayFromDevice().statusTitle)
        binding.txtTitle.setText(" "+(user?.name ?: ""))
        binding.status.setImageDrawable(getTimeOfDayFromDevice().statusIcon)

        return root
    }


    // The attendance boxes are only enabled on Mondays.
    private fun updateCheckBoxState(checkBox: CheckBox) {
        val calendar = Calendar.getInstance()
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        if (currentDayOfWeek == Calendar.MONDAY) {
            checkBox.isEnabled = true
        } else {
            checkBox.isEnabled = false
        }
    }

    /**
     * Pairs a greeting string with the icon shown for it.
     */
    class TimeOfDayStatus(val statusTitle: String, val statusIcon: Drawable)

    private fun getTimeOfDayFromDevice(): TimeOfDayStatus {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentTime = sdf.format(Date())
        /**
         * HH gives the 24-hour hour, 00 to 23; for example 17:45 gives 17, which is below 18 and
         * picks the afternoon branch, while 18:00 falls to the evening branch.
         */
        val hour = currentTime.split(":")[0].toInt()

        /**
         * Branches are checked in order, so the hour < 18 case only sees hours 12 to 17.
         */
        return when {
            hour < 12 -> {
                val title = getString(R.string.str_morning)
                val icon = resources.getDrawable(R.drawable.ic_good_morning, null)
                TimeOfDayStatus(title,icon)
            }
            hour < 18 -> {
                val title = getString(R.string.str_after)
                val icon = resources.getDrawable(R.drawable.ic_good_afternoon, null)
                TimeOfDayStatus(title,icon)
            }
            else -> {
                val title = getString(R.string.str_evening)
                val icon = resources.getDrawable(R.drawable.ic_good_night, null)
                TimeOfDayStatus(title,icon)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // may still be kept.
        _binding = null
        dbHelper.close()
    }
}
