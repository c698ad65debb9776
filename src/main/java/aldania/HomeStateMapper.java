/*
 * Reduces a home screen domain state to the view state the home screen renders. A Success state
 * becomes HomeState.Success: the unviewed reward count drives both a no-count flag and a count
 * label, reward items are rebuilt to carry that label, and reward status, custom attributes and a
 * daypart greeting are filled in. An AppBanner state becomes HomeState.AppBanner with zero or one
 * banner item, and any other state throws.
 */
package aldania;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import app.checkout.BannerUseCase;

import greeting.DaypartGreetingHelper;

import app.home3.HomeScreenState;

import home.HomeScreenRewardItem;

import app.home2.HomeState;

import app.image.FlexImage;
import app.image.FlexImageViewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.items.AlertInsetBannerItem;
import app.ui.items.ListItem;

import reducer.ViewStateReducer;

import runtime.Intrinsics;
import kotlin.collections.CollectionsKt;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

public final class HomeStateMapper implements ViewStateReducer {

    /**
     * Supplies the greeting text and is used only in the Success branch.
     */
    public final DaypartGreetingHelper daypartGreetingHelper;

    public HomeStateMapper(DaypartGreetingHelper daypartGreetingHelper) {
        this.daypartGreetingHelper = daypartGreetingHelper;
    }

    @Override
    public final Object reduce(Object o) {
        HomeScreenState homeScreenState = (HomeScreenState) o;
        HomeState homeState;
        if (homeScreenState instanceof HomeScreenState.Success) {
            HomeScreenState.Success success = (HomeScreenState.Success) homeScreenState;
            Integer num = success.unviewedRewardCount;
            boolean noUnviewedRewards;
            // A null count and a count of 0 both mean no unviewed rewards; for example a count of
            // 3 sets the flag false.
            if (num != null && num.intValue() != 0) {
                noUnviewedRewards = false;
            } else {
                noUnviewedRewards = true;
            }
            Integer num2 = success.unviewedRewardCount;
            String str;
            // The label text is the count in decimal, or empty when the count is null, so a count
            // of 0 still yields the label "0".
            if (num2 == null || (str = num2.toString()) == null) {
                str = "";
            }
            TextValue countText = new TextValue(null, str, null, null, null, 29);
            Iterable items = success.options.items;
            // Presizes the result to the source size when the source is a collection, otherwise to
            // 10; items keep their source order.
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (ListItem listItem : (Iterable<ListItem>) items) {
                // Reward items carry the unviewed count while there is one
                if (!noUnviewedRewards && listItem instanceof HomeScreenRewardItem) {
                    HomeScreenRewardItem rewardItem = (HomeScreenRewardItem) listItem;
                    TextValue label = rewardItem.label;
                    int image = rewardItem.image;
                    boolean hideLeftDivider = rewardItem.hideLeftDivider;
                    boolean hideTopDivider = rewardItem.hideTopDivider;
                    boolean hideRightDivider = rewardItem.hideRightDivider;
                    boolean hideBottomDivider = rewardItem.hideBottomDivider;
                    boolean shortenBottomDividerLeft = rewardItem.shortenBottomDividerLeft;
                    boolean shortenTopDividerLeft = rewardItem.shortenTopDividerLeft;
                    boolean shortenBottomDividerRight = rewardItem.shortenBottomDividerRight;
                    boolean shortenTopDividerRight = rewardItem.shortenTopDividerRight;
                    // The rebuilt item keeps the label, image and all eight divider flags, but
                    // gets the count label and has its third constructor argument set to false;
                    // every other item, and every reward item when there is no count, is added
                    // unchanged.
                    listItem = new HomeScreenRewardItem(label, image, false, countText, hideLeftDivider, hideTopDivider, hideRightDivider, hideBottomDivider, shortenBottomDividerLeft, shortenTopDividerLeft, shortenBottomDividerRight, shortenTopDividerRight);
                }
                list.add(listItem);
            }
            AppConstants appConstants = success.appConstants;
            // Custom attributes stay null when the success state carries no app constants.
            Map map = appConstants != null ? appConstants.getCustomAttributes() : null;
            HomeScreenState.RewardStatus status = success.rewardStatus;
            HomeState.Success.RewardStatus rewardStatus;
            // Loading takes priority over unavailable, and the last branch runs only when neither
            // flag is set.
            if (status.loading) {
                Object[] formatArgs = new Object[0];
                TextStyle textStyle = TextStyle.DEFAULT;
                Integer stringRes = R.string.levelup_rewards_status_link_home_v2_loading;
                List args = ArraysKt.asList(formatArgs);
                // While loading, only the link text is set, using the loading string with no
                // format arguments.
                TextValue linkText = new TextValue(null, null, stringRes, args, textStyle, 3);
                rewardStatus = new HomeState.Success.RewardStatus(null, false, false, false, linkText, null, null, 111);
            } else if (status.unavailable) {
                rewardStatus = new HomeState.Success.RewardStatus(null, true, false, false, null, null, null, 125);
            } else {
                CampaignRepresentation campaign = status.campaign;
                boolean finalStatus = status.finalStatus;
                // The status label is both the single format argument of the link string and
                // passed on unchanged to the view state.
                Object[] formatArgs = {status.statusLabelText};
                TextStyle textStyle = TextStyle.DEFAULT;
                Integer stringRes = R.string.levelup_rewards_status_link_home_v2;
                List args = ArraysKt.asList(formatArgs);
                TextValue linkText = new TextValue(null, null, stringRes, args, textStyle, 3);
                TextValue statusText = TextBinder.from(status.statusText);
                String statusLabelText = status.statusLabelText;
                rewardStatus = new HomeState.Success.RewardStatus(campaign, false, finalStatus, true, linkText, statusText, statusLabelText, 2);
            }
            DaypartGreetingHelper greetingHelper = this.daypartGreetingHelper;
            User user = success.user;
            TimeOfDay timeOfDay = DaypartGreetingHelper.TIME_OF_DAY;
            // The greeting depends on the user from this state; the second argument is always
            // false here.
            TextValue greeting = greetingHelper.getTimeOfDayGreeting(user, false);
            homeState = new HomeState.Success(map, noUnviewedRewards, list, rewardStatus, countText, greeting);
        } else {
            // Only Success and AppBanner are handled; an Empty or Error state, for example,
            // reaches this throw with its toString in the message.
            if (!(homeScreenState instanceof HomeScreenState.AppBanner)) {
                String message = ("Invalid domain state: " + homeScreenState).toString();
                throw new IllegalStateException(message);
            }
            BannerUseCase.BannerState result = ((HomeScreenState.AppBanner) homeScreenState).announcementResult;
            List list3;
            // A visible banner yields a single alert item with its text and the default image; any
            // other banner state yields an empty list.
            if (result instanceof BannerUseCase.BannerState.Visible) {
                String str2 = ((BannerUseCase.BannerState.Visible) result).text;
                TextValue textValue = new TextValue(null, str2, null, null, null, 29);
                FlexImage flexImage = FlexImageViewKt.defaultImage;
                list3 = CollectionsKt.listOf(new AlertInsetBannerItem(textValue, flexImage));
            } else {
                list3 = EmptyList.INSTANCE;
            }
            // The flag is derived from the list rather than from the banner state, so it is true
            // exactly when no banner item was built.
            boolean emptyList = list3.isEmpty();
            homeState = new HomeState.AppBanner(list3, emptyList);
        }
        return homeState;
    }
}
