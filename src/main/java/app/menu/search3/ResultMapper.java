/*
 * A reactive Function whose caseId picks one of two mappings, each driven by the boolean fixed at
 * construction. Case 0 turns a cart state into a menu load action for the cart's menu URL, with
 * value as the force-reload flag. Any other caseId turns a stored payment token lookup into a
 * preference result by comparing value with the token's forceTwoTouchInStore setting.
 */
package app.menu.search3;

import app.data.PaymentTokenRepository;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import payment.preference.PaymentPreferenceController;

import runtime.Intrinsics;

import app.checkout.CartStateSource;
import app.checkout.MenuViewModel;

/** Maps a result using a fixed flag; caseId selects the mapping. */
public final class ResultMapper implements Function {
    public final int caseId;
    public final boolean value;

    public ResultMapper(boolean value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                boolean forceReload = this.value;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Intrinsics.checkNotNullParameter(cartState, "cartResult");
                String menuUrl = cartState.getCart().getConfiguration().getMenuUrl();
                // A cart with no menu URL makes apply throw IllegalStateException, which ends the
                // stream with an error instead of issuing an action without a URL.
                if (menuUrl == null) {
                    throw new IllegalStateException("The cart configuration must contain a menu url".toString());
                }
                return new MenuViewModel.MenuAction(menuUrl, forceReload);
            }
            default: {
                boolean forceTwoTouchInStore = this.value;
                PaymentTokenRepository.PaymentTokenResult tokenResult = (PaymentTokenRepository.PaymentTokenResult) obj;
                Intrinsics.checkNotNullParameter(tokenResult, "localTokenResult");
                PaymentPreferenceController.PreferenceResult preferenceResult;
                if (tokenResult instanceof PaymentTokenRepository.PaymentTokenResult.NotFound) {
                    // With no stored token the result is Updated holding the negated flag; for
                    // example, value true yields Updated(false).
                    preferenceResult = new PaymentPreferenceController.PreferenceResult.Updated(!forceTwoTouchInStore);
                } else {
                    // Only NotFound and Found are handled; any other token result raises
                    // NoWhenBranchMatchedException.
                    if (!(tokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Found)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The stored token already matches: nothing to update.
                    preferenceResult = ((PaymentTokenRepository.PaymentTokenResult.Found) tokenResult).token
                            .getForceTwoTouchInStore() == forceTwoTouchInStore
                                    ? PaymentPreferenceController.PreferenceResult.Unchanged.INSTANCE
                                    : new PaymentPreferenceController.PreferenceResult.Updated(!forceTwoTouchInStore);
                }
                // If the token's flag differs from value, the Updated result also carries the
                // negated flag, the same as in the NotFound case.
                return preferenceResult;
            }
        }
    }
}
