/*
 * Shows the step-by-step tips for one arithmetic operation, then hands off to the game. onCreate
 * reads tips.json from assets and parses it with Gson into a TipsResponse. It then picks the
 * section that matches the MODE extra: that section's steps feed TipsAdapter in the RecyclerView,
 * and its description example fills textContent. The MODE and LEVEL extras are passed unchanged to
 * GameActivity when play is pressed, so the game opens on the same operation and level.
 */
package com.selvatra.pluscaculatormath.tips

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.common.ReadFileHelper
import com.selvatra.pluscaculatormath.game.GameActivity
import com.selvatra.pluscaculatormath.tips.adapter.TipsAdapter
import com.selvatra.pluscaculatormath.tips.model.TipsResponse

class TipsActivity : AppCompatActivity() {
    private lateinit var recyclerViewTips: RecyclerView
    private lateinit var imageBack: ImageView
    private var mTipsAdapter: TipsAdapter? = null
    private lateinit var textContent: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_tips)
        supportActionBar?.hide()
        recyclerViewTips = findViewById(R.id.recyclerViewTips)
        textContent = findViewById(R.id.textContent)
        val mGson = Gson()
        imageBack = findViewById(R.id.imageBack)
        // Both extras may be null. They are only read here and forwarded, never checked.
        val mMODE = intent.getStringExtra("MODE")
        val mLEVEL = intent.getStringExtra("LEVEL")
        val mReadFileHelper = ReadFileHelper()
        // The whole asset is read and parsed on the main thread each time this screen is created,
        // though only one operation's section is used.
        val jsonString = mReadFileHelper.readJsonFromAssets(this, "tips.json")
        val tipsResponse = mGson.fromJson(jsonString, TipsResponse::class.java)
        // Back only finishes this screen. Play starts GameActivity on top of it, so leaving the
        // game returns here.
        imageBack.setOnClickListener {
            finish()
        }
        // Any other MODE, including null, matches no branch, so mTipsAdapter stays null and
        // textContent keeps its layout text.
        when (mMODE) {
            "+" -> {
                mTipsAdapter = TipsAdapter(tipsResponse.addition.steps)
                textContent.text = tipsResponse.addition.description.example.en


            }

            "-" -> {
                mTipsAdapter = TipsAdapter(tipsResponse.subtraction.steps)
                textContent.text = tipsResponse.subtraction.description.example.en


            }

            "*" -> {
                mTipsAdapter = TipsAdapter(tipsResponse.multiplication.steps)
                textContent.text = tipsResponse.multiplication.description.example.en


            }

            "/" -> {
                mTipsAdapter = TipsAdapter(tipsResponse.division.steps)
                textContent.text = tipsResponse.division.description.example.en


            }

            "%" -> {
                mTipsAdapter = TipsAdapter(tipsResponse.modulo.steps)
                textContent.text = tipsResponse.modulo.description.example.en


            }
        }
        recyclerViewTips.layoutManager = LinearLayoutManager(this)
        // A null adapter here just leaves the list empty.
        recyclerViewTips.adapter = mTipsAdapter
        findViewById<View>(R.id.btnPlay).setOnClickListener {
            val intent = Intent(this, GameActivity::class.java)
            intent.putExtra("MODE", mMODE)
            intent.putExtra("LEVEL", mLEVEL)
            startActivity(intent)

        }



    }

}
