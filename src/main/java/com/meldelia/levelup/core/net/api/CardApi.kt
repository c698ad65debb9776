/*
 * Retrofit endpoints for the user's credit cards and payment method, each answering with a single
 * parsed response.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's cards and the payment method (card and billing settings) that payments use. */
interface CardApi {
    @GET("v15/credit_cards")
    fun getCards(): Single<List<CreditCard>>

    /**
     * The API answers a deletion with the deleted card.
     */
    @DELETE("v15/credit_cards/{id}")
    fun deleteCard(@Path("id") id: Long): Single<CreditCard>

    /**
     * A PUT with no body; the id in the path picks the card to promote.
     */
    @PUT("v15/credit_cards/{id}/promote")
    fun promoteCard(@Path("id") id: Long): Single<CreditCard>

    @GET("v15/payment_method")
    fun paymentMethod(): Single<AbstractPaymentMethod>
}
