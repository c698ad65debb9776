/*
 * Replaces the stored payment method data when invoked as a Function1: it clears the TokenDao,
 * then inserts one record built from the AbstractPaymentMethod's fields. The Signal argument is
 * cast but not otherwise used.
 */
package app.refresh;

import android.os.Parcelable;

import app.db.Signal;

import app.order.TokenDao;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodRefreshAction implements Function1 {
    public final AbstractPaymentMethod paymentMethod;

    public final TokenDao controller;

    public PaymentMethodRefreshAction(TokenDao tokenDao, AbstractPaymentMethod abstractPaymentMethod) {
        this.controller = tokenDao;
        this.paymentMethod = abstractPaymentMethod;
    }

    /**
     * deleteAll runs before insert, so the clearing step cannot remove the record written here.
     * Each MonetaryValue field is reduced to its getAmount() as a Long, and a missing amount stays
     * null instead of failing.
     */
    public Object invoke(Object obj) {
        TokenDao tokenDao = this.controller;
        AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
        Signal signal = (Signal) obj;
        Parcelable.Creator<PaymentMethodRefreshCallback> creator = PaymentMethodRefreshCallback.CREATOR;
        tokenDao.deleteAll();
        m2.d_2.G(abstractPaymentMethod, "paymentMethod");
        String description = abstractPaymentMethod.getDescription();
        boolean forceTwoTouchInStore = abstractPaymentMethod.getForceTwoTouchInStore();
        Serializable metadata = abstractPaymentMethod.getMetadata();
        Integer monthlyBillingDay = abstractPaymentMethod.getMonthlyBillingDay();
        MonetaryValue monthlyTransactionLimitAmount = abstractPaymentMethod.getMonthlyTransactionLimitAmount();
        // Starts as null and changes only when a preload amount exists, e.g. a null
        // getPreloadValueAmount() leaves preloadValue null in the insert.
        Long preloadValue = null;
        Long monthlyTransactionLimit = monthlyTransactionLimitAmount != null ? Long.valueOf(monthlyTransactionLimitAmount.getAmount()) : null;
        PaymentPreferenceType paymentPreferenceType = abstractPaymentMethod.getPaymentPreferenceType();
        MonetaryValue preloadReloadThresholdAmount = abstractPaymentMethod.getPreloadReloadThresholdAmount();
        Long preloadReloadThreshold = preloadReloadThresholdAmount != null ? Long.valueOf(preloadReloadThresholdAmount.getAmount()) : null;
        MonetaryValue preloadValueAmount = abstractPaymentMethod.getPreloadValueAmount();
        if (preloadValueAmount != null) {
            preloadValue = Long.valueOf(preloadValueAmount.getAmount());
        }
        // The argument order here must match the parameter order of TokenDao.insert, since several
        // neighbouring arguments share types.
        tokenDao.insert(description, forceTwoTouchInStore, metadata, monthlyBillingDay, monthlyTransactionLimit, paymentPreferenceType, preloadReloadThreshold, preloadValue, abstractPaymentMethod.getType());
        return kotlin.Unit.INSTANCE;
    }
}
