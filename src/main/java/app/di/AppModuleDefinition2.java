package app.di;

import app.checkout.AccessTokenLoader;
import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.AppBootstrap;
import app.checkout.AppConstantsLoader;
import app.checkout.BannerUseCase;
import app.checkout.CampaignCoordinator;
import app.checkout.CampaignSaver;
import app.checkout.CampaignStatusPublisher;
import app.checkout.CardListViewModel;
import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import app.checkout.CreditCardManager;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.ItemStreamProvider;
import app.checkout.LocationActions;
import app.checkout.LocationStateProvider;
import app.checkout.MenuViewModel;
import app.checkout.NearbyLocationsSearch;
import app.checkout.OrderConfigViewModel;
import app.checkout.OrderRepositoryHolder;
import app.checkout.PaymentCardsViewModel;
import app.checkout.PaymentMethodLoader;
import app.checkout.PurchasableRewardsQuery;
import app.checkout.RepositoryHolder;
import app.checkout.RewardsViewModel;
import app.checkout.UserRepository;
import app.data.LocationRepository;
import app.orders.CartItemsLiveData;
import app.orders.CompletedOrdersLiveData;
import app.orders.CurrentUserLiveData;
import app.orders.DateUtils;
import app.orders.SuggestedOrdersUseCaseFactory;

/**
 * Registers the checkout bindings in this order, each keyed by the bound class with a null
 * qualifier, so a lookup by class alone, like scope.a(cls, null, null), finds them.
 */
public final class AppModuleDefinition2 extends w00.i_2 implements v00.l_2 {
    public static final AppModuleDefinition2 INSTANCE = new AppModuleDefinition2();

    /**
     * The 1 passed to super matches invoke taking a single argument, the module receiver.
     */
    public AppModuleDefinition2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 receiver = (i20.a_2) obj;
        m2.d_2.G(receiver, "$this$module");

        // Each block reads a fresh options object and the receiver's current qualifier, then hands
        // the finished definition to receiver.f; no builder is shared between blocks.
        PairedRepositoryFactory factory = PairedRepositoryFactory.INSTANCE;
        f20.d_2 options = receiver.a(false);
        k20.b_2 scopeQualifier = receiver.c;
        // This one kind value is reused by every Factory block below, so changing it here changes
        // all of them.
        f20.c_2 kind = f20.c_2.Factory;
        // Binds BannerUseCase. The bound type comes from the class token, not from the factory's
        // name.
        f20.a_2<BannerUseCase> pairBuilder = new f20.a_2<>(scopeQualifier, w00.w_2.a(BannerUseCase.class), null, factory, kind, options);
        androidx.navigation.fragment.b_2.t(receiver.f, pairBuilder);

        // Reuses the Factory kind through its own local, kind2, so it does not follow later edits
        // to kind.
        ItemStreamProviderFactory itemStreamProviderFactory = ItemStreamProviderFactory.INSTANCE;
        f20.d_2 pairOptions = receiver.a(false);
        k20.b_2 itemStreamQ = receiver.c;
        f20.c_2 kind2 = f20.c_2.Factory;
        f20.a_2<ItemStreamProvider> itemStreamProviderBuilder = new f20.a_2<>(itemStreamQ, w00.w_2.a(ItemStreamProvider.class), null, itemStreamProviderFactory, kind2, pairOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, itemStreamProviderBuilder);

        // AppConstantsLoader is bound under kind Single, one of only three Single bindings in this
        // module.
        ApiKeyProviderFactory quadFactory = ApiKeyProviderFactory.instance;
        f20.d_2 quadOptions = receiver.a(false);
        k20.b_2 quadScopeQ = receiver.c;
        // singleKind is shared only by this block and the UserRepository block.
        f20.c_2 singleKind = f20.c_2.Single;
        f20.a_2<AppConstantsLoader> quadBuilder = new f20.a_2<>(quadScopeQ, w00.w_2.a(AppConstantsLoader.class), null, quadFactory, singleKind, quadOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, quadBuilder);

        // UserRepository is the second Single binding; it reuses singleKind.
        PairDependencySingleFactory quintFactory = PairDependencySingleFactory.instance;
        f20.d_2 quintOptions = receiver.a(false);
        k20.b_2 quintQ = receiver.c;
        f20.a_2<UserRepository> quintBuilder = new f20.a_2<>(quintQ, w00.w_2.a(UserRepository.class), null, quintFactory, singleKind, quintOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, quintBuilder);

        // Switches back to the Factory kind despite following the Single blocks; the variable
        // names carry no meaning about kind.
        CampaignCoordinatorFactory sixthFactory = CampaignCoordinatorFactory.instance;
        f20.d_2 sixthOptions = receiver.a(false);
        k20.b_2 sixthQ = receiver.c;
        f20.a_2<CampaignCoordinator> sixthBuilder = new f20.a_2<>(sixthQ, w00.w_2.a(CampaignCoordinator.class), null, sixthFactory, kind, sixthOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, sixthBuilder);

        // From here on every block uses kind (Factory) unless it names another kind itself.
        OrderConfigViewModelFactory eighthFactory = OrderConfigViewModelFactory.instance;
        f20.d_2 eighthOptions = receiver.a(false);
        k20.b_2 eighthQ = receiver.c;
        f20.a_2<OrderConfigViewModel> eighthBuilder = new f20.a_2<>(eighthQ, w00.w_2.a(OrderConfigViewModel.class), null, eighthFactory, kind, eighthOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, eighthBuilder);

        CartUpdateFactory tenthFactory = CartUpdateFactory.instance;
        f20.d_2 tenthOptions = receiver.a(false);
        k20.b_2 tenthQ = receiver.c;
        f20.a_2<CartUpdate> tenthBuilder = new f20.a_2<>(tenthQ, w00.w_2.a(CartUpdate.class), null, tenthFactory, kind, tenthOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, tenthBuilder);

        CartItemsLiveDataFactory eleventhFactory = CartItemsLiveDataFactory.INSTANCE;
        f20.d_2 eleventhOptions = receiver.a(false);
        k20.b_2 eleventhQ = receiver.c;
        f20.a_2<CartItemsLiveData> eleventhBuilder = new f20.a_2<>(eleventhQ, w00.w_2.a(CartItemsLiveData.class), null, eleventhFactory, kind, eleventhOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, eleventhBuilder);

        CartActionSourceFactory twelfthFactory = CartActionSourceFactory.INSTANCE;
        f20.d_2 twelfthOptions = receiver.a(false);
        k20.b_2 twelfthQ = receiver.c;
        f20.a_2<CartActionSource> twelfthBuilder = new f20.a_2<>(twelfthQ, w00.w_2.a(CartActionSource.class), null, twelfthFactory, kind, twelfthOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, twelfthBuilder);

        TripleDependencyFactory tripleFactory = TripleDependencyFactory.instance;
        f20.d_2 tripleOptions = receiver.a(false);
        k20.b_2 tripleQ = receiver.c;
        f20.a_2<AddressViewModel> tripleBuilder = new f20.a_2<>(tripleQ, w00.w_2.a(AddressViewModel.class), null, tripleFactory, kind, tripleOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, tripleBuilder);

        DualDependencyFactory3 dualFactory = DualDependencyFactory3.instance;
        f20.d_2 dualOptions = receiver.a(false);
        k20.b_2 dualQ = receiver.c;
        f20.a_2<PaymentCardsViewModel> dualBuilder = new f20.a_2<>(dualQ, w00.w_2.a(PaymentCardsViewModel.class), null, dualFactory, kind, dualOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, dualBuilder);

        DeliveryStatusUseCaseFactory fourthFactory = DeliveryStatusUseCaseFactory.instance;
        f20.d_2 fourthOptions = receiver.a(false);
        k20.b_2 fourthQ = receiver.c;
        f20.a_2<DeliveryStatusUseCase> fourthBuilder = new f20.a_2<>(fourthQ, w00.w_2.a(DeliveryStatusUseCase.class), null, fourthFactory, kind, fourthOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, fourthBuilder);

        LocationStateProviderFactory seventhFactory = LocationStateProviderFactory.instance;
        f20.d_2 seventhOptions = receiver.a(false);
        k20.b_2 seventhQ = receiver.c;
        f20.a_2<LocationStateProvider> seventhBuilder = new f20.a_2<>(seventhQ, w00.w_2.a(LocationStateProvider.class), null, seventhFactory, kind, seventhOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, seventhBuilder);

        CreditCardManagerFactory octalFactory = CreditCardManagerFactory.instance;
        f20.d_2 octalOptions = receiver.a(false);
        k20.b_2 octalQ = receiver.c;
        f20.a_2<CreditCardManager> octalBuilder = new f20.a_2<>(octalQ, w00.w_2.a(CreditCardManager.class), null, octalFactory, kind, octalOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, octalBuilder);

        LocationActionsFactory locationActionsFactory = LocationActionsFactory.INSTANCE;
        f20.d_2 locationActionsOptions = receiver.a(false);
        k20.b_2 locationActionsQ = receiver.c;
        f20.a_2<LocationActions> locationActionsBuilder = new f20.a_2<>(locationActionsQ, w00.w_2.a(LocationActions.class), null, locationActionsFactory, kind, locationActionsOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, locationActionsBuilder);

        OrderRepositoryHolderFactory orderRepositoryHolderFactory = OrderRepositoryHolderFactory.INSTANCE;
        f20.d_2 orderRepositoryHolderOptions = receiver.a(false);
        k20.b_2 orderRepositoryHolderQ = receiver.c;
        f20.a_2<OrderRepositoryHolder> orderRepositoryHolderBuilder = new f20.a_2<>(orderRepositoryHolderQ, w00.w_2.a(OrderRepositoryHolder.class), null, orderRepositoryHolderFactory, kind, orderRepositoryHolderOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, orderRepositoryHolderBuilder);

        NearbyLocationsSearchFactory nearbyLocationsSearchFactory = NearbyLocationsSearchFactory.INSTANCE;
        f20.d_2 nearbyLocationsSearchOptions = receiver.a(false);
        k20.b_2 nearbyLocationsSearchQ = receiver.c;
        f20.a_2<NearbyLocationsSearch> nearbyLocationsSearchBuilder = new f20.a_2<>(nearbyLocationsSearchQ, w00.w_2.a(NearbyLocationsSearch.class), null, nearbyLocationsSearchFactory, kind, nearbyLocationsSearchOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, nearbyLocationsSearchBuilder);

        // Bound under LocationRepository although the factory is named for a location service.
        LocationServiceFactory locationServiceFactory = LocationServiceFactory.INSTANCE;
        f20.d_2 locationServiceOptions = receiver.a(false);
        k20.b_2 locationServiceQ = receiver.c;
        f20.a_2<LocationRepository> locationServiceBuilder = new f20.a_2<>(locationServiceQ, w00.w_2.a(LocationRepository.class), null, locationServiceFactory, kind, locationServiceOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, locationServiceBuilder);

        CampaignSaverFactory campaignSaverFactory = CampaignSaverFactory.INSTANCE;
        f20.d_2 campaignSaverOptions = receiver.a(false);
        k20.b_2 campaignSaverQ = receiver.c;
        f20.a_2<CampaignSaver> campaignSaverBuilder = new f20.a_2<>(campaignSaverQ, w00.w_2.a(CampaignSaver.class), null, campaignSaverFactory, kind, campaignSaverOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, campaignSaverBuilder);

        // MenuViewModel is the third Single binding, and the only one that reads f20.c_2.Single
        // directly rather than singleKind.
        SingleHelperFactory singleHelperFactory = SingleHelperFactory.INSTANCE;
        f20.d_2 singleHelperOptions = receiver.a(false);
        k20.b_2 singleHelperQ = receiver.c;
        f20.a_2<MenuViewModel> singleHelperBuilder = new f20.a_2<>(singleHelperQ, w00.w_2.a(MenuViewModel.class), null, singleHelperFactory, f20.c_2.Single, singleHelperOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, singleHelperBuilder);

        DateUtilsFactory dateUtilsFactory = DateUtilsFactory.INSTANCE;
        f20.d_2 dateUtilsFactoryOptions = receiver.a(false);
        k20.b_2 dateUtilsFactoryQ = receiver.c;
        f20.a_2<DateUtils> dateUtilsFactoryBuilder = new f20.a_2<>(dateUtilsFactoryQ, w00.w_2.a(DateUtils.class), null, dateUtilsFactory, kind, dateUtilsFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, dateUtilsFactoryBuilder);

        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        f20.d_2 rewardsViewModelFactoryOptions = receiver.a(false);
        k20.b_2 rewardsViewModelFactoryQ = receiver.c;
        f20.a_2<RewardsViewModel> rewardsViewModelFactoryBuilder = new f20.a_2<>(rewardsViewModelFactoryQ, w00.w_2.a(RewardsViewModel.class), null, rewardsViewModelFactory, kind, rewardsViewModelFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, rewardsViewModelFactoryBuilder);

        // Binds RepositoryHolder, not a presenter type.
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        f20.d_2 presenterFactoryOptions = receiver.a(false);
        k20.b_2 presenterFactoryQ = receiver.c;
        f20.a_2<RepositoryHolder> presenterFactoryBuilder = new f20.a_2<>(presenterFactoryQ, w00.w_2.a(RepositoryHolder.class), null, presenterFactory, kind, presenterFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, presenterFactoryBuilder);

        // Binds SuggestedOrdersUseCaseFactory; the factory's name does not describe the bound
        // type.
        ActivityStateFactory activityStateFactory = ActivityStateFactory.INSTANCE;
        f20.d_2 activityStateFactoryOptions = receiver.a(false);
        k20.b_2 activityStateFactoryQ = receiver.c;
        f20.a_2<SuggestedOrdersUseCaseFactory> activityStateFactoryBuilder = new f20.a_2<>(activityStateFactoryQ, w00.w_2.a(SuggestedOrdersUseCaseFactory.class), null, activityStateFactory, kind, activityStateFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, activityStateFactoryBuilder);

        // Binds CardListViewModel.
        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        f20.d_2 receiptFactoryOptions = receiver.a(false);
        k20.b_2 receiptFactoryQ = receiver.c;
        f20.a_2<CardListViewModel> receiptFactoryBuilder = new f20.a_2<>(receiptFactoryQ, w00.w_2.a(CardListViewModel.class), null, receiptFactory, kind, receiptFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, receiptFactoryBuilder);

        // Binds PaymentMethodLoader.
        LocationFactory locationFactory = LocationFactory.INSTANCE;
        f20.d_2 locationFactoryOptions = receiver.a(false);
        k20.b_2 locationFactoryQ = receiver.c;
        f20.a_2<PaymentMethodLoader> locationFactoryBuilder = new f20.a_2<>(locationFactoryQ, w00.w_2.a(PaymentMethodLoader.class), null, locationFactory, kind, locationFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, locationFactoryBuilder);

        AddressUpdaterFactory addressUpdaterFactory = AddressUpdaterFactory.INSTANCE;
        f20.d_2 addressUpdaterFactoryOptions = receiver.a(false);
        k20.b_2 addressUpdaterFactoryQ = receiver.c;
        f20.a_2<AddressUpdater> addressUpdaterFactoryBuilder = new f20.a_2<>(addressUpdaterFactoryQ, w00.w_2.a(AddressUpdater.class), null, addressUpdaterFactory, kind, addressUpdaterFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, addressUpdaterFactoryBuilder);

        CompletedOrdersLiveDataFactory completedOrdersLiveDataFactory = CompletedOrdersLiveDataFactory.INSTANCE;
        f20.d_2 completedOrdersLiveDataFactoryOptions = receiver.a(false);
        k20.b_2 completedOrdersLiveDataFactoryQ = receiver.c;
        f20.a_2<CompletedOrdersLiveData> completedOrdersLiveDataFactoryBuilder = new f20.a_2<>(completedOrdersLiveDataFactoryQ, w00.w_2.a(CompletedOrdersLiveData.class), null, completedOrdersLiveDataFactory, kind, completedOrdersLiveDataFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, completedOrdersLiveDataFactoryBuilder);

        PurchasableRewardsQueryFactory purchasableRewardsQueryFactory = PurchasableRewardsQueryFactory.INSTANCE;
        f20.d_2 purchasableRewardsQueryFactoryOptions = receiver.a(false);
        k20.b_2 purchasableRewardsQueryFactoryQ = receiver.c;
        f20.a_2<PurchasableRewardsQuery> purchasableRewardsQueryFactoryBuilder = new f20.a_2<>(purchasableRewardsQueryFactoryQ, w00.w_2.a(PurchasableRewardsQuery.class), null, purchasableRewardsQueryFactory, kind, purchasableRewardsQueryFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, purchasableRewardsQueryFactoryBuilder);

        // Binds AppBootstrap.
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        f20.d_2 apiClientFactoryOptions = receiver.a(false);
        k20.b_2 apiClientFactoryQ = receiver.c;
        f20.a_2<AppBootstrap> apiClientFactoryBuilder = new f20.a_2<>(apiClientFactoryQ, w00.w_2.a(AppBootstrap.class), null, apiClientFactory, kind, apiClientFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, apiClientFactoryBuilder);

        // Binds AccessTokenLoader.
        UseCaseFactory useCaseFactory = UseCaseFactory.INSTANCE;
        f20.d_2 useCaseFactoryOptions = receiver.a(false);
        k20.b_2 useCaseFactoryQ = receiver.c;
        f20.a_2<AccessTokenLoader> useCaseFactoryBuilder = new f20.a_2<>(useCaseFactoryQ, w00.w_2.a(AccessTokenLoader.class), null, useCaseFactory, kind, useCaseFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, useCaseFactoryBuilder);

        // Binds CampaignStatusPublisher.
        ScreenBindingFactory screenBindingFactory = ScreenBindingFactory.instance;
        f20.d_2 screenBindingFactoryOptions = receiver.a(false);
        k20.b_2 screenBindingFactoryQ = receiver.c;
        f20.a_2<CampaignStatusPublisher> screenBindingFactoryBuilder = new f20.a_2<>(screenBindingFactoryQ, w00.w_2.a(CampaignStatusPublisher.class), null, screenBindingFactory, kind, screenBindingFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, screenBindingFactoryBuilder);

        // Binds CurrentUserLiveData. This is the last binding, and order matters only where a
        // later one would share its class and null qualifier.
        WrappedTargetFactory wrappedTargetFactory = WrappedTargetFactory.instance;
        f20.d_2 wrappedTargetFactoryOptions = receiver.a(false);
        k20.b_2 wrappedTargetFactoryQ = receiver.c;
        f20.a_2<CurrentUserLiveData> wrappedTargetFactoryBuilder = new f20.a_2<>(wrappedTargetFactoryQ, w00.w_2.a(CurrentUserLiveData.class), null, wrappedTargetFactory, kind, wrappedTargetFactoryOptions);
        androidx.navigation.fragment.b_2.t(receiver.f, wrappedTargetFactoryBuilder);

        // Returns the same constant as RecyclerModule.invoke.
        return k00.k_2.a;
    }
}
