/*
 * Builds the store tab's view state from two results: the campaign's spend result and the store's
 * rewards. The checks run in order. An error in either result wins first. Anything short of two
 * successes then gives the default view state. Only after both succeed are the points title, the
 * optional subtitle and the rows or empty state built.
 */
package app.rewardsstorestate;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import java.util.Collections;

import app.midatia.MidaTiaCardFactory;
import app.midatia.MidaTiaDomainState;
import app.midatia.MidaTiaUseCase;
import app.midatia.TalkbackHelper;
import app.rewards10.MidaTiaSpendUseCase;
import emptystate.EmptyStateViewState;
import reducer.ViewStateReducer;
import rewards.store.presentation.MidaTiaEvent;
import rewards.store.presentation.MidaTiaViewState;
import text.TextValue;

/**
 * The rewards store tab's view state: while either part loads, nothing; on an error, an empty
 * state with a retry; otherwise the user's points as the title and one card per store reward
 * (MidaTiaCardFactory), or an empty state when the store has none.
 */
public final class MidaTiaViewStateReducer implements ViewStateReducer<MidaTiaDomainState, MidaTiaViewState> {
    private final TalkbackHelper talkbackHelper;

    public MidaTiaViewStateReducer(@NonNull TalkbackHelper talkbackHelper) {
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public MidaTiaViewState reduce(@NonNull MidaTiaDomainState state) {
        final MidaTiaSpendUseCase.SpendResult campaignResult = state.campaignResult;
        final MidaTiaUseCase.Result storeResult = state.storeResult;
        // An error in either part shows the retry state, even if the other part is still loading
        // or has succeeded.
        if (campaignResult instanceof MidaTiaSpendUseCase.SpendResult.SpendError
                || storeResult instanceof MidaTiaUseCase.Result.Error) {
            // The retry button's event is MidaTiaEvent.INSTANCE, and the message has its own
            // title.
            final EmptyStateViewState error = new EmptyStateViewState(
                    TextValue.Companion.fromResource(R.string.levelup_rewards_store_load_error),
                    MidaTiaEvent.INSTANCE,
                    TextValue.Companion.fromResource(R.string.levelup_generic_retry),
                    null, null,
                    TextValue.Companion.fromResource(R.string.levelup_rewards_store_load_error_title),
                    true, 24);
            return new MidaTiaViewState(null, error, Collections.emptyList(), null, null, 25);
        }
        // This is reached only with no error, so here a part that is not yet a success gives the
        // default view state.
        if (!(campaignResult instanceof MidaTiaSpendUseCase.SpendResult.SpendSuccess)
                || !(storeResult instanceof MidaTiaUseCase.Result.Success)) {
            return new MidaTiaViewState();
        }
        final MidaTiaSpendCampaign campaign = ((MidaTiaSpendUseCase.SpendResult.SpendSuccess) campaignResult).campaign;
        final MidaTiaUseCase.Result.Success store = (MidaTiaUseCase.Result.Success) storeResult;
        final int points = campaign.getProgressPointsCount();
        // The singular label is used only for exactly one point: 1 takes the singular, while 0 or
        // 5 take the plural. A missing label becomes an empty string in the title.
        final String pointLabel = points == 1 ? campaign.getPointLabelSingular() : campaign.getPointLabelPlural();
        final TextValue title = TextValue.Companion.fromResource(R.string.levelup_rewards_store_points_title, points,
                pointLabel != null ? pointLabel : "");
        // The campaign's title is used as literal text for the subtitle, which is null when the
        // campaign has no title.
        final TextValue subtitle = campaign.getTitle() != null
                ? new TextValue(null, campaign.getTitle(), null, null, null, 29) : null;
        // With no store rewards, the points title and subtitle still show, but an empty state
        // replaces the cards.
        if (store.rewards.isEmpty()) {
            final EmptyStateViewState empty = new EmptyStateViewState(
                    TextValue.Companion.fromResource(R.string.levelup_rewards_store_empty_body),
                    null, null, null, null,
                    TextValue.Companion.fromResource(R.string.levelup_rewards_store_empty_title),
                    true, 30);
            return new MidaTiaViewState(null, empty, Collections.emptyList(), subtitle, title, subtitle != null ? 1 : 9);
        }
        // The cards come from the campaign and the store's rewards, and talkbackHelper is passed
        // to the card factory.
        return new MidaTiaViewState(null, null, new MidaTiaCardFactory(campaign, store.rewards, talkbackHelper).getRows(),
                subtitle, title, subtitle != null ? 3 : 11);
    }
}
