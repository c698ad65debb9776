/*
 * One Retrofit call that sends the payment preference with PUT and answers with the preference the
 * API returns.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PaymentPreference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface PaymentPreferenceApi {
    @PUT("v15/apps/payment_preference")
    fun updatePreference(@Body preference: PaymentPreference): Single<PaymentPreference>
}
