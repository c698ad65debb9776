/*
 * Builds list rows for a spend campaign's purchasable rewards. getRows turns each reward into a
 * card through buildCard and adds a spacer after every card but the last. buildCard makes an
 * enabled CardReward1Item when the campaign's progress points reach the reward's required amount.
 * Otherwise it makes a CardRewardDisabledItem whose content description adds the points still
 * needed, using strings read through TalkbackHelper's context. Both kinds take their image from
 * buildImageContent and carry a MidaTiaDetail event for the campaign and reward.
 */
package app.midatia;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import campaign.CampaignSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.rewards.MidaTiaNavigationEvent;
import text.TextBinder;
import text.TextValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MidaTiaCardFactory implements CampaignSource {
    public final MidaTiaSpendCampaign campaign;
    /**
     * Cards appear in this list's order, and the rows are rebuilt from it on every getRows call.
     */
    public final List<PurchasableProgressReward> rewards;
    public final TalkbackHelper talkbackHelper;

    public MidaTiaCardFactory(MidaTiaSpendCampaign midaTiaSpendCampaign, List<PurchasableProgressReward> list, TalkbackHelper talkbackHelper2) {
        Intrinsics.checkNotNullParameter(talkbackHelper2, "talkbackHelper");
        this.campaign = midaTiaSpendCampaign;
        this.rewards = list;
        this.talkbackHelper = talkbackHelper2;
    }

    @Override // campaign.CampaignSource
    public final List<ListItem> getRows() {
        List<PurchasableProgressReward> list = this.rewards;
        List arrayList = new ArrayList();
        // Example: three rewards give card, spacer, card, spacer, card, which is five rows. An
        // empty list skips the loop, so last() is never called on it. The spacer test uses equals
        // against the last element, so an earlier reward that equals the last one also gets no
        // spacer.
        for (Object obj : list) {
            // Every card except the last one is followed by a spacer.
            CollectionsKt.addAll(arrayList, !Intrinsics.areEqual(CollectionsKt.last(this.rewards), (PurchasableProgressReward) obj) ? CollectionsKt.listOf(new ListItem[]{buildCard((PurchasableProgressReward) obj), new SpacerItem(0, 1, null)}) : CollectionsKt.listOf(buildCard((PurchasableProgressReward) obj)));
        }
        return arrayList;
    }

    public final ListItem buildCard(PurchasableProgressReward purchasableProgressReward) {
        boolean z;
        // A reward unlocks at exactly the required amount: 100 points against a requirement of 100
        // builds the enabled card.
        if (this.campaign.getProgressPointsCount() >= purchasableProgressReward.getRequiredProgressAmount()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            MidaTiaNavigationEvent.MidaTiaDetail midaTiaDetail = new MidaTiaNavigationEvent.MidaTiaDetail(this.campaign, purchasableProgressReward);
            TalkbackHelper talkbackHelper2 = this.talkbackHelper;
            Objects.requireNonNull(talkbackHelper2);
            // Unlike the disabled card, no remaining-points text is added here.
            String contentDescription = purchasableProgressReward.getName() + ", " + purchasableProgressReward.getFormattedRequiredProgress();
            TextValue of = TextBinder.of(purchasableProgressReward.getFormattedRequiredProgress());
            FlexImage buildImageContent = buildImageContent(purchasableProgressReward);
            // The progress and name flags are true only for non-empty strings, and both card kinds
            // set them the same way.
            if (purchasableProgressReward.getFormattedRequiredProgress().length() > 0) {
                z = true;
            } else {
                z = false;
            }
            boolean z4 = purchasableProgressReward.getName().length() > 0;
            TextValue of2 = TextBinder.of(purchasableProgressReward.getName());
            return new CardReward1Item(midaTiaDetail, contentDescription, of, buildImageContent, "rewards_store", z, z4, false, of2, null, 3072);
        }
        MidaTiaSpendCampaign midaTiaSpendCampaign = this.campaign;
        MidaTiaNavigationEvent.MidaTiaDetail midaTiaDetail2 = new MidaTiaNavigationEvent.MidaTiaDetail(midaTiaSpendCampaign, purchasableProgressReward);
        // This value is positive because the branch runs only when points are below the
        // requirement. Example: a requirement of 150 with 100 points gives 50.
        int requiredProgressAmount = purchasableProgressReward.getRequiredProgressAmount() - midaTiaSpendCampaign.getProgressPointsCount();
        TalkbackHelper talkbackHelper3 = this.talkbackHelper;
        Objects.requireNonNull(talkbackHelper3);
        StringBuilder sb = new StringBuilder();
        sb.append(purchasableProgressReward.getName());
        sb.append(", ");
        sb.append(purchasableProgressReward.getFormattedRequiredProgress());
        sb.append(' ');
        String remainingText;
        // Only a remaining count of exactly 1 uses the singular string. Both strings are formatted
        // with the count as their single argument.
        if (requiredProgressAmount == 1) {
            String string = talkbackHelper3.context.getResources().getString(R.string.levelup_rewards_store_card_disabled_content_description_singular);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…ingular\n                )");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(requiredProgressAmount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            remainingText = format;
        } else {
            String string2 = talkbackHelper3.context.getResources().getString(R.string.levelup_rewards_store_card_disabled_content_description);
            Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr…ription\n                )");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(requiredProgressAmount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            remainingText = format2;
        }
        sb.append(remainingText);
        String contentDescription2 = sb.toString();
        TextValue of3 = TextBinder.of(purchasableProgressReward.getFormattedRequiredProgress());
        FlexImage buildImageContent2 = buildImageContent(purchasableProgressReward);
        if (purchasableProgressReward.getFormattedRequiredProgress().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        boolean z5 = purchasableProgressReward.getName().length() > 0;
        TextValue of4 = TextBinder.of(purchasableProgressReward.getName());
        return new CardRewardDisabledItem(midaTiaDetail2, contentDescription2, of3, buildImageContent2, "rewards_store", z, z5, of4);
    }

    public final FlexImage buildImageContent(PurchasableProgressReward purchasableProgressReward) {
        String imageUrl = purchasableProgressReward.getImageUrl();
        // The image is requested by URL, with the default reward-card drawable passed in the
        // fetcher options. A null URL fails the not-null check before the FlexImage is built.
        FlexImageFetcherOptions flexImageFetcherOptions = new FlexImageFetcherOptions(Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, 6);
        Intrinsics.checkNotNullParameter(imageUrl, "url");
        return new FlexImage(null, null, imageUrl, flexImageFetcherOptions, 3);
    }
}
