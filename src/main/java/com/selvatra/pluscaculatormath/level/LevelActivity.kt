/*
 * Shows five levels for the arithmetic mode named by the MODE extra and opens the tips screen for
 * a tapped level. onCreate turns the mode symbol into a localized label, builds the level list,
 * binds the views, then gives the list and a tap callback to LevelAdapter. The callback reads and
 * deducts coins through Models on the database opened in onCreate. That database stays open until
 * onDestroy closes the helper.
 */
package com.selvatra.pluscaculatormath.level

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.level.adapter.LevelAdapter
import com.selvatra.pluscaculatormath.tips.TipsActivity

class LevelActivity : AppCompatActivity() {
    private lateinit var txtTitle2: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var mathAdapter: LevelAdapter
    private lateinit var imageBack: ImageView
    private lateinit var txtTitle: TextView
    /**
     * This literal stays as the label when MODE is missing or is none of the five symbols, so both
     * titles then show it as written.
     */
    private var methodMath = "Addtion"

    private lateinit var dbHelper: HistoryDatabaseHelper
    private lateinit var db: SQLiteDatabase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)
        supportActionBar?.hide()
        dbHelper = HistoryDatabaseHelper(this)
        db = dbHelper.readableDatabase

        val mode = intent.getStringExtra("MODE")
        when (mode) {
            "+" -> {
                methodMath = getString(R.string.str_add)
            }

            "-" -> {
                methodMath = getString(R.string.str_subtraction)
            }

            "*" -> {
                methodMath = getString(R.string.str_multiplication)
            }

            "/" -> {
                methodMath = getString(R.string.str_division)
            }

            "%" -> {
                methodMath = getString(R.string.str_percents)
            }
        }

        val levels = mutableListOf<LevelItem>()
        // Runs i from 1 to 5, and only level 1 is built unlocked; for example, i = 3 gives a
        // locked item titled with the label followed by 3, whose subtitle mentions 3-digit
        // numbers.
        for (i in 1 until 6) {
            levels.add(LevelItem("$methodMath $i", "$methodMath of $i - digit numbers ", i != 1))

        }

        recyclerView = findViewById(R.id.recyclerViewLevels)
        txtTitle = findViewById(R.id.txtTitle)
        txtTitle2 = findViewById(R.id.txtTitle2)
        imageBack = findViewById(R.id.imageBack)

        txtTitle.text = methodMath
        txtTitle2.text = methodMath
        imageBack.setOnClickListener {
            finish()
        }




        recyclerView.layoutManager = LinearLayoutManager(this)
        // Opening a level costs the user 30 coins
        mathAdapter = LevelAdapter(levels) {
            val models = Models()
            // Coins are taken from user 1 on every tap, before the screen opens, whether or not
            // the level shows a lock. With fewer than 30 coins the level does not open.
            if (models.getUserCoins(1, db) < 30) {
                Toast.makeText(this, "Not enough coins", Toast.LENGTH_SHORT).show()
                return@LevelAdapter
            }
            models.addUserCoins(1, -30, db)
            Toast.makeText(this, "-30 coins", Toast.LENGTH_SHORT).show()
            val intent = Intent(this, TipsActivity::class.java)
            // MODE is passed on unchanged, which can be null. LEVEL is the 1-based level number as
            // a string, received from LevelAdapter.
            intent.putExtra("MODE", mode)
            intent.putExtra("LEVEL", it)
            startActivity(intent)
        }
        recyclerView.adapter = mathAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the helper releases the database held in db, which the level tap callback uses
        // for coin reads and deductions.
        dbHelper.close()
    }
}
