/*
 * Turns each reward transfer state into the detail screen's view state. reduce unwraps the reward
 * that every state variant carries and calls toDetailState. toDetailState combines the reward's
 * fields with the app and campaign configuration flags to produce the texts, the image and the
 * visibility flags. Only the Transferring variant marks the state as transferring. Failures inside
 * toDetailState, such as a checked exception from parsing the expiry date, propagate unchanged
 * through rethrow.
 */
package vw;

import kotlin.collections.ArraysKt;

import campaign.CampaignSettings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import config.AppConfiguration;

import dates.OpenHours2;

import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.image.FlexImageViewKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import reducer.ViewStateReducer;

import app.rewards9.RewardImageUrlFactory;

import rewards.RewardsDetailViewState;

import kotlin.text.StringsKt;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

import app.reward.transfer.RewardTransferState;

/**
 * [ViewStateReducer] that reduces [RewardTransferState] into [RewardsDetailViewState].
 */
public final class RewardDetailStateMapper implements ViewStateReducer {
    /**
     * Supplies pausableRewardsEnabled, which gates the pause toggle and the paused text.
     */
    public final AppConfiguration appConfiguration;
    /**
     * Supplies claimBankingEnabled and useImageWithDensity for the paused text, the Offerland
     * button and the image URL.
     */
    public final CampaignSettings rewardsConfiguration;
    public final RewardImageUrlFactory imageHelper;

    public RewardDetailStateMapper(AppConfiguration appConfiguration, CampaignSettings rewardsConfiguration,
            RewardImageUrlFactory imageHelper) {
        this.appConfiguration = appConfiguration;
        this.rewardsConfiguration = rewardsConfiguration;
        this.imageHelper = imageHelper;
    }

    /**
     * The variants are checked in turn; a subtype outside the seven known ones throws
     * NoWhenBranchMatchedException rather than returning a default state.
     */
    @Override
    public final Object reduce(Object o) {
        RewardTransferState domainState = (RewardTransferState) o;
        RewardsDetailViewState viewState;
        if (domainState instanceof RewardTransferState.Updating) {
            viewState = toDetailState(((RewardTransferState.Updating) domainState).reward, false);
        } else if (domainState instanceof RewardTransferState.UpdateError) {
            viewState = toDetailState(((RewardTransferState.UpdateError) domainState).reward, false);
        } else if (domainState instanceof RewardTransferState.UpdateSuccess) {
            viewState = toDetailState(((RewardTransferState.UpdateSuccess) domainState).reward, false);
        } else if (domainState instanceof RewardTransferState.Start) {
            viewState = toDetailState(((RewardTransferState.Start) domainState).reward, false);
        } else if (domainState instanceof RewardTransferState.TransferError) {
            viewState = toDetailState(((RewardTransferState.TransferError) domainState).reward, false);
        } else if (domainState instanceof RewardTransferState.TransferSuccess) {
            viewState = toDetailState(((RewardTransferState.TransferSuccess) domainState).reward, false);
        } else {
            if (!(domainState instanceof RewardTransferState.Transferring)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = toDetailState(((RewardTransferState.Transferring) domainState).reward, true);
        }
        return viewState;
    }

    public final RewardsDetailViewState toDetailState(Reward reward, boolean transferring) {
        try {
            String description = reward.getDescription();
            TextValue descriptionText = new TextValue(null, description, null, null, null, 29);
            String expiresAt = reward.getExpiresAt();
            TextValue validUntilText;
            // Only a null expiry yields the empty text here; whether the line is visible is
            // decided separately below.
            if (expiresAt != null) {
                Object[] args = new Object[1];
                Locale locale = Locale.getDefault();
                // The ISO expiry string is parsed and reformatted as a two-digit month, a
                // two-digit day and a four-digit year separated by slashes, using the device's
                // default locale.
                String formattedDate = new SimpleDateFormat("MM/dd/yyyy", locale)
                        .format(OpenHours2.parseIsoDate(expiresAt));
                args[0] = formattedDate;
                TextStyle style = TextStyle.DEFAULT;
                // The formatted date is the single format argument for this resource.
                Integer textRes = R.string.levelup_rewards_available_detail_expiration;
                List argList = ArraysKt.asList(args);
                validUntilText = new TextValue(null, null, textRes, argList, style, 3);
            } else {
                validUntilText = TextBinder.EMPTY;
            }
            String id = reward.getId();
            boolean useImageWithDensity = rewardsConfiguration.useImageWithDensity;
            FlexImage image;
            // With density images on, the helper builds the sized icon URL, else the plain image URL.
            String imageUrl = RewardImageUrlFactory.rewardImageUrl(imageHelper, useImageWithDensity, id);
            // A null URL falls back to the default image.
            if (imageUrl != null) {
                Integer placeholder = R.drawable.levelup_rewards_detail_placeholder;
                // The detail placeholder drawable is set on the fetch options for the remote
                // image.
                FlexImageFetcherOptions fetcherOptions = new FlexImageFetcherOptions(placeholder, null, 6);
                image = new FlexImage(null, null, imageUrl, fetcherOptions, 3);
            } else {
                image = FlexImageViewKt.defaultImage;
            }
            // isPaused feeds the view state directly, while paused drives the paused-text rule
            // below; both read the same reward flag.
            boolean isPaused = reward.isPaused();
            boolean paused = reward.isPaused();
            boolean showPausedText;
            // With pausable rewards enabled, the paused text shows unless claim banking is on and
            // the reward is paused. Claim banking off gives true whatever the flag, claim banking
            // on with an unpaused reward gives true, and claim banking on with a paused reward
            // gives false. With the feature disabled it is always false.
            if (appConfiguration.pausableRewardsEnabled) {
                boolean claimBankingEnabled = rewardsConfiguration.claimBankingEnabled;
                if (!claimBankingEnabled || claimBankingEnabled && !paused) {
                    showPausedText = true;
                } else {
                    showPausedText = false;
                }
            } else {
                showPausedText = false;
            }
            String expiration = reward.getExpiresAt();
            // The expiry line is visible only for a non-null, non-blank expiry; for example, a
            // value of only spaces hides it.
            boolean showValidUntilText = !(expiration == null || StringsKt.isBlank(expiration));
            boolean showPauseToggle = appConfiguration.pausableRewardsEnabled;
            boolean showTransferButton = reward.isTransferable();
            // Needs both claim banking in the campaign settings and a pausable reward.
            boolean showOfferlandButton = rewardsConfiguration.claimBankingEnabled && reward.isPausable();
            String title = reward.getTitle();
            TextValue detailName = new TextValue(null, title, null, null, null, 29);
            TextValue pauseText;
            // The toggle label states whether this reward can be paused; neither resource takes
            // arguments.
            if (reward.isPausable()) {
                Object[] args = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer textRes = R.string.levelup_rewards_available_detail_toggle_pausable;
                List argList = ArraysKt.asList(args);
                pauseText = new TextValue(null, null, textRes, argList, style, 3);
            } else {
                Object[] args = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer textRes = R.string.levelup_rewards_available_detail_toggle_no_pausable;
                List argList = ArraysKt.asList(args);
                pauseText = new TextValue(null, null, textRes, argList, style, 3);
            }
            // The constructor is positional, so the order of these twelve arguments must match
            // RewardsDetailViewState.
            return new RewardsDetailViewState(descriptionText, validUntilText, image, isPaused, transferring,
                    showPausedText, showValidUntilText, showPauseToggle, showTransferButton, showOfferlandButton,
                    detailName, pauseText);
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Passes on a checked exception from date parsing without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
