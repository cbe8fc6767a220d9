/*
 * Runs the first-launch intro. It starts Mobile Ads setup in the background, then checks whether
 * user row 1 exists; if it does, it jumps to MainActivity. Otherwise four AppIntro slides are
 * shown. Both Skip and Done open a name bottom sheet whose text is inserted as a new user before
 * MainActivity opens and this activity finishes. The database opened in onCreate must stay open
 * for those later callbacks and is closed in onDestroy.
 */
package com.selvatra.pluscaculatormath.intro

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import com.google.android.gms.ads.MobileAds
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntroAppActivity : AppIntro() {

    private lateinit var dbHelper: HistoryDatabaseHelper
    private lateinit var db: SQLiteDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This scope is not bound to the activity lifecycle, so the launch is not cancelled when
        // the activity finishes.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            MobileAds.initialize(this@IntroAppActivity) {}
        }


        dbHelper = HistoryDatabaseHelper(this)
        db = dbHelper.readableDatabase

        val models = Models()

        val user = models.getUser(1, db)
        // finish() does not return from onCreate, so the slide setup below still runs for a
        // returning user.
        if (user != null) {
            // Người dùng đã tồn tại, thực hiện hành động tiếp theo
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // Người dùng chưa tồn tại, thực hiện hành động khác
            println("User not found.")
        }
        // Add slides
        addSlide(
            AppIntroFragment.newInstance(
                title = "Addition!",
                description = "Break the second number into convenient parts (such as tens and ones)",
                imageDrawable = R.drawable.icon_add,
                backgroundColor = getColor(R.color.slide_two)
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = "Subtraction",
                description = "Break the second number into convenient parts (such as tens and ones)." ,
                imageDrawable = R.drawable.icon_subtraction,
                backgroundColor = getColor(R.color.slide_one)
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = "Multiplication",
                description = "Break the second number into convenient parts (such as multiplying by tens and ones).",
                imageDrawable = R.drawable.icon_multiplication,
                backgroundColor = getColor(R.color.slide_three)
            )
        )
        // The last slide announces the name prompt, which is why the Done button is labelled
        // "Enter Name".
        addSlide(
            AppIntroFragment.newInstance(
                title = "Enter Your Name",
                description = "Enter your name give 100 coin",
                imageDrawable = R.drawable.icon_brain,
                backgroundColor = getColor(R.color.slide_four)
            )
        )

        setSkipText("SKIP")
        setDoneText("Enter Name")
    }

    class IntroFragment1 : Fragment(R.layout.fragment_intro_1)
    class IntroFragment2 :Fragment(R.layout.fragment_intro_2)
    class IntroFragment3 : Fragment(R.layout.fragment_intro_3)

    /**
     * Done and Skip behave the same: a 1200 px name sheet, then the typed text is passed unchanged
     * to addUser.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        showPopupDialogCommon(this, 1200){
            Models().addUser(it, db)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        showPopupDialogCommon(this, 1200){
            Models().addUser(it, db)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the database that the Done and Skip callbacks write to.
        db.close()
    }
}
