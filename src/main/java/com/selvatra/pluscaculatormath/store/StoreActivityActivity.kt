/*
 * Runs a store screen where the user gets coins either by buying one of five in-app products or by
 * watching a rewarded ad. onCreate starts the BillingProcessor, opens the database, shows the coin
 * count of user 1 and wires six image taps: the first five start a purchase of the product id at
 * the same index of listIdInApp, and the sixth shows a rewarded ad. The billing library reports a
 * finished purchase through onProductPurchased, which consumes it, adds the matching coins and
 * refreshes the label. A rewarded ad is loaded ahead into rewardedAd and replaced by a fresh load
 * each time one is shown.
 */
package com.selvatra.pluscaculatormath.store

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models

/**
 * Passing this activity as the IBillingHandler makes the processor deliver purchase results to the
 * overrides below.
 */
class StoreActivityActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {

    /**
     * Both fields are reassigned after every coin grant, and the reward and purchase callbacks
     * write through whatever db holds at that moment.
     */
    lateinit var dbHelper: HistoryDatabaseHelper
    lateinit var db: SQLiteDatabase
    /**
     * Stays null until a load succeeds, and is cleared on failure and just before showing;
     * showRewardedAd treats null as "not ready".
     */
    private var rewardedAd: RewardedAd? = null

    private lateinit var imageCoin1: ImageView
    private lateinit var imageCoin2: ImageView
    private lateinit var imageCoin3: ImageView
    private lateinit var imageCoin4: ImageView
    private lateinit var imageCoin5: ImageView
    private lateinit var imageCoin6: ImageView

    /**
     * Created in onCreate and released in onDestroy; the `!!` uses assume onCreate has already
     * run.
     */
    var bp: BillingProcessor? = null

    /**
     * Index order ties three things together: imageCoin1..5 buy indices 0..4, and
     * onProductPurchased maps indices 0..3 to 100, 300, 700 and 1500 coins.
     */
    val listIdInApp = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_activity)
        supportActionBar?.hide()

        bp = BillingProcessor(this@StoreActivityActivity, "", this)
        // Initialization must happen before any purchase call on the processor.
        bp!!.initialize()
        dbHelper = HistoryDatabaseHelper(this)
        db = dbHelper.readableDatabase
        val model = Models()
        // User id 1 is the only account this screen reads and credits.
        val userItem = model.getUser(1, db)
        // Loading starts at once, so an ad may already be ready when the sixth image is tapped.
        loadRewardedAd()


        imageCoin1 = findViewById(R.id.imageCoin1)
        imageCoin2 = findViewById(R.id.imageCoin2)
        imageCoin3 = findViewById(R.id.imageCoin3)
        imageCoin4 = findViewById(R.id.imageCoin4)
        imageCoin5 = findViewById(R.id.imageCoin5)
        imageCoin6 = findViewById(R.id.imageCoin6)

        // The order of these adds fixes which image buys which product.
        listIdInApp.add("son_xuan_1")
        listIdInApp.add("son_xuan_2")
        listIdInApp.add("son_xuan_3")
        listIdInApp.add("son_xuan_4")
        listIdInApp.add("son_xuan_5")

        val imageClose = findViewById<ImageView>(R.id.appCompatImageView)
        imageClose.setOnClickListener {
            finish()
        }

        val textCoin = findViewById<TextView>(R.id.textCoin)
        // Falls back to 0 when no user row comes back.
        textCoin.text = (userItem?.coins ?: 0).toString()

        imageCoin1.setOnClickListener {
            bp!!.purchase(this@StoreActivityActivity, listIdInApp[0])
        }
        imageCoin2.setOnClickListener {
            bp!!.purchase(this@StoreActivityActivity, listIdInApp[1])
        }
        imageCoin3.setOnClickListener {
            bp!!.purchase(this@StoreActivityActivity, listIdInApp[2])
        }
        imageCoin4.setOnClickListener {
            bp!!.purchase(this@StoreActivityActivity, listIdInApp[3])
        }
        imageCoin5.setOnClickListener {
            bp!!.purchase(this@StoreActivityActivity, listIdInApp[4])
        }
        imageCoin6.setOnClickListener {
            showRewardedAd()
        }

    }

    /**
     * Loads asynchronously for the ad unit in the rewarded_video string resource; the result
     * arrives only through the callback, and nothing retries after a failure except a later call
     * from showRewardedAd.
     */
    private fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            this, getString(R.string.rewarded_video),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Ad failed to load, reset rewardedAd to null
                    rewardedAd = null
                }

                // The parameter shadows the field of the same name, hence the qualified
                // assignment.
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    this@StoreActivityActivity.rewardedAd = rewardedAd
                    // Ad successfully loaded, notify the user
                    Toast.makeText(
                        this@StoreActivityActivity, "Quảng cáo đã sẵn sàng", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    // Hiển thị quảng cáo thưởng khi người dùng nhấn vào nút
    private fun showRewardedAd() {
        rewardedAd?.let { ad ->
            // An ad shows only once, so the next one is loaded for the following tap.
            rewardedAd = null
            loadRewardedAd()
            // The lambda runs only when the user earns the reward, and it credits a fixed 100
            // coins to user 1; rewardItem's amount and type only feed the toast.
            ad.show(this) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                // Nhận thưởng cho người dùng
                // Xử lý thêm tiền vào tài khoản của người dùng ở đây
                val model = Models()
                model.addUserCoins(1, 100, db)
                Toast.makeText(
                    this@StoreActivityActivity, "Bạn đã nhận $rewardAmount $rewardType",
                    Toast.LENGTH_SHORT
                ).show()

                // The helper and database are reopened before reading the balance back, so the
                // label shows the value just written, e.g. 40 becomes 140.
                dbHelper = HistoryDatabaseHelper(this@StoreActivityActivity)
                db = dbHelper.readableDatabase
                val userItem = model.getUser(1, db)
                val textCoin = findViewById<TextView>(R.id.textCoin)
                textCoin.text = (userItem?.coins ?: 0).toString()
            }
        } ?: run {
            // Nếu chưa load xong quảng cáo
            Toast.makeText(
                this, "Quảng cáo chưa tải xong, vui lòng thử lại",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * The purchase is consumed before any coins are granted, which lets the same product be bought
     * again; coins are added only in onPurchasesSuccess.
     */
    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        bp!!.consumePurchaseAsync(
            productId, object : BillingProcessor.IPurchasesResponseListener {
                override fun onPurchasesSuccess() {
                    // Example: a purchase of listIdInApp[2] skips the first two branches, adds 700
                    // to user 1, and a balance of 50 then displays as 750.
                    if (productId == listIdInApp[0]) {
                        val model = Models()
                        model.addUserCoins(1, 100, db)
                        Toast.makeText(this@StoreActivityActivity, "buy success 100 coins", Toast.LENGTH_SHORT).show()

                        dbHelper = HistoryDatabaseHelper(this@StoreActivityActivity)
                        db = dbHelper.readableDatabase
                        val userItem = model.getUser(1, db)
                        val textCoin = findViewById<TextView>(R.id.textCoin)
                        textCoin.text = (userItem?.coins ?: 0).toString()
                    } else if (productId == listIdInApp[1]) {
                        Toast.makeText(this@StoreActivityActivity, "buy success 300 coins", Toast.LENGTH_SHORT).show()
                        val model = Models()
                        model.addUserCoins(1, 300, db)
                        dbHelper = HistoryDatabaseHelper(this@StoreActivityActivity)
                        db = dbHelper.readableDatabase
                        val userItem = model.getUser(1, db)
                        val textCoin = findViewById<TextView>(R.id.textCoin)
                        textCoin.text = (userItem?.coins ?: 0).toString()
                    } else if (productId == listIdInApp[2]) {
                        Toast.makeText(this@StoreActivityActivity, "buy success 700 coins", Toast.LENGTH_SHORT).show()
                        val model = Models()
                        model.addUserCoins(1, 700, db)
                        dbHelper = HistoryDatabaseHelper(this@StoreActivityActivity)
                        db = dbHelper.readableDatabase
                        val userItem = model.getUser(1, db)
                        val textCoin = findViewById<TextView>(R.id.textCoin)
                        textCoin.text = (userItem?.coins ?: 0).toString()
                    } else if (productId == listIdInApp[3]) {
                        Toast.makeText(this@StoreActivityActivity, "buy success 1500 coins", Toast.LENGTH_SHORT).show()
                        val model = Models()
                        model.addUserCoins(1, 1500, db)
                        dbHelper = HistoryDatabaseHelper(this@StoreActivityActivity)
                        db = dbHelper.readableDatabase
                        val userItem = model.getUser(1, db)
                        val textCoin = findViewById<TextView>(R.id.textCoin)
                        textCoin.text = (userItem?.coins ?: 0).toString()
                    } else if (productId == listIdInApp[4]) {

                    }
                }

                // If consumption fails, no branch above runs, so no coins are added for that
                // purchase.
                override fun onPurchasesError() {

                }
            }
        )
    }

    override fun onBillingError(errorCode: Int, e: Throwable?) {

    }

    override fun onBillingInitialized() {

    }

    override fun onPurchaseHistoryRestored() {

    }

    /**
     * The processor is released before super.onDestroy, while the activity it was built with is
     * still valid.
     */
    override fun onDestroy() {
        if (bp != null){
            bp!!.release()
        }
        super.onDestroy()
    }
}
