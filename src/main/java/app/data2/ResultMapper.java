/*
 * Bundles many small stream callbacks into one class keyed by an int kind. Methods a and handle
 * switch on kind to filter or map results: loading and success checks, null checks, and wrapping
 * throwables as error states or string-resource errors. apply, the one-argument call and the
 * two-argument call ignore kind. They turn a cursor into a list of built contexts, pass a user id
 * to the analytics client, and run a form validator. Each case casts its input to a fixed type, so
 * pairing a kind with the wrong stream throws ClassCastException.
 */
package app.data2;

import android.database.Cursor;
import android.location.Address;
import android.util.Base64;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import java.util.ArrayList;
import java.util.Objects;

import app.analytics.AnalyticsProvider;
import app.checkout.AppConstantsLoader;
import app.checkout.AppConstantsResult;
import app.checkout.CampaignRepresentationState2;
import app.checkout.CampaignStatusState;
import app.checkout.CreditCardManager;
import app.checkout.UserRepository;
import app.form.FormInput;
import app.form.validation.FormValidator;
import app.locationselect.MapDomainState;
import app.order.OrderEnvelope;
import app.mapping.OrdersRepository;
import app.ordersession.OrderSessionState;
import app.sdk.AnalyticsFacade;
import app.sdk.CrashReporter;
import app.data2.w_2;
import menu.code.CodeEntryEvent;
import net.ellazo.ApiResult;

/**
 * Shared implementation of many small mappers and filters; {@link #kind} selects which one runs.
 */
public final class ResultMapper implements w_2.a_2, t20.e_2, nz.p, rx.functions.Action1, rx.functions.Func2 {

    /** A geocoded address the store search can use: one with a position (StoreSearchSource's search). */
    public static final rx.functions.Func1<Object, Boolean> ADDRESS_FILTER = address -> ((android.location.Address) address).hasLatitude() && ((android.location.Address) address).hasLongitude();
    /**
     * One shared instance per kind from 0 to 20. Kinds missing from a switch take that method's
     * default branch.
     */
    public static final ResultMapper KIND_0 = new ResultMapper(0);
    public static final ResultMapper KIND_1 = new ResultMapper(1);
    public static final ResultMapper KIND_2 = new ResultMapper(2);
    public static final ResultMapper KIND_3 = new ResultMapper(3);
    public static final ResultMapper KIND_4 = new ResultMapper(4);
    public static final ResultMapper KIND_5 = new ResultMapper(5);
    public static final ResultMapper KIND_6 = new ResultMapper(6);
    public static final ResultMapper KIND_7 = new ResultMapper(7);
    public static final ResultMapper KIND_8 = new ResultMapper(8);
    public static final ResultMapper KIND_9 = new ResultMapper(9);
    public static final ResultMapper KIND_10 = new ResultMapper(10);
    public static final ResultMapper KIND_11 = new ResultMapper(11);
    public static final ResultMapper KIND_12 = new ResultMapper(12);
    public static final ResultMapper KIND_13 = new ResultMapper(13);
    public static final ResultMapper KIND_14 = new ResultMapper(14);
    public static final ResultMapper KIND_15 = new ResultMapper(15);
    public static final ResultMapper KIND_16 = new ResultMapper(16);
    public static final ResultMapper KIND_17 = new ResultMapper(17);
    public static final ResultMapper KIND_18 = new ResultMapper(18);
    public static final ResultMapper KIND_19 = new ResultMapper(19);
    public static final ResultMapper KIND_20 = new ResultMapper(20);

    /**
     * Fixed at construction and read only by a and handle.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Filter keyed by kind. Every unlisted kind, such as 0 or 20, lands on the CodeEntryEvent
     * default.
     */
    @Override
    public final boolean a(Object value) {
        int selected = kind;
        boolean fallback = false;
        switch (selected) {
            case 5:
                {
                    OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) value;
                    // True only for a Success whose DeliveryStatus is DELIVERED. Every other
                    // result, including other successes, gives false.
                    return result instanceof OrdersRepository.OrdersResult.Success
                            && ((DeliveryStatus) ((OrdersRepository.OrdersResult.Success) result).value).getState() == DeliveryState.DELIVERED ? true
                            : fallback;
                }
            case 11:
                {
                    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) value;
                    return !(result instanceof AppConstantsLoader.ConstantsResult.InProgress);
                }
            case 14:
                {
                    MapDomainState state = (MapDomainState) value;
                    // Passes the state's own flag through, so only states with location services
                    // disabled are kept.
                    return state.locationServicesDisabled;
                }
            case 15:
                {
                    OrderSessionState state = (OrderSessionState) value;
                    // The Error singleton is matched by equality and Success by type. Loading and
                    // any other state give false.
                    return Objects.equals(state, OrderSessionState.Error.INSTANCE) || state instanceof OrderSessionState.Success ? true : fallback;
                }
            default:
                {
                    CodeEntryEvent event = (CodeEntryEvent) value;
                    // Keeps failed and loading code-entry events and drops the rest, for example a
                    // successful entry.
                    return event instanceof CodeEntryEvent.CodeEntryFailed || event instanceof CodeEntryEvent.CodeEntryLoading ? true : fallback;
                }
        }
    }

    /**
     * Ignores kind. It builds one ca.q_2 per remaining cursor row and returns the list, which is
     * empty when there are no rows.
     */
    @Override
    public final Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        z9.b_2 encoding = w_2.f;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            ca.q_2.a_2 builder = ca.q_2.a();
            builder.a(cursor.getString(1));
            // The integer in column 2 is turned into a z9.d_2 by na.a_2.b and set as the builder's
            // c.
            z9.d_2 priority = na.a_2.b(cursor.getInt(2));
            ca.i_2.a_2 contextBuilder = (ca.i_2.a_2) builder;
            contextBuilder.c = priority;
            String extras = cursor.getString(3);
            // Column 3 holds Base64 text decoded with flag 0, which is Base64.DEFAULT. A null
            // column leaves b null instead of an empty array.
            contextBuilder.b = extras == null ? null : Base64.decode(extras, 0);
            list.add(contextBuilder.b());
        }
        return list;
    }

    /**
     * Mapper keyed by kind. Unlisted kinds, 0 and 20 among them, reach the default branch, which
     * needs a UserRepository Success.
     */
    @Override
    public final Object handle(Object value) {
        int selected = kind;
        boolean fallback = false;
        switch (selected) {
            case 1:
                {
                    OrderEnvelope envelope = (OrderEnvelope) value;
                    // A null envelope yields null. Otherwise the JSON under "campaign" is parsed
                    // into the spend-based status model.
                    return (CampaignRepresentationSpendBasedStatusV1) (envelope != null
                            ? new GsonModelFactory<>("campaign", CampaignRepresentationSpendBasedStatusV1.class, true)
                            .from(envelope.json) : null);
                }
            case 2:
                // Turns presence into a boolean: a non-null address gives true and null gives
                // false. Case 3 does the same for a User.
                return (Address) value != null ? true : fallback;
            case 3:
                return (User) value != null ? true : fallback;
            case 4:
                {
                    Throwable error = (Throwable) value;
                    return new AppConstantsResult.AppConstantsError(String.valueOf(error.getMessage()), error);
                }
            case 6:
                {
                    Throwable error = (Throwable) value;
                    // The throwable is dropped, and only a fixed string resource id reaches the
                    // error result. Case 7 differs only in which resource it uses.
                    return new CreditCardManager.CreditCardResult.Error(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_order_ahead_review_order_promote_card_error);
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    return new CreditCardManager.CreditCardResult.Error(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_refresh_cards_error);
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    return new CampaignRepresentationState2.Error(String.valueOf(error.getMessage()), error);
                }
            case 9:
                {
                    CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) value;
                    return new CampaignStatusState.SpendBasedSuccessState(status);
                }
            case 10:
                // An unchecked cast of the response body. A null body gives null, and a body of
                // another type throws ClassCastException.
                return (User) ((ApiResult) value).body;
            case 13:
                {
                    AppConstantsResult.AppConstantsSuccess success = (AppConstantsResult.AppConstantsSuccess) value;
                    String registrationKey = AbstractLoginFragment.registrationKey;
                    // Returns only the constants' name from a success, so the stream must already
                    // be filtered to AppConstantsSuccess.
                    return success.appConstants.getName();
                }
            case 17:
                {
                    String recipientName = ((IxleTraCartItem) value).getRecipientName();
                    // A missing recipient name becomes an empty string, so callers never see null.
                    return recipientName == null ? "" : recipientName;
                }
            case 18:
                return ((MenuItem) value).getTimescopes();
            default:
                // Any UserResult other than Success fails the cast here.
                return ((UserRepository.UserResult.Success) value).user.getPhone();
        }
    }

    /**
     * Ignores kind. A null id fails at toString before the try, so that NullPointerException
     * reaches the caller. The id reaches analytics.b only when both the application and the
     * analytics instance are set. Any throwable inside the try goes to CrashReporter and is not
     * rethrown.
     */
    @Override
    public final void call(Object value) {
        Long userId = (Long) value;
        String stateKey = BaseNavigationActivity.NAVIGATION_MODE_STATE_KEY;
        String id = userId.toString();
        AnalyticsFacade facade = AnalyticsFacade.INSTANCE;
        try {
            if (AnalyticsFacade.application != null) {
                FirebaseAnalytics analytics = AnalyticsProvider.firebaseAnalytics;
                if (analytics != null) {
                    analytics.b(id);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
    }

    /**
     * Ignores kind. It passes the form, which comes first, to the validator, which comes second,
     * and returns whatever the validator gives.
     */
    @Override
    public final Object call(Object first, Object second) {
        FormInput form = (FormInput) first;
        FormValidator validator = (FormValidator) second;
        return validator.validate(form);
    }
}
