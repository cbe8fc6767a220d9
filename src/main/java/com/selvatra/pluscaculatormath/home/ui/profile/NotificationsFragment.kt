/*
 * Shows the profile screen. It reads the user row with id 1 from the local history database to
 * show the name and coin count, and it wires the sound switch, the web-page rows, the store and
 * the rate-app link. It also sells ad removal through BillingProcessor, and this fragment receives
 * the billing callbacks itself. A completed purchase only stores a "remove_ads" flag in shared
 * preferences. The view binding and the database live from onCreateView to onDestroyView, while
 * the billing processor lives until onDestroy.
 */
package com.selvatra.pluscaculatormath.home.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.selvatra.pluscaculatormath.common.SharedPreferencesManager
import com.selvatra.pluscaculatormath.databinding.FragmentNotificationsBinding
import com.selvatra.pluscaculatormath.db.HistoryDatabaseHelper
import com.selvatra.pluscaculatormath.intro.Models
import com.selvatra.pluscaculatormath.policy.WebViewActivity
import com.selvatra.pluscaculatormath.store.StoreActivityActivity

class NotificationsFragment : Fragment(),BillingProcessor.IBillingHandler {

    /**
     * A new processor is created on every onCreateView, but it is released only in onDestroy; its
     * results arrive through this fragment's IBillingHandler methods.
     */
    var bp: BillingProcessor ?= null

    private var _binding: FragmentNotificationsBinding? = null

    /**
     * Opened in onCreateView and closed in onDestroyView, so it must not be used outside that
     * span.
     */
    private lateinit var dbHelper: HistoryDatabaseHelper
    private lateinit var db: SQLiteDatabase

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Product ids for purchase; only index 0 is ever read, by the remove-ads row.
     */
    private val listIdInApp = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        dbHelper = HistoryDatabaseHelper(requireContext())
        db = dbHelper.readableDatabase
        val models = Models()
        // When no row has user_id 1, user is null, so the name is left blank and the coin text
        // falls back to 0; for example, 100 stored coins show " 100 coin".
        val user = models.getUser(1, db)
        val textView: TextView = binding.textNotifications
        textView.text = user?.name

        binding.txtCoin.text = " ${user?.coins ?: 0} coin"


        // Runs on every onCreateView, so a recreated view appends the id again; only element 0 is
        // used.
        listIdInApp.add("remove_ads_1")

        bp = BillingProcessor(requireContext(),"", this)

        // Starts the billing connection; readiness and errors are reported through
        // onBillingInitialized and onBillingError.
        bp!!.initialize()

        binding.imageStore.setOnClickListener {
            startActivity(Intent(requireContext(),StoreActivityActivity::class.java))
        }

        // A missing "sound_enabled" key reads as false; each toggle writes the new state back
        // immediately.
        binding.soundsSwitch.isChecked = SharedPreferencesManager().getBoolean(requireContext(), "sound_enabled", false)
        binding.soundsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferencesManager().saveBoolean(requireContext(), "sound_enabled", isChecked)
        }

        binding.layoutPrivatePolicy.setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java))
        }

        // Both the contact row and the policy row open the same WebViewActivity with no extras.
        binding.layoutContact.setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java))
        }

        binding.layoutRateApp.setOnClickListener {
            rateApp()
        }

        binding.layoutRemoveAds.setOnClickListener {
           // The purchase outcome comes back asynchronously through onProductPurchased or
           // onBillingError.
           bp!!.purchase(requireActivity(), listIdInApp[0])
        }

        return root
    }

    /**
     * If no installed app handles the market: scheme, startActivity throws
     * ActivityNotFoundException, which becomes a long toast instead of a crash.
     */
    fun rateApp() {
        val uri = Uri.parse("market://details?id=com.selvatra.pluscaculatormath")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Impossible to find an application for the market", Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no callback may touch views past this point.
        _binding = null
        dbHelper.close()
    }

    override fun onBillingInitialized() {

    }

    /**
     * The same flag is stored whatever productId arrives, so any purchase reported here counts as
     * ad removal.
     */
    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        SharedPreferencesManager().saveBoolean(requireContext(), "remove_ads", true)
        Toast.makeText(requireContext(), "Remove ads success", Toast.LENGTH_SHORT).show()
    }

    override fun onPurchaseHistoryRestored() {

    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {

    }

    override fun onDestroy() {
        // bp stays null only if onCreateView never ran.
        if (bp != null) {
            bp!!.release()
        }
        super.onDestroy()
    }

}
