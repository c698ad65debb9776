/*
 * Builds a LoyaltyFeedMapper by resolving its collaborators from the dependency scope. TabOrder is
 * looked up through ScopeLookups.checkedGet together with the definition's parameters. The
 * greeting helper and the rewards title formatter are resolved by type alone. Each campaign item
 * factory is resolved by type plus a qualifier from ContentFeedModuleList, which picks one
 * definition when several share a type. The mapper's constructor takes its arguments in a
 * different order from the one in which they are retrieved.
 */
package app.contentfeed.di;

import app.campaign2.RewardsTitleFormatter;
import app.feed.campaign.CustomProgressFactory;
import app.feed.campaign.RecentlyCompletedOrderItemFactory;
import app.feed.campaign.SpendBasedLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsLoyaltyItemFactory;
import app.feed.campaign.SpendBasedPointsStatusItemFactory;
import app.feed.campaign.SpendBasedStatusItemFactory2;
import app.feed.campaign.VisitBasedLoyaltyItemFactory;
import app.feed.campaign.VisitBasedStatusItemFactory2;
import app.loyalty.feed.LoyaltyFeedMapper;
import app.tabs.TabOrder;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import greeting.DaypartGreetingHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import inject.ScopeLookups;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContentFeedPresenterFactory2 extends Lambda implements Function2 {
    public static final ContentFeedPresenterFactory2 INSTANCE = new ContentFeedPresenterFactory2();
    /** The same shared instance, under the name ContentFeedKoinModule reads. */
    public static final ContentFeedPresenterFactory2 instance = INSTANCE;

    public ContentFeedPresenterFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryWithScopeParams = (Scope) obj;
        // TabOrder is the only dependency resolved with the incoming parameters. Every other
        // lookup passes null parameters.
        TabOrder tabOrder = (TabOrder) ScopeLookups.checkedGet(factoryWithScopeParams, "$this$viewStateReducer", (ParametersHolder) obj2, "it", TabOrder.class, null, null);
        DaypartGreetingHelper daypartGreetingHelper = (DaypartGreetingHelper) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(DaypartGreetingHelper.class), null, null);
        // The qualifier selects which recently-completed-order factory definition is used. The
        // same pattern repeats for each campaign item factory below.
        RecentlyCompletedOrderItemFactory recentlyCompletedOrderItemFactory = (RecentlyCompletedOrderItemFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderItemFactory.class), ContentFeedModuleList.factoryRecentOrderBanner, null);
        CustomProgressFactory customProgressFactory = (CustomProgressFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(CustomProgressFactory.class), ContentFeedModuleList.factoryCustomProgress, null);
        // Resolved by type only, with no qualifier, so exactly one unqualified definition must
        // exist.
        RewardsTitleFormatter rewardsTitleFormatter = (RewardsTitleFormatter) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(RewardsTitleFormatter.class), null, null);
        SpendBasedPointsLoyaltyItemFactory spendBasedPointsLoyaltyItemFactory = (SpendBasedPointsLoyaltyItemFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(SpendBasedPointsLoyaltyItemFactory.class), ContentFeedModuleList.factorySpendPointsLoyalty, null);
        SpendBasedPointsStatusItemFactory spendBasedPointsStatusItemFactory = (SpendBasedPointsStatusItemFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(SpendBasedPointsStatusItemFactory.class), ContentFeedModuleList.factorySpendPointsStatus, null);
        SpendBasedLoyaltyItemFactory spendBasedLoyaltyItemFactory = (SpendBasedLoyaltyItemFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyItemFactory.class), ContentFeedModuleList.factorySpendLoyalty, null);
        // Arguments are positional and do not follow retrieval order; for example,
        // spendBasedLoyaltyItemFactory comes before spendBasedPointsLoyaltyItemFactory. The spend
        // status, visit loyalty and visit status factories are resolved inline. Koin's get throws
        // when no matching definition exists, so a missing qualifier fails here instead of
        // yielding a partly built mapper.
        return new LoyaltyFeedMapper(tabOrder, customProgressFactory, daypartGreetingHelper, recentlyCompletedOrderItemFactory, rewardsTitleFormatter, spendBasedLoyaltyItemFactory, spendBasedPointsLoyaltyItemFactory, (SpendBasedStatusItemFactory2) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(SpendBasedStatusItemFactory2.class), ContentFeedModuleList.factorySpendStatus, null), spendBasedPointsStatusItemFactory, (VisitBasedLoyaltyItemFactory) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyItemFactory.class), ContentFeedModuleList.factoryVisitLoyalty, null), (VisitBasedStatusItemFactory2) factoryWithScopeParams.get(Reflection.getOrCreateKotlinClass(VisitBasedStatusItemFactory2.class), ContentFeedModuleList.factoryVisitStatus, null));
    }
}
