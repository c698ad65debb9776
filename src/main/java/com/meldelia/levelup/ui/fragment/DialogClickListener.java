package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

import app.data.ClearStoreAction;
import app.di.AppComponent;
import kotlin.jvm.functions.Function0;
import io.reactivex.Observable;
import app.order.AppSession;

/**
 * One listener for two dialog actions, chosen by kind. What first and second must hold depends on
 * the kind.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 needs a PaymentMethodMultiCardFragment and a CreditCard. Every other kind reads
        // second as a Function0 and ignores first. Wrong types throw ClassCastException.
        switch (this.kind) {
            case 0: {
                // Sends the chosen card to the view model and handles the result on the main thread.
                PaymentMethodMultiCardFragment fragment = (PaymentMethodMultiCardFragment) this.first;
                CreditCard card = (CreditCard) this.second;
                // The subscription is kept in the fragment's disposables together with its other
                // subscriptions.
                fragment.promoteCard(card);
                return;
            }
            default: {
                // Clears the stored data before navigating on.
                Function0 navigate = (Function0) this.second;
                AppSession store = AppComponent.getSession();
                // The store is cleared before navigate.invoke() runs, so the next screen starts
                // from the cleared store.
                store.transaction(false, new ClearStoreAction(store));
                navigate.invoke();
                return;
            }
        }
    }
}
