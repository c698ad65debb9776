/*
 * Builds the list items for the available-rewards screen. `buildItems` decides the layout from
 * `showHeader` and the reward count. `buildRewardItems` places a card per reward with spacers
 * between. `buildRewardItem` combines the reward's data with an image URL from
 * `RewardImageUrlFactory` and with accessibility strings read through `TalkbackHelper`'s context.
 * `buildAddRewardItem` makes the row that starts promo-code entry.
 */
package app.rewards9;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.ui.items.CardReward1Item;
import app.ui.items.IconTableRowItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import campaigns.CampaignSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

import support.Intrinsics;
import kotlin.collections.CollectionsKt;

import rewards.RewardsAvailableEvent;

import velnoria.RewardsNavigationEvent;

import text.TextBinder;
import text.TextValue;

import com.bumptech.glide.request.RequestOptions;

import style.TextStyle;

public final class RewardItemsMapper implements CampaignSource {
    public final boolean showHeader;
    public final boolean showImages;
    public final RewardImageUrlFactory rewardImageUrlFactory;
    public final List<Reward> rewardList;
    public final TalkbackHelper talkbackHelper;

    public RewardItemsMapper(boolean z, boolean z2, RewardImageUrlFactory rewardImageUrlFactory2, List<Reward> list, TalkbackHelper talkbackHelper2) {
        Intrinsics.checkNotNullParameter(rewardImageUrlFactory2, "rewardImageUrlFactory");
        Intrinsics.checkNotNullParameter(list, "rewardList");
        Intrinsics.checkNotNullParameter(talkbackHelper2, "talkbackHelper");
        this.showHeader = z;
        this.showImages = z2;
        this.rewardImageUrlFactory = rewardImageUrlFactory2;
        this.rewardList = list;
        this.talkbackHelper = talkbackHelper2;
    }

    @Override
    public final List<ListItem> buildItems() {
        // Without the header, an empty reward list gives an empty list.
        if (!this.showHeader) {
            return buildRewardItems();
        }
        // With the header and no rewards, only the add-reward row is shown, with no spacers.
        if (this.rewardList.isEmpty()) {
            return CollectionsKt.listOf(buildAddRewardItem());
        }
        // With the header and two rewards the result has six items: card, spacer, card, spacer,
        // add-reward row, and a spacer sized by `margin_3`.
        return CollectionsKt.plus(buildRewardItems(), CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), buildAddRewardItem(), new SpacerItem(R.dimen.margin_3)}));
    }

    public final IconTableRowItem buildAddRewardItem() {
        // Tapping the row sends the shared `AddPromoCodeStarted` event, and the row shows a
        // disclosure arrow.
        RewardsNavigationEvent.AddPromoCodeStarted addPromoCodeStarted = RewardsNavigationEvent.AddPromoCodeStarted.instance;
        FlexImage flexImage = new FlexImage(null, Integer.valueOf(R.drawable.levelup_link_text_disclosure_arrow), null, null, 13);
        Object[] formatArgs = new Object[0];
        TextStyle textStyle = TextStyle.DEFAULT;
        Integer textRes = R.string.levelup_rewards_available_add_reward;
        List argList = ArraysKt.toList(formatArgs);
        TextValue text = new TextValue(null, null, textRes, argList, textStyle, 3);
        return new IconTableRowItem(addPromoCodeStarted, flexImage, text, 4);
    }

    public final CardReward1Item buildRewardItem(Reward reward) {
        // `showImages` is passed as `useIcon`, so true asks for the icon endpoint with sizes and
        // false for the plain image endpoint.
        String rewardImageUrl = RewardImageUrlFactory.rewardImageUrl(this.rewardImageUrlFactory, this.showImages, reward.getId());
        RewardsNavigationEvent.RewardsAvailableDetail rewardsAvailableDetail = new RewardsNavigationEvent.RewardsAvailableDetail(reward);
        TalkbackHelper talkbackHelper2 = this.talkbackHelper;
        Objects.requireNonNull(talkbackHelper2);
        // Base spoken text is "<title> button. <description>". For example, "Latte" and "Free
        // drink" give "Latte button. Free drink", then the pausable text and, after a comma, the
        // transferable text.
        String str = reward.getTitle() + " button. " + reward.getDescription();
        String str2;
        if (reward.isPausable()) {
            str2 = talkbackHelper2.context.getResources().getString(R.string.levelup_rewards_available_content_description_pausable_enabled);
        } else {
            str2 = talkbackHelper2.context.getResources().getString(R.string.levelup_rewards_available_content_description_not_pausable);
        }
        Intrinsics.checkNotNullExpressionValue(str2, "if (reward.isPausable) {…n_not_pausable)\n        }");
        String string3 = talkbackHelper2.context.getResources().getString(R.string.levelup_rewards_available_content_description_transferable);
        Intrinsics.checkNotNullExpressionValue(string3, "context.resources.getStr…description_transferable)");
        String plus = str + " " + str2 + ", " + string3;
        // Paused takes precedence over non-transferable. A paused reward speaks only its title
        // part, and a non-transferable one drops the transferable text.
        if (reward.isPaused()) {
            // For "Latte" this yields just "Latte button".
            plus = reward.getTitle() + " button";
        } else if (!reward.isTransferable()) {
            plus = str + " " + str2;
        }
        CharSequence shortDescription = reward.getShortDescription();
        // The short description is preferred; a null or empty one falls back to the full
        // description.
        TextValue descriptionText = (shortDescription == null || shortDescription.length() == 0) ? TextBinder.of(reward.getDescription()) : TextBinder.of(reward.getShortDescription());
        Integer defaultImage = R.drawable.levelup_reward_card_1_image_default;
        FlexImage flexImage;
        // A null URL falls back to the local default drawable. With a URL, both options keep that
        // drawable as the fallback, and `showImages` adds Glide `RequestOptions`.
        if (rewardImageUrl != null) {
            FlexImageFetcherOptions fetcherOptions;
            if (this.showImages) {
                fetcherOptions = new FlexImageFetcherOptions(defaultImage, new RequestOptions(), 4);
            } else {
                fetcherOptions = new FlexImageFetcherOptions(defaultImage, null, 6);
            }
            flexImage = new FlexImage(null, null, rewardImageUrl, fetcherOptions, 3);
        } else {
            flexImage = new FlexImage(null, defaultImage, null, null, 13);
        }
        TalkbackHelper talkbackHelper3 = this.talkbackHelper;
        Objects.requireNonNull(talkbackHelper3);
        String toggleTalkback;
        // The toggle's spoken state is unchecked when paused and checked otherwise, matching the
        // enabled flag `!isPaused()` passed to the card.
        if (reward.isPaused()) {
            toggleTalkback = talkbackHelper3.context.getResources().getString(R.string.levelup_rewards_available_content_description_toggle_unchecked);
        } else {
            toggleTalkback = talkbackHelper3.context.getResources().getString(R.string.levelup_rewards_available_content_description_toggle_checked);
        }
        Intrinsics.checkNotNullExpressionValue(toggleTalkback, "if (reward.isPaused) {\n …ion_toggle_checked)\n    }");
        // Passes whether the description and title are non-empty, the pausable flag, and a Pause
        // event built with the opposite of the current paused state.
        return new CardReward1Item(rewardsAvailableDetail, plus, descriptionText, flexImage, !reward.isPaused(), "rewards_available", reward.getDescription().length() > 0, reward.getTitle().length() > 0, reward.isPausable(), TextBinder.of(reward.getTitle()), new RewardsAvailableEvent.Pause(!reward.isPaused(), reward), toggleTalkback);
    }

    public final List<ListItem> buildRewardItems() {
        ArrayList<ListItem> list = new ArrayList<>();
        for (Reward reward : this.rewardList) {
            // Every reward except the last one is followed by a spacer
            CollectionsKt.addAll(list,
                    !Intrinsics.areEqual(CollectionsKt.last(this.rewardList), reward) ? CollectionsKt.listOf(new ListItem[]{buildRewardItem(reward), new SpacerItem(0, 1, null)})
                    : kotlin.collections.CollectionsKt.<ListItem>listOf(buildRewardItem(reward)));
        }
        return list;
    }
}
