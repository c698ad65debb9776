/*
 * Shows either the multi-card or the single payment-method fragment, chosen by a boolean resource,
 * and hides the content while the screen is locked.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentMethodDetailBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment

/**
 * An [android.app.Activity] for displaying a [PaymentMethodDetailFragment] or a
 * [PaymentMethodMultiCardFragment].
 */
open class PaymentMethodDetailActivity : AbstractSecureLevelUpActivity() {

    private lateinit var binding: LevelupActivityPaymentMethodDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityPaymentMethodDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setTitle(R.string.levelup_title_payment_method_detail)

        // If there's no saved state, add the fragment.
        if (savedInstanceState == null) {
            // The flag is read only on a fresh start; after recreation, the FragmentManager
            // restores whichever fragment was added before.
            val fragment: AbstractContentFragment = if (resources.getBoolean(R.bool.levelup_enable_multi_credit_card_picker)) {
                PaymentMethodMultiCardFragment()
            } else {
                PaymentMethodDetailFragment()
            }

            // Tagged with its concrete class name, so each of the two fragment types is found
            // under its own tag.
            supportFragmentManager.commit {
                add(R.id.levelup_activity_content, fragment, fragment::class.java.name)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the container's layout space while its content is hidden.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        val visibility = if (isLocked) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        binding.levelupActivityContent.visibility = visibility
    }
}
