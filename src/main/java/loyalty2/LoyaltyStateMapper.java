/*
 * Turns a RewardsState into a LoyaltyDetailsViewState for the loyalty details screen. An error
 * becomes one empty-state item with an API-provided or fallback message and a retry label. An idle
 * state becomes a view state with no items and its flag set. A success builds a details item from
 * the campaign plus one progress item chosen by campaign type. Spend and points campaigns get an
 * animation item from a computed fraction, visit campaigns get the first stamps item, and any
 * other campaign type throws.
 */
package loyalty2;

import app.loyalty.LoyaltyCoreModule;
import app.loyalty3.LoyaltyStampsProvider;
import app.loyalty4.LoyaltyDetailsAnimationItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.ListItem;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.net.api.ApiException;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import strings.StringBuilders;

import rewards.state.RewardsState;

import ui.loyalty.LoyaltyDetailsEvent;
import ui.loyalty.LoyaltyDetailsViewState;

import text.TextValue;

import style.TextStyle;

import reducer.ViewStateReducer;

// Mapper from domain-specific state to ui-specific state (view state)
public final class LoyaltyStateMapper implements ViewStateReducer {
    @Override
    public final Object reduce(Object rewardsState) {
        // The interface passes an Object; a value of any other type fails here with
        // ClassCastException, before the null check runs.
        RewardsState rewardsState2 = (RewardsState) rewardsState;
        Intrinsics.checkNotNullParameter(rewardsState2, "domainState");
        if (rewardsState2 instanceof RewardsState.Error) {
            Throwable th = ((RewardsState.Error) rewardsState2).error;
            TextValue textValue = null;
            // Extracts a structured API error from the throwable when one is found; its message,
            // if non-null, is shown as given instead of the localized fallback.
            com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(th);
            String retryForceErrorMsg = apiError == null ? null : apiError.getMessage();
            if (retryForceErrorMsg != null) {
                textValue = new TextValue(null, retryForceErrorMsg, null, null, null, 29);
            } else {
                // Fallback when no API error message is available: a string resource with no
                // format arguments, in the default text style.
                int i = R.string.levelup_content_feed_loyalty_progress_error;
                Object[] array = new Object[0];
                TextStyle textStyle = TextStyle.DEFAULT;
                textValue = new TextValue(null, null, Integer.valueOf(i), ArraysKt.asList(array), textStyle, 3);
            }
            // The retry label is the generic retry string whatever the error was.
            int i2 = R.string.levelup_generic_retry;
            Object[] array2 = new Object[0];
            TextStyle textStyle2 = TextStyle.DEFAULT;
            TextValue textValue2 = new TextValue(null, null, Integer.valueOf(i2), ArraysKt.asList(array2), textStyle2, 3);
            LoyaltyDetailsEvent loyaltyDetailsImage = LoyaltyDetailsEvent.LOAD;
            // The error view state holds a single empty-state item pairing the message and retry
            // label with the LOAD event, and passes false for the flag that Idle sets true.
            return new LoyaltyDetailsViewState(CollectionsKt.listOf(new EmptyStateItem(textValue, loyaltyDetailsImage, textValue2, null, null, null, null, true, 504)), false, null, null, 14);
        } else if (rewardsState2 instanceof RewardsState.Idle) {
            // Idle carries no item list, and its true flag is what sets it apart from the other
            // branches, which pass false.
            return new LoyaltyDetailsViewState(null, true, null, null, 13);
        } else {
            if (rewardsState2 instanceof RewardsState.Success) {
                RewardsState.Success success = (RewardsState.Success) rewardsState2;
                CampaignRepresentation campaign = success.campaign;
                if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
                    CampaignRepresentationSpendBasedLoyaltyV1 loyaltyCampaign = (CampaignRepresentationSpendBasedLoyaltyV1) campaign;
                    String rewardsInfoDescription1 = success.rewardsInfoDescription;
                    String rewardsUrl1 = success.rewardsUrl;
                    String loyaltyEarnAmountDescription1 = success.loyaltyEarnAmountDescription;
                    // Each of the three campaign branches builds the details item through the core
                    // module; only the second item differs between them.
                    ListItem progress = LoyaltyCoreModule.buildLoyaltyDetails(loyaltyCampaign, loyaltyEarnAmountDescription1);
                    MonetaryValue monetaryValue = loyaltyCampaign.getProgressAmount();
                    MonetaryValue monetaryValue2 = loyaltyCampaign.getRequiredSpendAmount();
                    Intrinsics.checkNotNullParameter(monetaryValue, "progress");
                    Intrinsics.checkNotNullParameter(monetaryValue2, "requiredSpend");
                    // Progress fraction: 0 for a negative amount, otherwise progress divided by
                    // required, capped at 0.99; 500 of 1000 gives 0.5, while 1000 of 1000 gives
                    // 1.0, which is cut to 0.99.
                    long amount = monetaryValue.getAmount();
                    float f = 0.0F;
                    if (amount >= 0) {
                        f = (float) amount / ((float) monetaryValue2.getAmount());
                        // The negated comparison sends NaN and infinity into the cap as well: a
                        // zero required amount gives NaN for zero progress and infinity for
                        // positive progress, and both end up as 0.99.
                        if (!(f <= 0.99D)) {
                            f = 0.99F;
                        }
                    }
                    return new LoyaltyDetailsViewState(CollectionsKt.listOf(new ListItem[]{progress, new LoyaltyDetailsAnimationItem(f)}), false, rewardsInfoDescription1, rewardsUrl1, 2);
                } else if (campaign instanceof CampaignRepresentationSpendBasedPointsLoyaltyV1) {
                    CampaignRepresentationSpendBasedPointsLoyaltyV1 loyaltyCampaign2 = (CampaignRepresentationSpendBasedPointsLoyaltyV1) campaign;
                    String rewardsInfoDescription2 = success.rewardsInfoDescription;
                    String rewardsUrl2 = success.rewardsUrl;
                    ListItem progress2 = LoyaltyCoreModule.buildLoyaltyDetails(loyaltyCampaign2, success.loyaltyEarnAmountDescription);
                    float f2 = (float) loyaltyCampaign2.getProgressPointsCount();
                    float f3 = (float) loyaltyCampaign2.getRequiredPointsCount();
                    float f4 = 0.0F;
                    // Points fraction: a zero requirement counts as complete (1.0), zero or
                    // negative progress stays 0, and otherwise the ratio is used without a cap, so
                    // 30 of 120 gives 0.25 and 150 of 120 gives 1.25.
                    if (f3 == 0.0F) {
                        f4 = 1.0F;
                    } else if (!(f2 <= 0.0F)) {
                        f4 = f2 / f3;
                    }
                    return new LoyaltyDetailsViewState(CollectionsKt.listOf(new ListItem[]{progress2, new LoyaltyDetailsAnimationItem(f4)}), false, rewardsInfoDescription2, rewardsUrl2, 2);
                } else if (campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
                    CampaignRepresentationVisitBasedLoyaltyV1 loyaltyCampaign3 = (CampaignRepresentationVisitBasedLoyaltyV1) campaign;
                    String rewardsInfoDescription3 = success.rewardsInfoDescription;
                    String rewardsUrl3 = success.rewardsUrl;
                    // The stamps provider builds items from the visit campaign; only the first is
                    // shown, and get(0) throws IndexOutOfBoundsException if the provider returns
                    // an empty list.
                    List items = new LoyaltyStampsProvider(loyaltyCampaign3).getItems();
                    return new LoyaltyDetailsViewState(CollectionsKt.listOf(new ListItem[]{LoyaltyCoreModule.buildLoyaltyDetails(loyaltyCampaign3, success.loyaltyEarnAmountDescription), (ListItem) items.get(0)}), false, rewardsInfoDescription3, rewardsUrl3, 2);
                } else {
                    // A campaign of any other subclass is reported by its type name and aborts the
                    // mapping with IllegalStateException.
                    StringBuilder message = StringBuilders.newBuilder("Invalid loyalty campaign type ");
                    message.append(success.campaign.getType().name());
                    throw new IllegalStateException(message.toString().toString());
                }
            } else {
                // Reached only by a RewardsState that is neither Error, Idle nor Success.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
