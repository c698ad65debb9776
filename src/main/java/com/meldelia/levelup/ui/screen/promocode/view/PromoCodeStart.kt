package com.meldelia.levelup.ui.screen.promocode.view

import android.app.Activity
import androidx.navigation.fragment.b_2
import app.core.AppComponent
import com.gregoryscoffee.gregoryscoffee.android.app.R
import state.DefaultState

/**
 * The code the promo code screen opens with: a campaign link's (the DefaultState flow it was
 * started with), or, opened as the claim screen, the one the claim offer left for it (taken once).
 */
internal fun Activity.startPromoCode(): String? {
    intent.getParcelableExtra<DefaultState>(DefaultState::class.java.name)?.code()?.let { return it }
    if (intent.action != getString(R.string.levelup_activity_claim)) {
        return null
    }
    val preferences = AppComponent.getInstance().couponDao
    return preferences.getString(b_2.PENDING_CLAIM_CODE_KEY)?.also { preferences.putString(b_2.PENDING_CLAIM_CODE_KEY, null) }
}
