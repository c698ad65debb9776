/*
 * One Retrofit GET that reads the payment options summary as a single parsed response.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PaymentOptionsSummary
import io.reactivex.Single
import retrofit2.http.GET

interface PaymentOptionsSummaryApi {
    @GET("v15/apps/payment_options_summary")
    fun getPaymentOptionsSummary(): Single<PaymentOptionsSummary>
}
