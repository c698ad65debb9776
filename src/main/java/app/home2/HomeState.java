/*
 * Defines the immutable states the home screen renders: a banner state holding alert list items
 * and a hide flag, and a success state holding carousel attributes, welcome text, badge data and a
 * nested reward status. Each class compares, hashes and prints itself field by field in
 * declaration order, so two states built from equal values are equal. RewardStatus also has a
 * defaults constructor driven by a bit mask. HomeView.bindState checks which of the two nested
 * subclasses it was given and updates only the views that subclass feeds.
 */
package app.home2;

import androidx.activity.i_2;
import androidx.fragment.app.m_2;


import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.ui.items.ListItem;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;
import text.TextValue;

import strings.StringBuilders;

/**
 * HomeView.bindState handles only the AppBanner and Success subclasses below and does nothing for
 * any other HomeState.
 */
public abstract class HomeState {

    public static final class AppBanner extends HomeState {

        public final List<ListItem> items;
        public final boolean hide;

        /**
         * The default banner is empty and hidden, so binding it clears the alert list and sets it
         * to GONE.
         */
        public AppBanner() {
            EmptyList items = EmptyList.INSTANCE;
            this.items = items;
            this.hide = true;
        }

        public AppBanner(List<? extends ListItem> items, boolean hide) {
            // Stores the caller's list reference as passed, without a copy, so later changes to
            // that list show through this state.
            this.items = (List<ListItem>) items;
            this.hide = hide;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppBanner)) {
                return false;
            }
            AppBanner other2 = (AppBanner) other;
            // Lists compare element by element, so two banners with equal items in the same order
            // are equal.
            if (!Intrinsics.areEqual(items, other2.items)) {
                return false;
            }
            return hide == other2.hide;
        }

        @Override
        public int hashCode() {
            // Example: the default banner's empty list hashes to 1, giving 1 * 31 + 1 = 32 because
            // hide is true.
            int result = items.hashCode() * 31;
            return result + (hide ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("AppBanner(items=");
            sb.append(items);
            sb.append(", hide=");
            return i_2.j(sb, hide, ')');
        }
    }

    public static final class Success extends HomeState {

        /**
         * Data for the reward-status link row, which HomeView fills only in the "rewards_hub"
         * variant.
         */
        public static final class RewardStatus {
            public final CampaignRepresentation campaign;
            public final boolean isError;
            public final boolean isFinalStatus;
            public final boolean showIcon;
            public final TextValue statusLabelText;
            public final TextValue statusText;
            public final String title;

            public RewardStatus() {
                // 127 is 0x7F, which sets all seven mask bits, so every argument here is replaced:
                // campaign null, all flags false, both texts TextBinder.EMPTY and title "".
                this((CampaignRepresentation) null, false, false, false, (TextValue) null, (TextValue) null, (String) null, 127);
            }

            // Each set bit of defaultsMask replaces the matching parameter with its default value.
            public RewardStatus(CampaignRepresentation campaign, boolean isError, boolean isFinalStatus, boolean showIcon, TextValue statusLabelText, TextValue statusText, String title, int defaultsMask) {
                // Bits follow parameter order: 0x1 campaign, 0x2 isError, 0x4 isFinalStatus, 0x8
                // showIcon, 0x10 statusLabelText, 0x20 statusText, 0x40 title; e.g. a mask of 0x30
                // defaults only the two texts.
                if ((defaultsMask & 1) != 0) {
                    campaign = null;
                }
                if ((defaultsMask & 2) != 0) {
                    isError = false;
                }
                if ((defaultsMask & 4) != 0) {
                    isFinalStatus = false;
                }
                if ((defaultsMask & 8) != 0) {
                    showIcon = false;
                }
                if ((defaultsMask & 0x10) != 0) {
                    statusLabelText = TextBinder.EMPTY;
                }
                if ((defaultsMask & 0x20) != 0) {
                    statusText = TextBinder.EMPTY;
                }
                if ((defaultsMask & 0x40) != 0) {
                    title = "";
                }
                // The null checks run after the defaults, so a null text or title is accepted when
                // its mask bit is set but fails here when it is not.
                Intrinsics.checkNotNullParameter(statusLabelText, "statusLabelText");
                Intrinsics.checkNotNullParameter(statusText, "statusText");
                Intrinsics.checkNotNullParameter(title, "title");
                this.campaign = campaign;
                this.isError = isError;
                this.isFinalStatus = isFinalStatus;
                this.showIcon = showIcon;
                this.statusLabelText = statusLabelText;
                this.statusText = statusText;
                this.title = title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardStatus)) {
                    return false;
                }
                RewardStatus rewardStatus = (RewardStatus) other;
                if (!Intrinsics.areEqual(campaign, rewardStatus.campaign)) {
                    return false;
                }
                // All three flags must match; the text fields are compared only after these pass.
                if (isError != rewardStatus.isError || isFinalStatus != rewardStatus.isFinalStatus || showIcon != rewardStatus.showIcon) {
                    return false;
                }
                if (!Intrinsics.areEqual(statusLabelText, rewardStatus.statusLabelText)) {
                    return false;
                }
                return Intrinsics.areEqual(statusText, rewardStatus.statusText) && Intrinsics.areEqual(title, rewardStatus.title);
            }

            @Override
            public int hashCode() {
                // A null campaign counts as 0 and each true flag adds 1 before the next multiply
                // by 31; e.g. null campaign with only isError true gives 31, then 961, then 29791
                // before the text fields are mixed in.
                int result = (campaign == null ? 0 : campaign.hashCode()) * 31;
                int result2 = (result + (isError ? 1 : 0)) * 31;
                int result3 = (result2 + (isFinalStatus ? 1 : 0)) * 31;
                int result4 = (result3 + (showIcon ? 1 : 0)) * 31;
                int result5 = m_2.g(statusLabelText, result4, 31);
                int result6 = m_2.g(statusText, result5, 31);
                return title.hashCode() + result6;
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.of("RewardStatus(campaign=");
                sb.append(campaign);
                sb.append(", isError=");
                sb.append(isError);
                sb.append(", isFinalStatus=");
                sb.append(isFinalStatus);
                sb.append(", showIcon=");
                sb.append(showIcon);
                sb.append(", statusLabelText=");
                sb.append(statusLabelText);
                sb.append(", statusText=");
                sb.append(statusText);
                sb.append(", title=");
                return android.support.v4.media.a_2.h(sb, title, ')');
            }
        }

        /**
         * Nullable map that HomeView searches for carousel image keys; null or no matching keys
         * makes the carousel fall back to its drawable array.
         */
        public final Map<String, String> customAttributes;

        public final boolean hideRewardsBadge;
        public final List<ListItem> items;

        /**
         * Read by HomeView only when the configured variant is "rewards_hub".
         */
        public final HomeState.Success.RewardStatus rewardStatus;
        public final TextValue unviewedRewardsCount;
        /**
         * Replaces the time-of-day greeting that HomeView binds when it is built.
         */
        public final TextValue welcomeText;

        public Success(Map<String, String> customAttributes, boolean hideRewardsBadge, List<? extends ListItem> items, HomeState.Success.RewardStatus rewardStatus, TextValue unviewedRewardsCount, TextValue welcomeText) {
            this.customAttributes = customAttributes;
            this.hideRewardsBadge = hideRewardsBadge;
            this.items = (List<ListItem>) items;
            this.rewardStatus = rewardStatus;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.welcomeText = welcomeText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(customAttributes, success.customAttributes)) {
                return false;
            }
            if (hideRewardsBadge != success.hideRewardsBadge || !Intrinsics.areEqual(items, success.items) || !Intrinsics.areEqual(rewardStatus, success.rewardStatus) || !Intrinsics.areEqual(unviewedRewardsCount, success.unviewedRewardsCount)) {
                return false;
            }
            return Intrinsics.areEqual(welcomeText, success.welcomeText);
        }

        @Override
        public int hashCode() {
            // A null customAttributes map counts as 0, matching the null-tolerant comparison in
            // equals.
            int result = (customAttributes == null ? 0 : customAttributes.hashCode()) * 31;
            int result2 = (result + (hideRewardsBadge ? 1 : 0)) * 31;
            int result3 = androidx.work.impl.utils.futures.a_2.e(items, result2, 31);
            int result4 = (rewardStatus.hashCode() + result3) * 31;
            int result5 = m_2.g(unviewedRewardsCount, result4, 31);
            return welcomeText.hashCode() + result5;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("Success(customAttributes=");
            sb.append(customAttributes);
            sb.append(", hideRewardsBadge=");
            sb.append(hideRewardsBadge);
            sb.append(", items=");
            sb.append(items);
            sb.append(", rewardStatus=");
            sb.append(rewardStatus);
            sb.append(", unviewedRewardsCount=");
            sb.append(unviewedRewardsCount);
            sb.append(", welcomeText=");
            return androidx.appcompat.widget.a0_2.p(sb, welcomeText, ')');
        }
    }
}
