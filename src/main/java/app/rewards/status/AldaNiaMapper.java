/*
 * Turns a campaign loading result into the view state for a rewards status list. reduce branches
 * on the result: idle and error both build a single empty-state item through buildState, loading
 * builds a state with no items and true as its second argument, and success builds items from the
 * status and the image URL source held in repository. buildState uses the message from an API
 * error when one is present and otherwise falls back to a fixed body text from resources.
 */
package app.rewards.status;

import kotlin.collections.ArraysKt;

import campaign.state.CampaignResult;

import app.campaign2.CampaignImageUrls;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.items.EmptyStateItem;

import goalprogress.GoalProgressItemsBuilder;

import app.image.FlexImage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import reducer.ViewStateReducer;

import app.rewards8.RefreshEvent;
import app.rewards8.AldaNiaViewState;

import text.TextValue;

import style.TextStyle;

public final class AldaNiaMapper implements ViewStateReducer {

    public final CampaignImageUrls repository;

    public AldaNiaMapper(CampaignImageUrls campaignImageUrls) {
        this.repository = campaignImageUrls;
    }

    @Override
    public final Object reduce(Object o) {
        CampaignResult campaignResult = (CampaignResult) o;
        Intrinsics.checkNotNull(campaignResult, "domainState");
        // Idle goes through the error path with no throwable, so it gets the same empty-state
        // layout as a failure.
        if (Intrinsics.areEqual(campaignResult, CampaignResult.Idle.INSTANCE)) {
            return buildState(null);
        }
        if (campaignResult instanceof CampaignResult.Error) {
            return buildState(((CampaignResult.Error) campaignResult).exception);
        }
        if (Intrinsics.areEqual(campaignResult, CampaignResult.Loading.INSTANCE)) {
            // This is the only branch that passes true in the second position, and it carries no
            // item list.
            return new AldaNiaViewState(null, true, 29);
        }
        if (campaignResult instanceof CampaignResult.Success) {
            return new AldaNiaViewState(new GoalProgressItemsBuilder(this.repository, ((CampaignResult.Success) campaignResult).status).build(), false, 30);
        }
        // Reached for any CampaignResult that is not Idle, Error, Loading or Success.
        throw new NoWhenBranchMatchedException();
    }

    public final AldaNiaViewState buildState(Throwable th) {
        TextValue textValue;
        com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(th);
        String message;
        // The server message is used only when an API error exists and its message is non-null. An
        // API error with no message falls back to the resource body, like a missing error does.
        if (apiError != null && (message = apiError.getMessage()) != null) {
            textValue = new TextValue(null, message, null, null, null, 29);
        } else {
            Object[] objArr = new Object[0];
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_body), ArraysKt.toList(objArr), TextStyle.BODY, 3);
        }
        // The header and constructive text always come from resources, whatever the error.
        TextValue constructiveText = TextValue.Companion.fromResource(R.string.levelup_rewards_status_list_empty_state_constructive_text, new Object[0]);
        TextValue header = TextValue.Companion.fromResource(R.string.levelup_rewards_status_list_empty_state_header, new Object[0]);
        // Wraps the one empty-state item in a list and attaches RefreshEvent.INSTANCE to it,
        // together with the body, the constructive text, the header and a drawable image.
        return new AldaNiaViewState(CollectionsKt.listOf(new EmptyStateItem(textValue, RefreshEvent.INSTANCE, constructiveText, null, header, new FlexImage(null, Integer.valueOf(R.drawable.levelup_rewards_status_list_empty_state), null, null, 13), null, true, 408)), false, 30);
    }

}
