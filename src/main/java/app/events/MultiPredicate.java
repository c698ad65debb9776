/*
 * Bundles stateless stream functions and filters behind one class, with the behavior fixed by the
 * kind passed in; the shared KIND_ constants are the instances callers reuse. call maps or tests
 * values in Func1 chains and a is a boolean filter. c reads a value from a Context and onFailure
 * hands a failure to i4_2.b, and these two ignore kind. Each branch casts its input to the type it
 * expects, so using a kind with the wrong stream throws ClassCastException.
 */
package app.events;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import net.ellazo.ApiResult;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignRepresentationState2;
import app.checkout.CreditCardManager;
import app.data.DataLoader;
import app.response.JsonResponse;
import app.state.UiEvent;
import app.api.ApiStatus;
import app.ui.ScreenAction;

import bo.app.i4_2;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import kotlin.Unit;

import m2.d_2;

import rx.functions.Func1;

import com.google.android.gms.tasks.OnFailureListener;

public final class MultiPredicate
implements OnFailureListener,
me.f.a_2,
Func1,
nz.p {
    /** A campaign representation read under the visit-based loyalty key, as its type (CaseMapper kind 14; another type fails the cast). */
    public static final rx.functions.Func1<com.meldelia.levelup.core.model.campaign.CampaignRepresentation, com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1> visitBased =
            representation -> (com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1) representation;
    public static final MultiPredicate KIND_0 = new MultiPredicate(0);
    public static final MultiPredicate KIND_1 = new MultiPredicate(1);
    public static final MultiPredicate KIND_10 = new MultiPredicate(10);
    public static final MultiPredicate KIND_11 = new MultiPredicate(11);
    public static final MultiPredicate KIND_12 = new MultiPredicate(12);
    public static final MultiPredicate KIND_13 = new MultiPredicate(13);
    public static final MultiPredicate KIND_14 = new MultiPredicate(14);
    public static final MultiPredicate KIND_2 = new MultiPredicate(2);
    public static final MultiPredicate KIND_3 = new MultiPredicate(3);
    public static final MultiPredicate KIND_4 = new MultiPredicate(4);
    public static final MultiPredicate KIND_6 = new MultiPredicate(6);
    public static final MultiPredicate KIND_7 = new MultiPredicate(7);
    public static final MultiPredicate KIND_8 = new MultiPredicate(8);
    public static final MultiPredicate KIND_9 = new MultiPredicate(9);
    /** Constants results that have finished loading (kind 4), for the app banner. */
    public static final MultiPredicate CONSTANTS_FILTER = KIND_4;
    /** A failed fetch resumes with no value (kind 10). */
    public static final MultiPredicate ERROR_RESUME = KIND_10;
    /** A finished UI flow (kind 8): the checkout status polling stops at it. */
    public static final MultiPredicate INSTANCE = KIND_8;
    /**
     * Fixed at construction; call and a each fall back to a default branch for any kind they do
     * not name.
     */
    public final int kind;

    public MultiPredicate(int n) {
        this.kind = n;
    }

    @Override
    public final void onFailure(Exception exception) {
        i4_2.b(exception);
    }

    /**
     * Kinds without a case here, namely 0, 1, 3, 4, 8, 9 and 14, take the default branch and must
     * receive a DataLoader.State; for those the result is true for any state other than Loading.
     */
    @Override
    public final Object call(Object object) {
        switch (this.kind) {
            case 13: {
                // Passes any status other than PROCESSING.
                return ((ApiResult) object).status != ApiStatus.PROCESSING;
            }
            case 12: {
                Unit unit = (Unit) object;
                // The Unit signal carries no data, and each one becomes a fresh Refresh action.
                return new ScreenAction.Refresh();
            }
            case 11: {
                return ((IxleTraCartItem) object).getMenuItemId();
            }
            case 10: {
                Throwable throwable = (Throwable) object;
                return null;
            }
            case 7: {
                AccessToken accessToken = (AccessToken) object;
                // Maps a possibly null token to whether one is present, so a null input gives
                // false instead of throwing.
                return accessToken != null;
            }
            case 6: {
                CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) object;
                d_2.F(campaignRepresentationSpendBasedLoyaltyV1, "it");
                return new CampaignRepresentationState2.SuccessSpendBased(campaignRepresentationSpendBasedLoyaltyV1);
            }
            case 5: {
                List list = (List) object;
                d_2.F(list, "it");
                return new CreditCardManager.CreditCardResult.CardsLoaded(list);
            }
            case 2: {
                JsonResponse response = (JsonResponse) object;
                // A null response yields null instead of throwing; otherwise GsonModelFactory
                // reads the body as a visit-based loyalty campaign under the "campaign" key.
                return (CampaignRepresentationVisitBasedLoyaltyV1) (response != null
                        ? new GsonModelFactory<>("campaign", CampaignRepresentationVisitBasedLoyaltyV1.class, true)
                        .from(response.body) : null);
            }
            default:
                return !((DataLoader.State) object instanceof DataLoader.State.Loading);
        }
    }

    /**
     * Returns the app's target SDK version as decimal text, for example "33", or an empty string
     * when the Context has no ApplicationInfo.
     */
    @Override
    public final String c(Object object) {
        ApplicationInfo applicationInfo = ((Context) object).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Kind 4 and every unnamed kind pass any constants result except InProgress, and kind 8 passes
     * only Done events. Kind 3 passes only a Loaded state whose value is not null, so a Loaded
     * state holding null is dropped just like Loading.
     */
    @Override
    public final boolean a(Object object) {
        switch (this.kind) {
            case 8: {
                UiEvent event = (UiEvent) object;
                d_2.G(event, "it");
                return event instanceof UiEvent.Done;
            }
            case 4: {
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) object;
                d_2.G(constantsResult, "it");
                return !(constantsResult instanceof AppConstantsLoader.ConstantsResult.InProgress);
            }
            case 3: {
                DataLoader.State state = (DataLoader.State) object;
                d_2.G(state, "it");
                return state instanceof DataLoader.State.Loaded && ((DataLoader.State.Loaded) state).value != null;
            }
            default: {
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) object;
                d_2.G(constantsResult, "it");
                return !(constantsResult instanceof AppConstantsLoader.ConstantsResult.InProgress);
            }
        }
    }
}
