/*
 * Adapts a live-data observer to a BaseBindingView by casting each value to the state type chosen
 * by kind and passing it to bindState. Kinds 0, 2 and 3 forward content-feed loading, SelvoTec and
 * QR code states unchanged. Kind 1 wraps an address string in an
 * EditDeliveryAddressStateViewState. Every other kind, including negative ones, treats the value
 * as a MineTecActivityViewState.
 */
package contentfeed;

import androidx.lifecycle.Observer;

import deliveryaddress.EditDeliveryAddressStateViewState;

import feedstate.ContentFeedLoadingState;

import m2.d_2;

import app.selvotec.SelvoTecViewState;

import qrcode.QrCodeViewState;

import app.minetec.MineTecActivityViewState;

import ui.screen.base.BaseBindingView;

// Forwards each observed value to the binder; kind selects which state type is expected.
public final class BinderObserver implements Observer {
    /**
     * Fixed at construction and must match the type the observed live data emits, since a mismatch
     * surfaces as a ClassCastException on the first change.
     */
    public final int kind;
    public final BaseBindingView binder;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseBindingView binder = this.binder;
                ContentFeedLoadingState contentFeedLoadingState = (ContentFeedLoadingState) obj;
                d_2.G(binder, "$binder");
                d_2.F(contentFeedLoadingState, "it");
                binder.bindState(contentFeedLoadingState);
                return;
            case 1:
                BaseBindingView binder2 = this.binder;
                // This is the only kind that builds a new state object rather than forwarding one;
                // each emitted address produces a fresh EditDeliveryAddressStateViewState.
                String address = (String) obj;
                d_2.G(binder2, "$binder");
                d_2.F(address, "it");
                binder2.bindState(new EditDeliveryAddressStateViewState(address));
                return;
            case 2:
                BaseBindingView binder3 = this.binder;
                SelvoTecViewState selvoTecViewState = (SelvoTecViewState) obj;
                d_2.G(binder3, "$binder");
                d_2.F(selvoTecViewState, "it");
                binder3.bindState(selvoTecViewState);
                return;
            case 3:
                BaseBindingView binder4 = this.binder;
                QrCodeViewState qrCodeViewState = (QrCodeViewState) obj;
                d_2.G(binder4, "$binder");
                d_2.F(qrCodeViewState, "it");
                binder4.bindState(qrCodeViewState);
                return;
            // Catch-all: kind 4 and any value outside 0 to 3 land here.
            default:
                BaseBindingView binder5 = this.binder;
                MineTecActivityViewState mineTecActivityViewState = (MineTecActivityViewState) obj;
                d_2.G(binder5, "$binder");
                d_2.F(mineTecActivityViewState, "it");
                binder5.bindState(mineTecActivityViewState);
                return;
        }
    }

    /**
     * Parameters come binder first, then kind, the reverse of the field declarations.
     */
    public BinderObserver(BaseBindingView baseBindingView, int i) {
        this.kind = i;
        this.binder = baseBindingView;
    }
}
