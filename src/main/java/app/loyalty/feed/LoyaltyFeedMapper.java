/*
 * Turns a CampaignState into the CardUiState for the loyalty feed card. An announcement banner
 * group is built first and placed ahead of every other row when the banner is visible. The two
 * loading states give a card without campaign details: the plain one adds placeholder rows, and
 * the swipe-refresh one keeps only the banner and passes true in a flag the other states leave
 * false. A loaded state builds sections in the configured home tab order from the factory fields,
 * and takes its header title, modifier and status text from the current goal progress. Any other
 * state throws.
 */
package app.loyalty.feed;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.ui.items.AlertInsetBannerItem;
import app.ui.items.EmptyItem;
import app.ui.items.FeedJoinItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

import app.image.FlexImage;

import app.feed.campaign.CampaignLoyaltyRowSource;
import app.feed.campaign.CampaignStatusRowSource;
import app.feed.campaign.CustomProgressFactory;
import app.feed.campaign.LoyaltyStatusItems;
import app.feed.campaign.RecentlyCompletedOrderItemFactory;
import app.feed.campaign.SpendBasedLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsStatusItemFactory;
import app.feed.campaign.SpendBasedStatusItemFactory2;
import app.feed.campaign.VisitBasedLoyaltyItemFactory;
import app.feed.campaign.VisitBasedStatusItemFactory2;

import app.campaign.presentation.CampaignState;
import app.checkout.BannerUseCase.BannerState;
import app.campaign2.RewardsTitleFormatter;
import app.loyalty.LoyaltyCoreModule;
import app.tabs.TabOrder;

import feedstate.CardUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import text.TextBinder;
import text.TextValue;

import greeting.DaypartGreetingHelper;

import style.TextStyle;

import reducer.ViewStateReducer;

/**
 * Factory class to create {@link CardUiState}s from {@link CampaignState}s.
 */
public final class LoyaltyFeedMapper implements ViewStateReducer<CampaignState,CardUiState> {

    /**
     * Used to configure the visibility and ordering of sections.
     */
    @NonNull
    public final TabOrder configuration;

    /**
     * Used to create custom progress campaign components.
     */
    @NonNull
    public final CustomProgressFactory customProgressFactory;

    /**
     * Used to create custom or dayparted greetings.
     */
    @NonNull
    public final DaypartGreetingHelper daypartGreetingHelper;

    /**
     * Used to create recently completed order loyalty components.
     */
    @NonNull
    public final RecentlyCompletedOrderItemFactory recentOrderFactory;

    /**
     * Used to format loyalty labels.
     */
    @NonNull
    public final RewardsTitleFormatter aldaNiaTitleHelper;

    /**
     * Used to create spend-based loyalty components.
     */
    @NonNull
    public final SpendBasedLoyaltyItemFactory spendLoyaltyFactory;

    /**
     * Used to create spend-based-points loyalty components.
     */
    @NonNull
    public final SpendBasedPointsLoyaltyItemFactory spendPointsLoyaltyFactory;

    /**
     * Used to create spend-based status components.
     */
    @NonNull
    public final SpendBasedStatusItemFactory2 spendStatusFactory;

    /**
     * Used to create spend-based-points status components.
     */
    @NonNull
    public final SpendBasedPointsStatusItemFactory spendPointsStatusFactory;

    /**
     * Used to create visit-based loyalty components.
     */
    @NonNull
    public final VisitBasedLoyaltyItemFactory visitLoyaltyFactory;

    /**
     * Used to create visit-based status components.
     */
    @NonNull
    public final VisitBasedStatusItemFactory2 visitStatusFactory;

    /**
     * Instantiate a new {@link LoyaltyFeedMapper}.
     *
     * @param configuration the tab order configuration.
     * @param customProgressFactory the item factory for creating custom progress campaign rows.
     * @param daypartGreetingHelper the helper for creating greetings.
     * @param recentOrderFactory the item factory for creating recent order rows.
     * @param aldaNiaTitleHelper the helper to format the progress item titles.
     * @param spendLoyaltyFactory the item builder for creating spend-based loyalty rows.
     * @param spendPointsLoyaltyFactory the item builder for creating spend-based-points loyalty rows.
     * @param spendStatusFactory the spend status item factory.
     * @param spendPointsStatusFactory the spend points status item factory.
     * @param visitLoyaltyFactory the visit loyalty item factory.
     * @param visitStatusFactory the visit status item factory.
     */
    public LoyaltyFeedMapper(
            @NonNull final TabOrder configuration,
            @NonNull
            final CustomProgressFactory customProgressFactory,
            @NonNull
            final DaypartGreetingHelper daypartGreetingHelper,
            @NonNull
            final RecentlyCompletedOrderItemFactory recentOrderFactory,
            @NonNull
            final RewardsTitleFormatter aldaNiaTitleHelper,
            @NonNull
            final SpendBasedLoyaltyItemFactory spendLoyaltyFactory,
            @NonNull
            final SpendBasedPointsLoyaltyItemFactory spendPointsLoyaltyFactory,
            @NonNull
            final SpendBasedStatusItemFactory2 spendStatusFactory,
            @NonNull
            final SpendBasedPointsStatusItemFactory spendPointsStatusFactory,
            @NonNull
            final VisitBasedLoyaltyItemFactory visitLoyaltyFactory,
            @NonNull
            final VisitBasedStatusItemFactory2 visitStatusFactory) {
        this.configuration = configuration;
        this.customProgressFactory = customProgressFactory;
        this.daypartGreetingHelper = daypartGreetingHelper;
        this.recentOrderFactory = recentOrderFactory;
        this.aldaNiaTitleHelper = aldaNiaTitleHelper;
        this.spendLoyaltyFactory = spendLoyaltyFactory;
        this.spendPointsLoyaltyFactory = spendPointsLoyaltyFactory;
        this.spendStatusFactory = spendStatusFactory;
        this.spendPointsStatusFactory = spendPointsStatusFactory;
        this.visitLoyaltyFactory = visitLoyaltyFactory;
        this.visitStatusFactory = visitStatusFactory;
    }

    /**
     * Works in two steps: the banner rows are built once, then the state's type picks one of three
     * card shapes. Each branch puts the banner list first, so the banner always leads when it is
     * present.
     */
    @NonNull
    @Override
    public CardUiState reduce(@NonNull final CampaignState domainState) {
        final CardUiState rewardsUiState;

        final BannerState bannerState = domainState.getAnnouncementResult();
        final List<ListItem> bannerItems;
        // Only a Visible banner state produces rows; any other banner state leaves an empty list,
        // and nothing is added above the feed.
        if (bannerState instanceof BannerState.Visible) {
            // The alert banner, with its text from the banner state and the alert drawable, sits
            // between two margin_2 spacers inside a vertical group padded with padding_2 and
            // padding_0 and named BannerGroup.
            ListItem bannerViewItem = new VerticalItemGroup(CollectionsKt.listOf(new ListItem[]{
                    new SpacerItem(R.dimen.margin_2), new AlertInsetBannerItem(
                    new TextValue(null, ((BannerState.Visible) bannerState).text, null, null, null, 29),
                    // create an AlertInsetBannerItem from the banner state
                    new FlexImage(null, Integer.valueOf(R.drawable.levelup_alert_banner), null, null, 13)),
                    new SpacerItem(R.dimen.margin_2),
            }), R.dimen.padding_2, R.dimen.padding_0, "BannerGroup");
            bannerItems = CollectionsKt.listOf(bannerViewItem);
        } else {
            bannerItems = EmptyList.INSTANCE;
        }

        // Loading state: the banner is followed by an empty item, a default spacer and another
        // empty item. The card carries no campaign data, and the greeting is made without a user.
        if (domainState instanceof CampaignState.InProgress) {
            AppConstants appConstants = ((CampaignState.InProgress) domainState).appConstants;
            // appConstants may be null; the custom attributes and the name then stay null rather
            // than failing.
            Map customCardTextValues = appConstants != null ? appConstants.getCustomAttributes() : null;
            List plus = CollectionsKt.plus(bannerItems, CollectionsKt.listOf(new ListItem[]{EmptyItem.INSTANCE, new SpacerItem(0, 1, null), EmptyItem.INSTANCE}));
            boolean loggedIn = ((CampaignState.InProgress) domainState).loggedIn;
            AppConstants appConstants2 = ((CampaignState.InProgress) domainState).appConstants;
            String name = appConstants2 != null ? appConstants2.getName() : null;
            DaypartGreetingHelper daypartGreetingHelper2 = daypartGreetingHelper;
            TimeOfDay timeOfDay = DaypartGreetingHelper.timeOfDay;
            // Both flags after the attributes are false, as is the goals flag, while loggedIn and
            // the name still come from the state.
            rewardsUiState = new CardUiState(customCardTextValues, false, false, plus, false, loggedIn, name, null, null, null, null, false, daypartGreetingHelper2.createGreeting(null, false), 3990);
        } else {
            // Swipe-refresh loading shows only the banner rows, with no placeholders. It differs
            // from the plain loading card in that list and in passing true where the plain loading
            // card passes false.
            if (domainState instanceof CampaignState.InProgressSwipeRefresh) {
                AppConstants appConstants3 = ((CampaignState.InProgressSwipeRefresh) domainState).appConstants;
                Map customCardTextValues2 = appConstants3 != null ? appConstants3.getCustomAttributes() : null;
                boolean loggedIn2 = ((CampaignState.InProgressSwipeRefresh) domainState).loggedIn;
                AppConstants appConstants4 = ((CampaignState.InProgressSwipeRefresh) domainState).appConstants;
                String name2 = appConstants4 != null ? appConstants4.getName() : null;
                DaypartGreetingHelper daypartGreetingHelper3 = daypartGreetingHelper;
                TimeOfDay timeOfDay2 = DaypartGreetingHelper.timeOfDay;
                rewardsUiState = new CardUiState(customCardTextValues2, false, false, bannerItems, false, loggedIn2, name2, null, null, null, null, true, daypartGreetingHelper3.createGreeting(null, false), 1942);
            } else if (domainState instanceof CampaignState.Success) {
                AppConstants appConstants5 = ((CampaignState.Success) domainState).appConstants;
                Map customCardTextValues3 = appConstants5 != null ? appConstants5.getCustomAttributes() : null;
                // loggedInWithoutStatus is true only for a signed-in user whose goal progress is
                // missing; loggedOut covers signed-out users, so both are false when a user is
                // signed in and has status.
                boolean loggedInWithoutStatus = ((CampaignState.Success) domainState).status == null && ((CampaignState.Success) domainState).loggedIn;
                boolean loggedOut = !((CampaignState.Success) domainState).loggedIn;
                // Sections come out in homeTabs order. Each tab is a Pair of name and enabled
                // flag, and the casts throw if an entry has any other shape.
                Iterable iterable = this.configuration.homeTabs;
                // Rows from every enabled section collect here in tab order; the banner rows are
                // added only afterwards and are not in this list.
                List<ListItem> listItems = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // The casts throw ClassCastException if an entry is not a Pair, or if its
                    // parts are not a String name and a Boolean enabled flag; a null flag would
                    // throw on unboxing.
                    Pair tab = (Pair) iterator.next();
                    // only enabled sections are shown
                    if (((Boolean) tab.getSecond()).booleanValue()) {
                        String tabName = (String) tab.getFirst();
                        // Taken before the current section adds anything, so it is true only while
                        // no earlier enabled section has produced rows; banner rows do not count.
                        // Sections use it to skip their leading spacer or to mark their first row.
                        boolean isEmpty = listItems.isEmpty();
                        boolean loggedIn3 = ((CampaignState.Success) domainState).loggedIn;
                        AppConstants appConstants6 = ((CampaignState.Success) domainState).appConstants;
                        Map<String, String> customAttributes = appConstants6 != null ? appConstants6.getCustomAttributes() : null;
                        // Reads the loyalty_earn_amount_description custom attribute, which only
                        // the loyalty section receives; it is null when the constants are missing
                        // or lack that key.
                        String earnAmountDescription = customAttributes != null ? customAttributes.get("loyalty_earn_amount_description") : null;
                        List<ListItem> listOfArray;
                        List<ListItem> arrayList;
                        // An unknown name throws IllegalStateException, so every enabled entry in
                        // homeTabs must be one of the five names below; a null name throws
                        // NullPointerException from the string switch.
                        switch (tabName) {
                            case "loyalty":
                                CampaignRepresentation loyalty = ((CampaignState.Success) domainState).loyalty;
                                // A missing loyalty campaign adds nothing; otherwise the loyalty
                                // row source builds the rows with the spend, spend-points and
                                // visit loyalty factories.
                                listOfArray = loyalty != null ? new CampaignLoyaltyRowSource(loyalty, isEmpty, loggedIn3, spendLoyaltyFactory, spendPointsLoyaltyFactory, visitLoyaltyFactory, earnAmountDescription).createItems() : EmptyList.INSTANCE;
                                listItems.addAll(listOfArray);
                                break;
                            case "status":
                                arrayList = new ArrayList<>();
                                CampaignState.CampaignGoalProgress status = ((CampaignState.Success) domainState).status;
                                // A null status adds no rows; otherwise the status row source
                                // picks from the three status factories.
                                List<ListItem> listOfArray2 = status != null ? new CampaignStatusRowSource(status, isEmpty, loggedIn3, this.spendStatusFactory, this.spendPointsStatusFactory, this.visitStatusFactory).createItems() : EmptyList.INSTANCE;
                                arrayList.addAll(listOfArray2);
                                listOfArray = arrayList;
                                listItems.addAll(listOfArray);
                                break;
                            case "custom progress campaigns":
                                arrayList = new ArrayList<>();
                                int index = 0;
                                // Each entry in campaignFeed adds its rows in feed order. A null
                                // entry adds nothing but still advances index, so a null first
                                // entry uses up index 0.
                                for (Object campaignObject : ((CampaignState.Success) domainState).campaignFeed) {
                                    CustomProgressCampaign customProgressCampaign = (CustomProgressCampaign) campaignObject;
                                    // only the very first row of the feed is marked as first
                                    final boolean isFirst = isEmpty && ((CampaignState.Success) domainState).loyalty == null && index == 0;
                                    listOfArray = customProgressCampaign != null ? new LoyaltyStatusItems(customProgressCampaign, customProgressFactory, isFirst, loggedIn3).getItems() : EmptyList.INSTANCE;
                                    arrayList.addAll(listOfArray);
                                    index++;
                                }
                                listOfArray = arrayList;
                                listItems.addAll(listOfArray);
                                break;
                            case "recent order":
                                RecentlyCompletedOrder order = ((CampaignState.Success) domainState).order;
                                // A missing or non-recent order adds nothing. Otherwise the order
                                // row gets a default spacer before it unless it opens the feed.
                                // Example: with tabs loyalty then recent order and no loyalty
                                // campaign, the order row goes in without the spacer.
                                listOfArray = order != null
                                        ? (!order.isRecent() ? EmptyList.INSTANCE
                                                : isEmpty ? CollectionsKt.listOf(recentOrderFactory.createItem(order))
                                                : CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), recentOrderFactory.createItem(order)}))
                                        : EmptyList.INSTANCE;
                                listItems.addAll(listOfArray);
                                break;
                            case "registration":
                                // The join row appears only for signed-out users, with a default
                                // spacer before it unless nothing precedes it; signed-in users get
                                // no rows from this section.
                                listOfArray = !loggedIn3 && isEmpty ? CollectionsKt.listOf(FeedJoinItem.INSTANCE) : !loggedIn3 ? CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), FeedJoinItem.INSTANCE}) : EmptyList.INSTANCE;
                                listItems.addAll(listOfArray);
                                break;
                            default:
                                throw new IllegalStateException("Invalid item type: " + tabName);
                        }
                    }
                }
                // The banner rows go in front of all the section rows.
                List plus2 = CollectionsKt.plus(bannerItems, listItems);
                boolean loggedIn4 = ((CampaignState.Success) domainState).loggedIn;
                AppConstants appConstants7 = ((CampaignState.Success) domainState).appConstants;
                String name3 = appConstants7 != null ? appConstants7.getName() : null;
                // For each of the three progress kinds, the representation is that progress's
                // campaign. A null status leaves it null, and any other subtype throws
                // NoWhenBranchMatchedException.
                CampaignState.CampaignGoalProgress status = ((CampaignState.Success) domainState).status;
                CampaignRepresentation representation = null;
                if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) {
                    representation = ((CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) status).status;
                } else if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) {
                    representation = ((CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) status).status;
                } else if (status instanceof CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) {
                    representation = ((CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) status).status;
                } else if (status != null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Without goal progress the goals-accomplished flag is false.
                boolean isGoalsAccomplished = status != null ? LoyaltyCoreModule.isGoalsAccomplished(status) : false;
                RewardsTitleFormatter rewardsTitleFormatter = aldaNiaTitleHelper;
                String conceptType;
                // The concept type comes from the current goal of whichever progress kind is
                // present, or is an empty string when status is null, so formatTitle then receives
                // an empty string.
                if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) {
                    conceptType = ((CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) status).currentGoal.getConceptType();
                } else if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) {
                    conceptType = ((CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) status).currentGoal.getConceptType();
                } else if (status instanceof CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) {
                    conceptType = ((CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) status).currentGoal.getConceptType();
                } else {
                    if (status != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    conceptType = "";
                }
                String formatTitle = rewardsTitleFormatter.formatTitle(conceptType);
                String conceptModifier;
                // The concept modifier follows the same pattern: it comes from the current goal,
                // or is an empty string with no status.
                if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) {
                    conceptModifier = ((CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) status).currentGoal.getConceptModifier();
                } else if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) {
                    conceptModifier = ((CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) status).currentGoal.getConceptModifier();
                } else if (status instanceof CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) {
                    conceptModifier = ((CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) status).currentGoal.getConceptModifier();
                } else {
                    if (status != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    conceptModifier = "";
                }

                String conceptModifier2 = conceptModifier;
                TextValue createText;
                // A signed-in user with progress gets the home status string, with the concept
                // type as its only argument; a signed-in user without status gets
                // TextBinder.EMPTY. A signed-out user always gets the sign-in string with no
                // arguments, whatever the status is.
                if (loggedIn4) {
                    if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) {
                        createText = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status), ArraysKt.asList(new Object[]{((CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) status).currentGoal.getConceptType()}), TextStyle.DEFAULT, 3);
                    } else if (status instanceof CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) {
                        createText = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status), ArraysKt.asList(new Object[]{((CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) status).currentGoal.getConceptType()}), TextStyle.DEFAULT, 3);
                    } else if (status instanceof CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) {
                        createText = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status), ArraysKt.asList(new Object[]{((CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) status).currentGoal.getConceptType()}), TextStyle.DEFAULT, 3);
                    } else {
                        createText = TextBinder.EMPTY;
                    }
                } else {
                    createText = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_sign_in), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                }

                // Unlike the loading branches, the greeting is built from the state's user, with
                // true as its second argument.
                rewardsUiState = new CardUiState(customCardTextValues3, loggedInWithoutStatus, loggedOut, plus2, isGoalsAccomplished, loggedIn4, name3, representation, formatTitle, conceptModifier2, createText, false, daypartGreetingHelper.createGreeting(((CampaignState.Success) domainState).user, true), 2048);
            } else {
                // Any other CampaignState subtype is rejected here, so a new state type needs its
                // own branch.
                throw new IllegalStateException(domainState + " is not valid");
            }
        }
        return rewardsUiState;
    }
}
