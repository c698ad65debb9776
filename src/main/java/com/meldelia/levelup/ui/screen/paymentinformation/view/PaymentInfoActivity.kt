/*
 * Hosts the payment-info flow in an activity. The activity reads PaymentInfoArgs from its
 * launching intent and places a PaymentInfoScreen at the root of the router tied to the content
 * container. It shows a "skip" menu item only during registration, and hides the content while the
 * lock state is active.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.screen.PaymentInfoScreen
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentInfoBinding
import state.IntentArgs
import state.PaymentInfoArgs
import ui.activitySharedViewModel
import ui.navigation.ActivityRouter

class PaymentInfoActivity : AbstractSecureLevelUpActivity() {
    /**
     * View binding reference.
     */
    private lateinit var binding: LevelupActivityPaymentInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityPaymentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_payment_info_title)

        // savedInstanceState is null only on first creation, so the root screen is set once and
        // not set again when the activity is recreated.
        if (savedInstanceState == null) {
            val isRegistrationFlow = IntentArgs.get(intent, PaymentInfoArgs::class.java)
                .isRegistrationFlow
            val shouldFinishAfterAddCard =
                IntentArgs.get(intent, PaymentInfoArgs::class.java).shouldFinishAfterAddCard
            val router = activitySharedViewModel(R.id.levelup_payment_info_content)
            (router as ActivityRouter).setRoot(
                PaymentInfoScreen(isRegistrationFlow, shouldFinishAfterAddCard)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The menu item may be absent from the inflated menu, so a null item is simply left alone. It
     * is shown only when isRegistrationFlow is true.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val isRegistrationFlow =
            IntentArgs.get(intent, PaymentInfoArgs::class.java).isRegistrationFlow
        val item = menu.findItem(R.id.levelup_optional_user_info_skip)
        item?.isVisible = isRegistrationFlow
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Hides the whole content container while locked, so none of its layout space is kept.
     */
    override fun onLockStateChanged(locked: Boolean) {
        binding.levelupPaymentInfoContent.visibility = if (locked) View.GONE else View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.levelup_optional_user_info_skip -> {
                // "Skip" button in the menu was pressed.
                setResult(Activity.RESULT_OK, intent)
                finish()
                overridePendingTransition(0, 0)
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
