/*
 * Builds the Koin module that maps 44 data and checkout types to definition objects. invoke
 * receives the module as its receiver. For each type it creates a BeanDefinition in the root
 * scope, with no qualifier, Kind.Factory and no secondary types, then passes it to b_2.t along
 * with the module. Because every entry is a factory, each lookup runs its definition object again
 * and yields a fresh instance, while the definition objects themselves are shared static
 * instances. Other factories in this package resolve types bound here, among them UserRepository2,
 * OrdersRepository, AccessTokenStore and PaymentTokenRepository.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.b_2;
import app.checkout.PlacesSearchViewModel;
import app.data.AccessTokenFetcher;
import app.data.AccessTokenStore;
import app.data.AuthRepository;
import app.data.ApiHolder;
import app.data.ApiInitializer;
import app.data.ApiRepository;
import app.data.CampaignRepository;
import app.data.CampaignRepository2;
import app.data.CardRepository;
import flow.CheckoutCoordinator;
import app.data.ClaimRepository;
import app.data.CompletedOrderRepository;
import repository.PermissionsRepository;
import app.data.ContextChecker;
import app.data.ContextHolder;
import app.data.CurrentUserRepository;
import app.data.DismissedTextRepository;
import app.data.LegacyDataSourceHolder;
import app.data.MenuSubjectHolder;
import app.data.NotificationRepository;
import app.data.IxleTraCartRepository;
import app.data.IxleTraRepository;
import app.mapping.SuggestedOrderRepository;
import app.data.OrderStatusRepository;
import app.data.OrderStatusRepository2;
import app.data.PaymentMethodRepository;
import app.data.PaymentOptionsRepository;
import app.data.PaymentPreferenceRepository;
import app.data.WalletRepository;
import app.data.PaymentTokenRepository;
import app.data.PaymentsApiHolder;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RecentOrderRepository;
import receipts.ReceiptRepository;
import app.data.RewardStatusRepository;
import app.data.RewardsRepository;
import app.data.SavedCardRepository;
import app.data.SessionRepository;
import tips.TipSettings;
import app.data.UserRepository;
import app.data.UserRepository2;
import app.data.ViewableOrderRepository;
import app.mapping.OrdersRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin Lambda of arity one used as the module builder block. One shared instance is enough
 * because invoke keeps no state between calls.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // super(1) records the arity for the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Throws at once if the module receiver is null, before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // AccessTokenFetcher lookups run CardRepositoryFactory. The bound type is fixed only by
        // the class literal passed to BeanDefinition, never by the factory's name.
        CardRepositoryFactory definition = CardRepositoryFactory.INSTANCE;
        // Every entry uses the root scope qualifier, so these beans belong to the root scope
        // rather than to a named child scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments in order are the scope qualifier, the primary type, the qualifier (null), the
        // definition function, the kind and the secondary types. The empty list means
        // AccessTokenFetcher can be looked up only by its own class, not through a supertype.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AccessTokenFetcher.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        // b_2.t receives the module and the new definition; the same four-step pattern repeats for
        // each of the following 43 types.
        b_2.t(module, beanDefinition);

        // DismissedTextRepository is served by DualDependencyFactory, with a new instance for each
        // lookup.
        DualDependencyFactory definition2 = DualDependencyFactory.instance;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(DismissedTextRepository.class), null, definition2, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition2);

        // ContextHolder is served by ContextFactory2, a different object from the ContextFactory
        // bound to ContextChecker further down; swapping them changes what each type receives.
        ContextFactory2 definition3 = ContextFactory2.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, definition3, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition3);

        // UseCaseFactory resolves this AccessTokenStore binding, so every AccessTokenLoader it
        // builds gets a store newly made by AccessTokenStoreFactory.
        AccessTokenStoreFactory definition4 = AccessTokenStoreFactory.INSTANCE;
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(AccessTokenStore.class), null, definition4, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition4);

        // PlacesSearchViewModel is bound with Kind.Factory like the rest, so each lookup returns a
        // new instance from CartFactory.
        CartFactory definition5 = CartFactory.INSTANCE;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(PlacesSearchViewModel.class), null, definition5, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition5);

        // SuggestedOrderRepository is registered with no qualifier, as every entry here is, so a
        // lookup has to pass a null qualifier to match it.
        OrderRepositoryFactory definition6 = OrderRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, definition6, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition6);

        // CheckoutCoordinator is imported from the flow package, and that import decides which
        // class this binding serves.
        CheckoutFactory definition7 = CheckoutFactory.INSTANCE;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(CheckoutCoordinator.class), null, definition7, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition7);

        // TipSettings lookups run ImageLoaderFactory, and each one yields a new TipSettings.
        ImageLoaderFactory definition8 = ImageLoaderFactory.INSTANCE;
        Qualifier scopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(TipSettings.class), null, definition8, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition8);

        // ReceiptRepository from the receipts package is served by ReceiptRepositoryFactory.
        ReceiptRepositoryFactory definition9 = ReceiptRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null, definition9, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition9);

        // CampaignRepository2 and the CampaignRepository bound further down are separate keys with
        // separate factories. Neither lists secondary types, so resolving one never yields the
        // other.
        CampaignRepository2Factory definition10 = CampaignRepository2Factory.instance;
        Qualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(scopeQualifier10, Reflection.getOrCreateKotlinClass(CampaignRepository2.class), null, definition10, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition10);

        // Served by IxleTraCartRepositoryFactory; this is the cart repository that
        // RewardsRepositoryFactory resolves when it builds a CartStateSource.
        IxleTraCartRepositoryFactory definition11 = IxleTraCartRepositoryFactory.instance;
        Qualifier scopeQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(scopeQualifier11, Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, definition11, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition11);

        // ClaimRepository is served by ClaimFactory.
        ClaimFactory definition12 = ClaimFactory.INSTANCE;
        Qualifier scopeQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(scopeQualifier12, Reflection.getOrCreateKotlinClass(ClaimRepository.class), null, definition12, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition12);

        // CompletedOrderRepository is bound to NotificationFactory, while NotificationRepository
        // below is bound to TokenProviderFactory; the pairing follows the class literals, not the
        // names.
        NotificationFactory definition13 = NotificationFactory.INSTANCE;
        Qualifier scopeQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(scopeQualifier13, Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, definition13, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition13);

        // PaymentsApiHolder lookups run LocationRepositoryDefinition.
        LocationRepositoryDefinition definition14 = LocationRepositoryDefinition.INSTANCE;
        Qualifier scopeQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition14 = new BeanDefinition<>(scopeQualifier14, Reflection.getOrCreateKotlinClass(PaymentsApiHolder.class), null, definition14, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition14);

        // CampaignRepository is served by ThreeDependencyFactory and stays distinct from the
        // CampaignRepository2 key above.
        ThreeDependencyFactory definition15 = ThreeDependencyFactory.INSTANCE;
        Qualifier scopeQualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition15 = new BeanDefinition<>(scopeQualifier15, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, definition15, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition15);

        // ApiRepository lookups run NetServiceFactory, with one new instance per call.
        NetServiceFactory definition16 = NetServiceFactory.INSTANCE;
        Qualifier scopeQualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition16 = new BeanDefinition<>(scopeQualifier16, Reflection.getOrCreateKotlinClass(ApiRepository.class), null, definition16, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition16);

        // PermissionsRepository, imported from the repository package, is served by
        // ApplicationContextFactory.
        ApplicationContextFactory definition17 = ApplicationContextFactory.INSTANCE;
        Qualifier scopeQualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition17 = new BeanDefinition<>(scopeQualifier17, Reflection.getOrCreateKotlinClass(PermissionsRepository.class), null, definition17, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition17);

        // SavedCardRepository is produced by SavedCardRepositoryFactory on every lookup.
        SavedCardRepositoryFactory definition18 = SavedCardRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition18 = new BeanDefinition<>(scopeQualifier18, Reflection.getOrCreateKotlinClass(SavedCardRepository.class), null, definition18, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition18);

        // LegacyDataSourceHolder lookups run ContextApiRepositoryFactory.
        ContextApiRepositoryFactory definition19 = ContextApiRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition19 = new BeanDefinition<>(scopeQualifier19, Reflection.getOrCreateKotlinClass(LegacyDataSourceHolder.class), null, definition19, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition19);

        // MenuSubjectHolder is served by StorageFactory. Because it is a factory, each lookup gets
        // a holder of its own rather than a shared one.
        StorageFactory definition20 = StorageFactory.INSTANCE;
        Qualifier scopeQualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition20 = new BeanDefinition<>(scopeQualifier20, Reflection.getOrCreateKotlinClass(MenuSubjectHolder.class), null, definition20, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition20);

        // ApiInitializer lookups run PreferencesFactory.
        PreferencesFactory definition21 = PreferencesFactory.INSTANCE;
        Qualifier scopeQualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition21 = new BeanDefinition<>(scopeQualifier21, Reflection.getOrCreateKotlinClass(ApiInitializer.class), null, definition21, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition21);

        // NotificationRepository is served by TokenProviderFactory.
        TokenProviderFactory definition22 = TokenProviderFactory.INSTANCE;
        Qualifier scopeQualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition22 = new BeanDefinition<>(scopeQualifier22, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, definition22, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition22);

        // IxleTraRepository is bound to IxleTraFactory, separate from the IxleTraCartRepository
        // key above.
        IxleTraFactory definition23 = IxleTraFactory.INSTANCE;
        Qualifier scopeQualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition23 = new BeanDefinition<>(scopeQualifier23, Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, definition23, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition23);

        // OrdersRepository from app.mapping is what PresenterFactory2 resolves, so each
        // CompletionActions it builds holds an OrdersRepository made by CardListMapper.
        CardListMapper definition24 = CardListMapper.INSTANCE;
        Qualifier scopeQualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition24 = new BeanDefinition<>(scopeQualifier24, Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, definition24, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition24);

        // PaymentOptionsRepository lookups run PaymentOptionsRepositoryFactory.
        PaymentOptionsRepositoryFactory definition25 = PaymentOptionsRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition25 = new BeanDefinition<>(scopeQualifier25, Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, definition25, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition25);

        // PaymentPreferenceRepository lookups run PaymentPreferenceRepositoryFactory.
        PaymentPreferenceRepositoryFactory definition26 = PaymentPreferenceRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition26 = new BeanDefinition<>(scopeQualifier26, Reflection.getOrCreateKotlinClass(PaymentPreferenceRepository.class), null, definition26, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition26);

        // CardRepository is served by CardRepositoryProvider, not by CardRepositoryFactory, which
        // serves AccessTokenFetcher at the top of the list.
        CardRepositoryProvider definition27 = CardRepositoryProvider.INSTANCE;
        Qualifier scopeQualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition27 = new BeanDefinition<>(scopeQualifier27, Reflection.getOrCreateKotlinClass(CardRepository.class), null, definition27, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition27);

        // PaymentTokenRepository is served by RepositoryFactory in this package, which builds it
        // from a VendorDao and an ActionDispatcher resolved from the same scope.
        RepositoryFactory definition28 = RepositoryFactory.INSTANCE;
        Qualifier scopeQualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition28 = new BeanDefinition<>(scopeQualifier28, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, definition28, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition28);

        // PaymentMethodRepository lookups run PrimaryApiFactory.
        PrimaryApiFactory definition29 = PrimaryApiFactory.instance;
        Qualifier scopeQualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition29 = new BeanDefinition<>(scopeQualifier29, Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, definition29, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition29);

        // WalletRepository lookups run GatewayFactory.
        GatewayFactory definition30 = GatewayFactory.instance;
        Qualifier scopeQualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition30 = new BeanDefinition<>(scopeQualifier30, Reflection.getOrCreateKotlinClass(WalletRepository.class), null, definition30, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition30);

        // AuthRepository lookups run AuthRepositoryFactory.
        AuthRepositoryFactory definition31 = AuthRepositoryFactory.instance;
        Qualifier scopeQualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition31 = new BeanDefinition<>(scopeQualifier31, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definition31, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition31);

        // SessionRepository is served by ApiClientFactory2, while the class named
        // SessionRepositoryFactory serves CurrentUserRepository further down.
        ApiClientFactory2 definition32 = ApiClientFactory2.instance;
        Qualifier scopeQualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition32 = new BeanDefinition<>(scopeQualifier32, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, definition32, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition32);

        // RecentOrderRepository lookups run RecentOrderRepositoryFactory.
        RecentOrderRepositoryFactory definition33 = RecentOrderRepositoryFactory.instance;
        Qualifier scopeQualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition33 = new BeanDefinition<>(scopeQualifier33, Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, definition33, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition33);

        // RewardsRepository is served by RewardsRepositoryProvider. The RewardsRepositoryFactory
        // class in this package, which builds CartStateSource, is not used by this module.
        RewardsRepositoryProvider definition34 = RewardsRepositoryProvider.instance;
        Qualifier scopeQualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition34 = new BeanDefinition<>(scopeQualifier34, Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, definition34, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition34);

        // RewardStatusRepository lookups run ProgressFactory.
        ProgressFactory definition35 = ProgressFactory.INSTANCE;
        Qualifier scopeQualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition35 = new BeanDefinition<>(scopeQualifier35, Reflection.getOrCreateKotlinClass(RewardStatusRepository.class), null, definition35, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition35);

        // PurchasableProgressRewardsRepository lookups run RewardsFactory.
        RewardsFactory definition36 = RewardsFactory.INSTANCE;
        Qualifier scopeQualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition36 = new BeanDefinition<>(scopeQualifier36, Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsRepository.class), null, definition36, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition36);

        // OrderStatusRepository2 is served by BaseViewHolder, which here acts only as the
        // definition function for this key.
        BaseViewHolder definition37 = BaseViewHolder.INSTANCE;
        Qualifier scopeQualifier37 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition37 = new BeanDefinition<>(scopeQualifier37, Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, definition37, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition37);

        // OrderStatusRepository and OrderStatusRepository2 are separate keys, each with its own
        // factory.
        ApiBoundDefinition definition38 = ApiBoundDefinition.INSTANCE;
        Qualifier scopeQualifier38 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition38 = new BeanDefinition<>(scopeQualifier38, Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, definition38, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition38);

        // ContextChecker lookups run ContextFactory.
        ContextFactory definition39 = ContextFactory.INSTANCE;
        Qualifier scopeQualifier39 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition39 = new BeanDefinition<>(scopeQualifier39, Reflection.getOrCreateKotlinClass(ContextChecker.class), null, definition39, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition39);

        // ApiHolder lookups run ApiV0Factory.
        ApiV0Factory definition40 = ApiV0Factory.INSTANCE;
        Qualifier scopeQualifier40 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition40 = new BeanDefinition<>(scopeQualifier40, Reflection.getOrCreateKotlinClass(ApiHolder.class), null, definition40, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition40);

        // CurrentUserRepository lookups run SessionRepositoryFactory.
        SessionRepositoryFactory definition41 = SessionRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier41 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition41 = new BeanDefinition<>(scopeQualifier41, Reflection.getOrCreateKotlinClass(CurrentUserRepository.class), null, definition41, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition41);

        // UserRepository lookups run ApiFactoryE2; UserRepository2 below is a separate key.
        ApiFactoryE2 definition42 = ApiFactoryE2.INSTANCE;
        Qualifier scopeQualifier42 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition42 = new BeanDefinition<>(scopeQualifier42, Reflection.getOrCreateKotlinClass(UserRepository.class), null, definition42, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition42);

        // ApiClientFactory resolves UserRepository2, so each AppBootstrap receives one newly built
        // by NetworkClientFactory.
        NetworkClientFactory definition43 = NetworkClientFactory.INSTANCE;
        Qualifier scopeQualifier43 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition43 = new BeanDefinition<>(scopeQualifier43, Reflection.getOrCreateKotlinClass(UserRepository2.class), null, definition43, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition43);

        ApiDataSourceFactory definition44 = ApiDataSourceFactory.INSTANCE;
        Qualifier scopeQualifier44 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition44 = new BeanDefinition<>(scopeQualifier44, Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, definition44, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(module, beanDefinition44);
        // Unit is the result Kotlin expects from this builder block; all the work happens through
        // the module passed in.
        return Unit.INSTANCE;
    }
}
