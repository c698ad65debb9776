/*
 * Fills a Koin module with thirty-eight BeanDefinitions covering checkout, order, location,
 * campaign and rewards types. Each one is built from the root-scope qualifier, its bound class, a
 * null qualifier, a builder function and an empty secondary-type list, then passed with the module
 * to androidx.navigation.fragment.b_2.t. Three bindings, AppConstantsLoader, UserRepository and
 * MenuViewModel, use Kind.Singleton; the other thirty-five use Kind.Factory. Thirty-four builders
 * are shared INSTANCE or instance objects, and four are inline lambdas that resolve one dependency
 * from the scope. Nothing is built while the module is filled; builders run only when a binding is
 * resolved.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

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
import kotlin.jvm.internal.Reflection;

/**
 * The class declares no field besides INSTANCE, so reusing INSTANCE to fill another module carries
 * no state over from an earlier call.
 */
public final class AppModuleDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition2 INSTANCE = new AppModuleDefinition2();

    public AppModuleDefinition2() {
        // Arity 1 matches invoke, which takes the module as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument makes this cast throw ClassCastException before any definition is
        // created.
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;
        m2.d_2.G(receiver, "$this$module");

        // BannerUseCase is built by PairedRepositoryFactory under the Factory kind, so each
        // resolution runs that builder again and two consumers never share one BannerUseCase.
        PairedRepositoryFactory factory = PairedRepositoryFactory.INSTANCE;
        // Every getRootScopeQualifier call in this method returns the root scope's qualifier, so
        // all thirty-eight bindings sit in the root scope; the many local qualifier variables are
        // interchangeable.
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Thirty-three bindings read this kind variable, so changing it here changes all of them
        // at once; only ItemStreamProvider, ItemRepository and the three singletons use another
        // variable.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Arguments run scope qualifier, bound class, qualifier, builder, kind, secondary types.
        // The null qualifier means lookups must ask for BannerUseCase unqualified, and the empty
        // list means no supertype resolves to it.
        org.koin.core.definition.BeanDefinition<BannerUseCase> pairBuilder = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerUseCase.class), null, factory, kind, CollectionsKt.emptyList());
        // Each definition is handed with the module to androidx.navigation.fragment.b_2.t right
        // after it is built; a definition not passed there stays a local object and reaches no
        // lookup.
        androidx.navigation.fragment.b_2.t(receiver, pairBuilder);

        ItemStreamProviderFactory itemStreamProviderFactory = ItemStreamProviderFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier itemStreamQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // kind2 is also Kind.Factory, so ItemStreamProvider and the ItemRepository binding below
        // behave exactly like the bindings that read kind.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<ItemStreamProvider> itemStreamProviderBuilder = new org.koin.core.definition.BeanDefinition<>(itemStreamQ, Reflection.getOrCreateKotlinClass(ItemStreamProvider.class), null, itemStreamProviderFactory, kind2, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, itemStreamProviderBuilder);
        // The app-constants source that ItemStreamProvider reads.
        androidx.navigation.fragment.b_2.t(receiver, new org.koin.core.definition.BeanDefinition<>(itemStreamQ, Reflection.getOrCreateKotlinClass(data.ItemRepository.class), null, ItemRepositoryFactory.INSTANCE, kind2, CollectionsKt.emptyList()));

        // AppConstantsLoader is one of the three Singleton bindings: ApiKeyProviderFactory runs
        // once, on the first lookup, and later lookups in the same Koin container return that
        // object.
        ApiKeyProviderFactory quadFactory = ApiKeyProviderFactory.instance;
        org.koin.core.qualifier.Qualifier quadScopeQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // singleKind is read by AppConstantsLoader and UserRepository alone; changing it flips
        // both between one shared instance and one instance per lookup.
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Singleton;
        // Because this loader is a Singleton, every CachedAppConstantsUseCase built by the lambda
        // below wraps the same AppConstantsLoader, even though the use case itself is rebuilt on
        // each lookup.
        org.koin.core.definition.BeanDefinition<AppConstantsLoader> quadBuilder = new org.koin.core.definition.BeanDefinition<>(quadScopeQ, Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, quadFactory, singleKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, quadBuilder);

        PairDependencySingleFactory quintFactory = PairDependencySingleFactory.instance;
        org.koin.core.qualifier.Qualifier quintQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // UserRepository is a Singleton, so whatever state it keeps is shared by every consumer
        // for the container's lifetime; moving it to kind would give each consumer its own copy.
        org.koin.core.definition.BeanDefinition<UserRepository> quintBuilder = new org.koin.core.definition.BeanDefinition<>(quintQ, Reflection.getOrCreateKotlinClass(UserRepository.class), null, quintFactory, singleKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, quintBuilder);

        CampaignCoordinatorFactory sixthFactory = CampaignCoordinatorFactory.instance;
        org.koin.core.qualifier.Qualifier sixthQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CampaignCoordinator reads kind, so it is a Factory binding and a new coordinator is
        // built on each lookup.
        org.koin.core.definition.BeanDefinition<CampaignCoordinator> sixthBuilder = new org.koin.core.definition.BeanDefinition<>(sixthQ, Reflection.getOrCreateKotlinClass(CampaignCoordinator.class), null, sixthFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, sixthBuilder);
        // The coordinator's constants source (CampaignCoordinatorFactory resolves it).
        androidx.navigation.fragment.b_2.t(receiver, new org.koin.core.definition.BeanDefinition<>(sixthQ, Reflection.getOrCreateKotlinClass(app.checkout.CachedAppConstantsUseCase.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.checkout.CachedAppConstantsUseCase>) (scope, params) -> new app.checkout.CachedAppConstantsUseCase(scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null)), kind, CollectionsKt.emptyList()));
        // This lambda ignores params and looks up app.data.CampaignRepository unqualified each
        // time it runs. If that type is unbound, the failure surfaces when LocalCampaignRepository
        // is requested, not while this module is filled.
        androidx.navigation.fragment.b_2.t(receiver, new org.koin.core.definition.BeanDefinition<>(sixthQ, Reflection.getOrCreateKotlinClass(usecases.LocalCampaignRepository.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, usecases.LocalCampaignRepository>) (scope, params) -> new usecases.LocalCampaignRepository(scope.get(Reflection.getOrCreateKotlinClass(app.data.CampaignRepository.class), null, null)), kind, CollectionsKt.emptyList()));
        // RemoteCampaignRepository follows the same pattern with the scope's CampaignApi; like the
        // other inline lambdas, its builder repeats the scope.get call on every lookup because the
        // kind is Factory.
        androidx.navigation.fragment.b_2.t(receiver, new org.koin.core.definition.BeanDefinition<>(sixthQ, Reflection.getOrCreateKotlinClass(app.data.RemoteCampaignRepository.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.RemoteCampaignRepository>) (scope, params) -> new app.data.RemoteCampaignRepository(scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CampaignApi.class), null, null)), kind, CollectionsKt.emptyList()));

        OrderConfigViewModelFactory eighthFactory = OrderConfigViewModelFactory.instance;
        org.koin.core.qualifier.Qualifier eighthQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // OrderConfigViewModel is a Factory binding, so each lookup yields a new view model; this
        // binding does not share one view model across screens.
        org.koin.core.definition.BeanDefinition<OrderConfigViewModel> eighthBuilder = new org.koin.core.definition.BeanDefinition<>(eighthQ, Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, eighthFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, eighthBuilder);

        CartUpdateFactory tenthFactory = CartUpdateFactory.instance;
        org.koin.core.qualifier.Qualifier tenthQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<CartUpdate> tenthBuilder = new org.koin.core.definition.BeanDefinition<>(tenthQ, Reflection.getOrCreateKotlinClass(CartUpdate.class), null, tenthFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, tenthBuilder);

        CartItemsLiveDataFactory eleventhFactory = CartItemsLiveDataFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier eleventhQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // With a Factory kind, two consumers that each resolve CartItemsLiveData observe two
        // separate objects.
        org.koin.core.definition.BeanDefinition<CartItemsLiveData> eleventhBuilder = new org.koin.core.definition.BeanDefinition<>(eleventhQ, Reflection.getOrCreateKotlinClass(CartItemsLiveData.class), null, eleventhFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, eleventhBuilder);

        CartActionSourceFactory twelfthFactory = CartActionSourceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier twelfthQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CartActionSource follows the same Factory pattern; together with CartUpdate and
        // CartItemsLiveData it makes three cart bindings, none shared between lookups.
        org.koin.core.definition.BeanDefinition<CartActionSource> twelfthBuilder = new org.koin.core.definition.BeanDefinition<>(twelfthQ, Reflection.getOrCreateKotlinClass(CartActionSource.class), null, twelfthFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, twelfthBuilder);

        TripleDependencyFactory tripleFactory = TripleDependencyFactory.instance;
        org.koin.core.qualifier.Qualifier tripleQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // TripleDependencyFactory's name plays no part in resolution; lookups match only
        // AddressViewModel, the class given to getOrCreateKotlinClass here.
        org.koin.core.definition.BeanDefinition<AddressViewModel> tripleBuilder = new org.koin.core.definition.BeanDefinition<>(tripleQ, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, tripleFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, tripleBuilder);

        DualDependencyFactory3 dualFactory = DualDependencyFactory3.instance;
        org.koin.core.qualifier.Qualifier dualQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // PaymentCardsViewModel comes from DualDependencyFactory3 under kind, so each screen that
        // resolves it gets its own view model.
        org.koin.core.definition.BeanDefinition<PaymentCardsViewModel> dualBuilder = new org.koin.core.definition.BeanDefinition<>(dualQ, Reflection.getOrCreateKotlinClass(PaymentCardsViewModel.class), null, dualFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, dualBuilder);

        DeliveryStatusUseCaseFactory fourthFactory = DeliveryStatusUseCaseFactory.instance;
        org.koin.core.qualifier.Qualifier fourthQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // DeliveryStatusUseCase is built fresh on each lookup, so this binding keeps nothing
        // between two resolutions.
        org.koin.core.definition.BeanDefinition<DeliveryStatusUseCase> fourthBuilder = new org.koin.core.definition.BeanDefinition<>(fourthQ, Reflection.getOrCreateKotlinClass(DeliveryStatusUseCase.class), null, fourthFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, fourthBuilder);

        LocationStateProviderFactory seventhFactory = LocationStateProviderFactory.instance;
        org.koin.core.qualifier.Qualifier seventhQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // LocationStateProvider, LocationActions, NearbyLocationsSearch and LocationRepository are
        // all Factory bindings, so location objects resolved separately are separate instances.
        org.koin.core.definition.BeanDefinition<LocationStateProvider> seventhBuilder = new org.koin.core.definition.BeanDefinition<>(seventhQ, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, seventhFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, seventhBuilder);

        CreditCardManagerFactory octalFactory = CreditCardManagerFactory.instance;
        org.koin.core.qualifier.Qualifier octalQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CreditCardManager is rebuilt per lookup, so state held inside one resolved manager is
        // not visible through another.
        org.koin.core.definition.BeanDefinition<CreditCardManager> octalBuilder = new org.koin.core.definition.BeanDefinition<>(octalQ, Reflection.getOrCreateKotlinClass(CreditCardManager.class), null, octalFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, octalBuilder);

        LocationActionsFactory locationActionsFactory = LocationActionsFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier locationActionsQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<LocationActions> locationActionsBuilder = new org.koin.core.definition.BeanDefinition<>(locationActionsQ, Reflection.getOrCreateKotlinClass(LocationActions.class), null, locationActionsFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, locationActionsBuilder);

        OrderRepositoryHolderFactory orderRepositoryHolderFactory = OrderRepositoryHolderFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier orderRepositoryHolderQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<OrderRepositoryHolder> orderRepositoryHolderBuilder = new org.koin.core.definition.BeanDefinition<>(orderRepositoryHolderQ, Reflection.getOrCreateKotlinClass(OrderRepositoryHolder.class), null, orderRepositoryHolderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, orderRepositoryHolderBuilder);

        NearbyLocationsSearchFactory nearbyLocationsSearchFactory = NearbyLocationsSearchFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier nearbyLocationsSearchQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // NearbyLocationsSearch is registered before LocationRepository, but every builder runs at
        // lookup time, so this order imposes no build order between them.
        org.koin.core.definition.BeanDefinition<NearbyLocationsSearch> nearbyLocationsSearchBuilder = new org.koin.core.definition.BeanDefinition<>(nearbyLocationsSearchQ, Reflection.getOrCreateKotlinClass(NearbyLocationsSearch.class), null, nearbyLocationsSearchFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, nearbyLocationsSearchBuilder);

        LocationServiceFactory locationServiceFactory = LocationServiceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier locationServiceQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty secondary-type list means only LocationRepository itself resolves this
        // binding; an interface or superclass of it cannot be requested in its place.
        org.koin.core.definition.BeanDefinition<LocationRepository> locationServiceBuilder = new org.koin.core.definition.BeanDefinition<>(locationServiceQ, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, locationServiceFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, locationServiceBuilder);

        WrapperFactory campaignSaverFactory = WrapperFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier campaignSaverQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CampaignSaver is per lookup, unlike AppConstantsLoader; nothing in this binding makes
        // two resolved savers share state.
        org.koin.core.definition.BeanDefinition<CampaignSaver> campaignSaverBuilder = new org.koin.core.definition.BeanDefinition<>(campaignSaverQ, Reflection.getOrCreateKotlinClass(CampaignSaver.class), null, campaignSaverFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, campaignSaverBuilder);

        // MenuViewModel is the third Single binding, and the only one that reads org.koin.core.definition.Kind.Singleton
        // directly rather than singleKind.
        SingleHelperFactory singleHelperFactory = SingleHelperFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier singleHelperQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // Built on first lookup and reused afterwards, so every screen that resolves MenuViewModel
        // shares one instance and its state.
        org.koin.core.definition.BeanDefinition<MenuViewModel> singleHelperBuilder = new org.koin.core.definition.BeanDefinition<>(singleHelperQ, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, singleHelperFactory, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, singleHelperBuilder);

        HelperFactoryD3 dateUtilsFactory = HelperFactoryD3.INSTANCE;
        org.koin.core.qualifier.Qualifier dateUtilsFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // After the MenuViewModel exception the code is back on kind: DateUtils and every binding
        // after it are Factory bindings.
        org.koin.core.definition.BeanDefinition<DateUtils> dateUtilsFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(dateUtilsFactoryQ, Reflection.getOrCreateKotlinClass(DateUtils.class), null, dateUtilsFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, dateUtilsFactoryBuilder);

        ProviderFactoryE3 rewardsViewModelFactory = ProviderFactoryE3.INSTANCE;
        org.koin.core.qualifier.Qualifier rewardsViewModelFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<RewardsViewModel> rewardsViewModelFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(rewardsViewModelFactoryQ, Reflection.getOrCreateKotlinClass(RewardsViewModel.class), null, rewardsViewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, rewardsViewModelFactoryBuilder);

        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier presenterFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<RepositoryHolder> presenterFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(presenterFactoryQ, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, presenterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, presenterFactoryBuilder);

        ActivityStateFactory activityStateFactory = ActivityStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier activityStateFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // The bound class is SuggestedOrdersUseCaseFactory itself, so consumers resolve that
        // factory type from Koin and a new one is made per lookup.
        org.koin.core.definition.BeanDefinition<SuggestedOrdersUseCaseFactory> activityStateFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(activityStateFactoryQ, Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCaseFactory.class), null, activityStateFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, activityStateFactoryBuilder);

        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier receiptFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // The builder's return value is not checked against CardListViewModel here; a builder that
        // returned another type would fail only when a consumer casts the result.
        org.koin.core.definition.BeanDefinition<CardListViewModel> receiptFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(receiptFactoryQ, Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, receiptFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, receiptFactoryBuilder);

        LocationFactory locationFactory = LocationFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier locationFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<PaymentMethodLoader> locationFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(locationFactoryQ, Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, locationFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, locationFactoryBuilder);
        // The same loader under the name the payment info screen resolves.
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, usecase.PaymentMethodUseCase> paymentMethodUseCaseFactory =
                (scope, params) -> new usecase.PaymentMethodUseCase(scope.get(Reflection.getOrCreateKotlinClass(app.data.CardRepository.class), null, null));
        // This lambda resolves app.data.CardRepository unqualified on each lookup and wraps it in
        // a new usecase.PaymentMethodUseCase; it does not resolve the PaymentMethodLoader binding
        // above.
        androidx.navigation.fragment.b_2.t(receiver, new org.koin.core.definition.BeanDefinition<>(locationFactoryQ, Reflection.getOrCreateKotlinClass(usecase.PaymentMethodUseCase.class), null, paymentMethodUseCaseFactory, kind, CollectionsKt.emptyList()));

        AddressUpdaterFactory addressUpdaterFactory = AddressUpdaterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier addressUpdaterFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition<AddressUpdater> addressUpdaterFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(addressUpdaterFactoryQ, Reflection.getOrCreateKotlinClass(AddressUpdater.class), null, addressUpdaterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, addressUpdaterFactoryBuilder);

        CompletedOrdersLiveDataFactory completedOrdersLiveDataFactory = CompletedOrdersLiveDataFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier completedOrdersLiveDataFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CompletedOrdersLiveData, like CartItemsLiveData and CurrentUserLiveData, is a Factory
        // binding, so each resolution hands out an unshared LiveData object.
        org.koin.core.definition.BeanDefinition<CompletedOrdersLiveData> completedOrdersLiveDataFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(completedOrdersLiveDataFactoryQ, Reflection.getOrCreateKotlinClass(CompletedOrdersLiveData.class), null, completedOrdersLiveDataFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, completedOrdersLiveDataFactoryBuilder);

        PurchasableRewardsQueryFactory purchasableRewardsQueryFactory = PurchasableRewardsQueryFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier purchasableRewardsQueryFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // PurchasableRewardsQuery is rebuilt on every lookup, so a query resolved twice runs its
        // builder twice.
        org.koin.core.definition.BeanDefinition<PurchasableRewardsQuery> purchasableRewardsQueryFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(purchasableRewardsQueryFactoryQ, Reflection.getOrCreateKotlinClass(PurchasableRewardsQuery.class), null, purchasableRewardsQueryFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, purchasableRewardsQueryFactoryBuilder);

        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier apiClientFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // AppBootstrap is a Factory binding, so any work ApiClientFactory does while building it
        // is repeated on each lookup rather than done once per container.
        org.koin.core.definition.BeanDefinition<AppBootstrap> apiClientFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(apiClientFactoryQ, Reflection.getOrCreateKotlinClass(AppBootstrap.class), null, apiClientFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, apiClientFactoryBuilder);

        UseCaseFactory useCaseFactory = UseCaseFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier useCaseFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // AccessTokenLoader is likewise rebuilt per lookup by UseCaseFactory; a token it loads is
        // not kept by this binding between resolutions.
        org.koin.core.definition.BeanDefinition<AccessTokenLoader> useCaseFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(useCaseFactoryQ, Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, useCaseFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, useCaseFactoryBuilder);

        ScreenBindingFactory screenBindingFactory = ScreenBindingFactory.instance;
        org.koin.core.qualifier.Qualifier screenBindingFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CampaignStatusPublisher is per lookup, so two consumers that each resolve it hold
        // different publishers.
        org.koin.core.definition.BeanDefinition<CampaignStatusPublisher> screenBindingFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(screenBindingFactoryQ, Reflection.getOrCreateKotlinClass(CampaignStatusPublisher.class), null, screenBindingFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, screenBindingFactoryBuilder);

        WrappedTargetFactory wrappedTargetFactory = WrappedTargetFactory.instance;
        org.koin.core.qualifier.Qualifier wrappedTargetFactoryQ = ScopeRegistry.Companion.getRootScopeQualifier();
        // CurrentUserLiveData is the last binding; a new one needs its BeanDefinition built the
        // same way and passed to b_2.t before the return.
        org.koin.core.definition.BeanDefinition<CurrentUserLiveData> wrappedTargetFactoryBuilder = new org.koin.core.definition.BeanDefinition<>(wrappedTargetFactoryQ, Reflection.getOrCreateKotlinClass(CurrentUserLiveData.class), null, wrappedTargetFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, wrappedTargetFactoryBuilder);

        // Unit.INSTANCE satisfies Function1's Kotlin return type; by this point all thirty-eight
        // definitions have been passed to b_2.t.
        return kotlin.Unit.INSTANCE;
    }
}
