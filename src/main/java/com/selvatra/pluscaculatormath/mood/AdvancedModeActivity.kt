/*
 * Shows the advanced-mode screen, gating three mode buttons behind a PRO flag stored in shared
 * preferences and offering an in-app purchase that sets it. onCreate reads the flag and wires the
 * buttons before billing starts. A completed purchase reaches onProductPurchased, which writes the
 * flag and rereads it, swapping the button handlers. The billing processor is created in onCreate
 * and released in onDestroy.
 */
package com.selvatra.pluscaculatormath.mood

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.selvatra.pluscaculatormath.R

class AdvancedModeActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {

    private lateinit var btnUpgradeToPro: Button
    private lateinit var btnHardLevel: Button
    private lateinit var btnChallengeMode: Button
    private lateinit var btnMarathonMode: Button
    private lateinit var prefs: SharedPreferences
    var bp: BillingProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_mode)

        prefs = getSharedPreferences("iap_prefs", MODE_PRIVATE)
        btnUpgradeToPro = findViewById(R.id.btnUpgradeToPro)
        btnHardLevel = findViewById(R.id.btnHardLevel)
        btnChallengeMode = findViewById(R.id.btnChallengeMode)
        btnMarathonMode = findViewById(R.id.btnMarathonMode)

        // Runs before billing setup, so the buttons get handlers from the saved flag without
        // waiting on any billing callback.
        checkProStatus()

        // Passing this as the handler routes purchase results to the callbacks below.
        bp = BillingProcessor(this, "", this)
        bp!!.initialize()
        btnUpgradeToPro.setOnClickListener {
            // The result arrives later through onProductPurchased rather than from this call.
            bp!!.purchase(this, "pro_upgrade")
        }
    }

    /**
     * Each call replaces the click listeners on all three mode buttons, so calling it again after
     * a purchase switches them to the unlocked messages; the upgrade button is disabled here but
     * never re-enabled.
     */
    private fun checkProStatus() {
        val isProUser = prefs.getBoolean("is_pro_user", false)
        if (isProUser) {
            btnUpgradeToPro.isEnabled = false
            btnUpgradeToPro.text = "Bạn đã là PRO"
            enableProFeatures()
        } else {
            disableProFeatures()
        }
    }

    private fun enableProFeatures() {
        btnHardLevel.setOnClickListener {
            Toast.makeText(this, "Mở cấp độ khó hơn", Toast.LENGTH_SHORT).show()
        }
        btnChallengeMode.setOnClickListener {
            Toast.makeText(this, "Mở chế độ thử thách", Toast.LENGTH_SHORT).show()
        }
        btnMarathonMode.setOnClickListener {
            Toast.makeText(this, "Mở chế độ marathon", Toast.LENGTH_SHORT).show()
        }
    }

    private fun disableProFeatures() {
        btnHardLevel.setOnClickListener {
            Toast.makeText(this, "Nâng cấp PRO để mở khóa!", Toast.LENGTH_SHORT).show()
        }
        btnChallengeMode.setOnClickListener {
            Toast.makeText(this, "Nâng cấp PRO để mở khóa!", Toast.LENGTH_SHORT).show()
        }
        btnMarathonMode.setOnClickListener {
            Toast.makeText(this, "Nâng cấp PRO để mở khóa!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences already hold true,
     * so the following checkProStatus sees the new value.
     */
    private fun purchasePro() {
        prefs.edit().putBoolean("is_pro_user", true).apply()
        Toast.makeText(this, "Mua PRO thành công! 🎉", Toast.LENGTH_SHORT).show()
        checkProStatus()
    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        purchasePro()
    }

    override fun onPurchaseHistoryRestored() {
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onBillingInitialized() {
    }

    override fun onDestroy() {
        if (bp != null) {
            bp!!.release()
        }
        super.onDestroy()
    }
}
