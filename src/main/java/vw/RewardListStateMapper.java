/*
 * Reduces the fetch states of the rewards list into the available-rewards view state. Fetch errors
 * and the logged-out case produce an empty-state view with an action, and loading shows a
 * placeholder item. A successful fetch builds reward items with a title and subtitle, and the
 * three update states rebuild the list from the rewards they carry through buildState.
 * buildRewardItems, buildSubtitle, buildTitle and hasPausableReward are the shared helpers; they
 * read the campaign settings, the image URL factory and the talkback helper held in fields.
 */
package vw;

import kotlin.collections.ArraysKt;

import campaign.CampaignSettings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.ApiException;

import emptystate.EmptyStateViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ui.items.EmptyItem;
import app.ui.items.ListItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import reducer.ViewStateReducer;

import app.rewards9.RewardImageUrlFactory;
import app.rewards9.RewardItemsMapper;
import app.rewards9.TalkbackHelper;

import rewards.RewardsAvailableEvent;
import rewards.RewardsAvailableViewState;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

import app.reward.transfer.FetchState;

/**
 * [ViewStateReducer] that reduces [FetchState] into [RewardsAvailableViewState].
 */
public final class RewardListStateMapper implements ViewStateReducer {
    /**
     * Provides useImageWithDensity for item images and showMidaTia for the empty-list message.
     */
    public final CampaignSettings configuration;
    public final RewardImageUrlFactory imageHelper;
    /**
     * Passed through to each RewardItemsMapper together with the image factory.
     */
    public final TalkbackHelper talkbackHelper;

    public RewardListStateMapper(CampaignSettings configuration, RewardImageUrlFactory imageHelper,
            TalkbackHelper talkbackHelper) {
        this.configuration = configuration;
        this.imageHelper = imageHelper;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public final Object reduce(Object o) {
        FetchState domainState = (FetchState) o;
        RewardsAvailableViewState viewState;
        // A failed fetch shows the API message when one is present, otherwise the generic
        // fetch-error string.
        if (domainState instanceof FetchState.FetchError) {
            Throwable error = ((FetchState.FetchError) domainState).error;
            com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
            String errorMessage;
            TextValue message;
            if (apiError != null && (errorMessage = apiError.getMessage()) != null) {
                message = new TextValue(null, errorMessage, null, null, null, 29);
            } else {
                Object[] args = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer textRes = R.string.levelup_content_feed_rewards_tab_fetch_error;
                List argList = ArraysKt.asList(args);
                message = new TextValue(null, null, textRes, argList, style, 3);
            }
            // The retry action is bound to the Start event.
            TextValue actionText = TextValue.Companion.fromResource(R.string.levelup_generic_retry, new Object[0]);
            RewardsAvailableEvent.Start actionEvent = RewardsAvailableEvent.Start.instance;
            TextValue emptyTitle = TextValue.Companion
                    .fromResource(R.string.levelup_content_feed_rewards_empty_state_error_title, new Object[0]);
            EmptyStateViewState emptyState = new EmptyStateViewState(message, actionEvent, actionText, null, null,
                    emptyTitle, true, 472);
            TextValue subtitle = TextBinder.EMPTY;
            TextValue title = TextValue.Companion
                    .fromResource(R.string.levelup_rewards_hub_header_load_error_title, new Object[0]);
            // No items and an empty subtitle go with the error, and the header title switches to
            // the load-error text.
            viewState = new RewardsAvailableViewState(emptyState, false, null, subtitle, title, 6);
        } else if (domainState instanceof FetchState.FetchSuccess) {
            FetchState.FetchSuccess success = (FetchState.FetchSuccess) domainState;
            boolean allowPromoCode = success.allowPromoCode;
            List<Reward> rewards = success.rewards;
            // A non-empty list needs no empty state; the title and subtitle come from the same
            // helpers that buildState uses.
            if (!rewards.isEmpty()) {
                List<ListItem> items = buildRewardItems(allowPromoCode, rewards);
                TextValue subtitle = buildSubtitle(hasPausableReward(rewards));
                TextValue title = buildTitle(rewards);
                viewState = new RewardsAvailableViewState(null, false, items, subtitle, title, 3);
            } else {
                // Items are still built from the empty list here, unlike the error branch, which
                // passes null.
                List<ListItem> items = buildRewardItems(allowPromoCode, rewards);
                TextValue message;
                // showMidaTia selects the hub's empty-state body, otherwise the content-feed body
                // is used; both share the same title.
                if (configuration.showMidaTia) {
                    Object[] args = new Object[0];
                    TextStyle style = TextStyle.DEFAULT;
                    Integer textRes = R.string.levelup_rewards_hub_my_rewards_empty_state_body;
                    List argList = ArraysKt.asList(args);
                    message = new TextValue(null, null, textRes, argList, style, 3);
                } else {
                    Object[] args = new Object[0];
                    TextStyle style = TextStyle.DEFAULT;
                    Integer textRes = R.string.levelup_content_feed_rewards_empty_state_body;
                    List argList = ArraysKt.asList(args);
                    message = new TextValue(null, null, textRes, argList, style, 3);
                }
                Object[] args = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer textRes = R.string.levelup_content_feed_rewards_empty_state_title;
                List argList = ArraysKt.asList(args);
                TextValue emptyTitle = new TextValue(null, null, textRes, argList, style, 3);
                EmptyStateViewState emptyState = new EmptyStateViewState(message, null, null, null, null, emptyTitle,
                        true, 478);
                // With no rewards, hasPausableReward is false, so the subtitle is the not-pausable
                // text, and buildTitle picks the plural resource with a count of 0.
                TextValue subtitle = buildSubtitle(hasPausableReward(rewards));
                TextValue title = buildTitle(rewards);
                viewState = new RewardsAvailableViewState(emptyState, false, items, subtitle, title, 2);
            }
        } else if (Intrinsics.areEqual(domainState, FetchState.Loading.instance)) {
            // While loading, a single EmptyItem stands in for the list, under the loading title
            // and with no subtitle.
            List items = CollectionsKt.listOf(EmptyItem.INSTANCE);
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            Integer textRes = R.string.levelup_rewards_available_loading_title;
            List argList = ArraysKt.asList(args);
            TextValue title = new TextValue(null, null, textRes, argList, style, 3);
            viewState = new RewardsAvailableViewState(null, false, items, null, title, 11);
        } else if (Intrinsics.areEqual(domainState, FetchState.LoggedOut.INSTANCE)) {
            TextValue message = TextValue.Companion
                    .fromResource(R.string.levelup_content_feed_rewards_empty_state_logged_out_body, new Object[0]);
            TextValue actionText = TextValue.Companion
                    .fromResource(R.string.levelup_content_feed_rewards_empty_state_logged_out_link, new Object[0]);
            RewardsAvailableEvent.Refresh actionEvent = RewardsAvailableEvent.Refresh.instance;
            TextValue emptyTitle = TextValue.Companion
                    .fromResource(R.string.levelup_content_feed_rewards_empty_state_logged_out_title, new Object[0]);
            EmptyStateViewState emptyState = new EmptyStateViewState(message, actionEvent, actionText, null, null,
                    emptyTitle, true, 472);
            TextValue title = TextValue.Companion.fromResource(R.string.app_name, new Object[0]);
            // This is the only branch that passes true as the second argument.
            viewState = new RewardsAvailableViewState(emptyState, true, null, null, title, 12);
        } else if (domainState instanceof FetchState.UpdateErrorState) {
            FetchState.UpdateErrorState updateError = (FetchState.UpdateErrorState) domainState;
            viewState = buildState(updateError.allowPromoCode, updateError.rewards);
        } else if (domainState instanceof FetchState.UpdateSuccessState) {
            FetchState.UpdateSuccessState updateSuccess = (FetchState.UpdateSuccessState) domainState;
            viewState = buildState(updateSuccess.allowPromoCode, updateSuccess.rewards);
        } else {
            // Any unknown subtype throws NoWhenBranchMatchedException.
            if (!(domainState instanceof FetchState.UpdatingState)) {
                throw new NoWhenBranchMatchedException();
            }
            FetchState.UpdatingState updating = (FetchState.UpdatingState) domainState;
            viewState = buildState(updating.allowPromoCode, updating.rewards);
        }
        return viewState;
    }

    /**
     * Scans the rewards and returns true at the first pausable one; an empty list, or one with no
     * pausable reward, gives false. For example, rewards that are not pausable, pausable, then not
     * pausable stop after the second and return true.
     */
    public final boolean hasPausableReward(List<Reward> rewardList) {
        // A List is always a Collection, so the guard reduces to the emptiness check.
        boolean isCollection = rewardList instanceof Collection;
        boolean hasPausable = false;
        if (!isCollection || !rewardList.isEmpty()) {
            Iterator<Reward> iterator = rewardList.iterator();
            // The loop exits early with false when the iterator runs out, and falls through to set
            // the result only when next() finds a pausable reward.
            do {
                if (!iterator.hasNext()) {
                    return hasPausable;
                }
            } while (!iterator.next().isPausable());
            hasPausable = true;
        }
        return hasPausable;
    }

    /**
     * Each call makes a new RewardItemsMapper, combining the promo-code flag and the rewards with
     * the density setting, the image factory and the talkback helper.
     */
    public final List<ListItem> buildRewardItems(boolean allowPromoCode, List<Reward> rewardList) {
        return new RewardItemsMapper(allowPromoCode, configuration.useImageWithDensity, imageHelper, rewardList,
                talkbackHelper).buildItems();
    }

    /**
     * Picks the subtitle resource by whether any reward can be paused; neither resource takes
     * arguments.
     */
    public final TextValue buildSubtitle(boolean hasPausableReward) {
        TextValue subtitle;
        if (hasPausableReward) {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_rewards_available_subtitle_pausable),
                    ArraysKt.asList(args), style, 3);
        } else {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            subtitle = new TextValue(null, null,
                    Integer.valueOf(R.string.levelup_rewards_available_subtitle_not_pausable),
                    ArraysKt.asList(args), style, 3);
        }
        return subtitle;
    }

    /**
     * One reward gets the singular title with no arguments. Every other size, zero included, gets
     * the plural title with the size as its argument, so 4 rewards pass 4.
     */
    public final TextValue buildTitle(List<Reward> rewardList) {
        TextValue title;
        if (rewardList.size() == 1) {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_rewards_available_title_one_reward),
                    ArraysKt.asList(args), style, 3);
        } else {
            Object[] args = {rewardList.size()};
            TextStyle style = TextStyle.DEFAULT;
            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_rewards_available_title_x_rewards),
                    ArraysKt.asList(args), style, 3);
        }
        return title;
    }

    /**
     * Builds the populated list state used by the update states, with no empty state; the result
     * is the same as in the non-empty success branch.
     */
    public final RewardsAvailableViewState buildState(boolean allowPromoCode, List<Reward> rewardList) {
        return new RewardsAvailableViewState(null, false, buildRewardItems(allowPromoCode, rewardList),
                buildSubtitle(hasPausableReward(rewardList)), buildTitle(rewardList), 3);
    }
}
