/*
 * Drives AdvancedModeActivity under Robolectric. Its three mode buttons must show the locked toast
 * until onProductPurchased reports pro_upgrade. Tapping the upgrade button alone must neither
 * unlock them nor set is_pro_user in iap_prefs.
 */
package com.selvatra.pluscaculatormath.mood

import android.content.Context
import android.view.View
import com.selvatra.pluscaculatormath.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdvancedModeActivityTest {

    private val locked = "Nâng cấp PRO để mở khóa!"
    private val modes = listOf(R.id.btnHardLevel, R.id.btnChallengeMode, R.id.btnMarathonMode)
    /**
     * JUnit makes a new test-class instance for each test, so each test gets a freshly created and
     * resumed activity.
     */
    private val activity = Robolectric.buildActivity(AdvancedModeActivity::class.java).setup().get()

    /**
     * Clears earlier toasts first, so the result is the toast this click showed, or null if it
     * showed none.
     */
    private fun toastOf(id: Int): String? {
        ShadowToast.reset()
        activity.findViewById<View>(id).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun modesStayLockedWithoutAPurchase() {
        modes.forEach { assertEquals(locked, toastOf(it)) }
        activity.findViewById<View>(R.id.btnUpgradeToPro).performClick()
        modes.forEach { assertEquals(locked, toastOf(it)) }
        assertFalse(activity.getSharedPreferences("iap_prefs", Context.MODE_PRIVATE).getBoolean("is_pro_user", false))
    }

    @Test
    fun purchaseUnlocksModes() {
        activity.onProductPurchased("pro_upgrade", null)
        modes.forEach { assertNotEquals(locked, toastOf(it)) }
        assertFalse(activity.findViewById<View>(R.id.btnUpgradeToPro).isEnabled)
    }
}
