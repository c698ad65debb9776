/*
 * Reduces a payment-methods domain state to a PaymentInfoViewState. Idle gives a state with no
 * items, and RefreshError gives an embedded message with a retry label. Success, Updating,
 * DeleteConfirmation and UpdateError all rebuild the card list with buildItems from the three
 * values each carries. buildItems concatenates the items of two providers, so the list looks the
 * same whether an update is running, failed or awaiting confirmation.
 */
package payment.ui;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.items.ListItem;
import ui.embedded.EmbeddedMessageViewState;
import sources.CampaignSource;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import payment.settings.PaymentSettings;
import m2.d_2;
import app.paymentmethod.state.PaymentMethodsState;
import app.paymentscreen.MultiCardItemsProvider;
import app.paymentscreen.PaymentMethodItemsProvider;
import app.paymentinfo2.PaymentInfoViewState;
import text.TextValue;
import style.TextStyle;
import yj.ViewStateReducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodsReducer implements ViewStateReducer {
    /**
     * Passed only to PaymentMethodItemsProvider; the multi-card provider does not receive it.
     */
    public final PaymentSettings configuration;

    @Override // yj.ViewStateReducer
    public final Object reduce(Object o) {
        PaymentMethodsState domainState = (PaymentMethodsState) o;
        d_2.G(domainState, "domainState");
        if (domainState instanceof PaymentMethodsState.Idle) {
            // Idle builds no items, and the view state holds null in their place.
            return new PaymentInfoViewState(null, true, null, 5);
        }
        if (domainState instanceof PaymentMethodsState.RefreshError) {
            TextValue textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_generic_retry), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
            PaymentMethodsState.RefreshError refreshError = (PaymentMethodsState.RefreshError) domainState;
            // If errorFrom returns null, or the Error it returns has a null message, the fixed
            // payment-cards refresh-error text is shown instead.
            com.meldelia.levelup.core.model.Error error = ApiException.Companion.errorFrom(refreshError.error);
            // Prefer the server's own error message when the API supplied one.
            String message = error != null ? error.getMessage() : null;
            // The retry label is the same in both cases; only the message text switches between
            // the server string and the string resource.
            return new PaymentInfoViewState(null, false, new EmbeddedMessageViewState(null, textValue, message == null ? new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_info_payment_cards_refresh_error), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, message, null, null, null, 29), true, true, 33), 3);
        } else if (domainState instanceof PaymentMethodsState.Success) {
            PaymentMethodsState.Success success = (PaymentMethodsState.Success) domainState;
            return new PaymentInfoViewState(buildItems(success.allowMultipleCards, success.cardList, success.paymentMethod), false, null, 6);
        } else if (domainState instanceof PaymentMethodsState.Updating) {
            PaymentMethodsState.Updating updating = (PaymentMethodsState.Updating) domainState;
            return new PaymentInfoViewState(buildItems(updating.allowMultipleCards, updating.cardList, updating.paymentMethod), false, null, 6);
        } else if (domainState instanceof PaymentMethodsState.DeleteConfirmation) {
            PaymentMethodsState.DeleteConfirmation deleteConfirmation = (PaymentMethodsState.DeleteConfirmation) domainState;
            // No message is added for DeleteConfirmation or UpdateError here;
            // PaymentCardsErrorMapper turns those two states into snackbar events, and this
            // reducer only keeps the card list in place.
            return new PaymentInfoViewState(buildItems(deleteConfirmation.allowMultipleCards, deleteConfirmation.cardList, deleteConfirmation.paymentMethod), false, null, 6);
        } else if (domainState instanceof PaymentMethodsState.UpdateError) {
            PaymentMethodsState.UpdateError updateError = (PaymentMethodsState.UpdateError) domainState;
            return new PaymentInfoViewState(buildItems(updateError.allowMultipleCards, updateError.cardList, updateError.paymentMethod), false, null, 6);
        } else {
            // A PaymentMethodsState subtype without a branch above fails at runtime with this
            // exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final List<ListItem> buildItems(boolean allowMultipleCards, List<CreditCard> cardList, AbstractPaymentMethod paymentMethod) {
        // The array order sets the list order: every MultiCardItemsProvider item comes before
        // every PaymentMethodItemsProvider item.
        Iterable providers = d_2.z0(new CampaignSource[]{new MultiCardItemsProvider(allowMultipleCards, cardList), new PaymentMethodItemsProvider(allowMultipleCards, cardList, this.configuration, paymentMethod)});
        // A new list is built on each call; if both providers return no items, it stays empty.
        ArrayList all = new ArrayList();
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            // Each provider's items are appended in the order its items() yields them.
            CollectionsKt.addAll(all, ((CampaignSource) it.next()).items());
        }
        return all;
    }

    /**
     * Stored once and read by every buildItems call.
     */
    public PaymentMethodsReducer(PaymentSettings configuration) {
        d_2.G(configuration, "configuration");
        this.configuration = configuration;
    }
}
