package app.di;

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
import app.data.CheckoutRepository;
import app.data.ClaimRepository;
import app.data.CompletedOrderRepository;
import app.data.ConfigRepository;
import app.data.ContextChecker;
import app.data.ContextHolder;
import app.data.CurrentUserRepository;
import app.data.DismissedTextRepository;
import app.data.LegacyDataSourceHolder;
import app.data.MenuSubjectHolder;
import app.data.NotificationRepository;
import app.data.IxleTraCartRepository;
import app.data.IxleTraRepository;
import app.data.OrderRepository;
import app.data.OrderStatusRepository;
import app.data.OrderStatusRepository2;
import app.data.PaymentMethodRepository;
import app.data.PaymentOptionsRepository;
import app.data.PaymentPreferenceRepository;
import app.data.PaymentRepository;
import app.data.PaymentTokenRepository;
import app.data.PaymentsApiHolder;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RecentOrderRepository;
import app.data.ReceiptRepository;
import app.data.RewardStatusRepository;
import app.data.RewardsRepository;
import app.data.SavedCardRepository;
import app.data.SessionRepository;
import app.data.TipRepository;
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
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import util.CommonUtils;

/**
 * Koin module body. It is invoked with the Module being built and registers 44 definitions, every
 * one a Factory with no qualifier. Callers resolve each definition by the class passed to its
 * BeanDefinition, not by the factory's own name. For example, CardRepositoryFactory supplies
 * AccessTokenFetcher.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every module build.
     */
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // Arity 1 matches Function1. The single argument is the Module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped through Function1, so any argument that is not a Module
        // fails here with a ClassCastException.
        Module module = (Module) obj;
        // A null module fails here, before any definition is built.
        CommonUtils.checkNotNullParameter(module, "$this$module");
        // Every block below follows the same steps: take the definition object, make fresh
        // Options, take the module's scope qualifier, build a BeanDefinition keyed by one class,
        // and hand it to the module. To add a binding, copy a whole block. Options is created per
        // definition and is never shared between blocks.
        CardRepositoryFactory definition = CardRepositoryFactory.INSTANCE;
        // Every definition in this module passes false here, so all of them get the same option
        // setting.
        Options options = module.a(false);
        Qualifier scopeQualifier = module.c;
        // Kind.Factory means Koin builds a new AccessTokenFetcher on every lookup, so no instance
        // registered here is shared between callers. The null qualifier makes the class alone the
        // key, so a second unqualified definition for the same class would target the same key.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(AccessTokenFetcher.class), null, definition, Kind.Factory, options);
        b_2.t(module.f, beanDefinition);

        // Registrations do not have to follow dependency order. A factory looks up its own
        // dependencies only when Koin runs it, at resolution time.
        DualDependencyFactory definition2 = DualDependencyFactory.instance;
        Options options2 = module.a(false);
        Qualifier scopeQualifier2 = module.c;
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.a(DismissedTextRepository.class), null, definition2, Kind.Factory, options2);
        b_2.t(module.f, beanDefinition2);

        ContextFactory2 definition3 = ContextFactory2.INSTANCE;
        Options options3 = module.a(false);
        Qualifier scopeQualifier3 = module.c;
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.a(ContextHolder.class), null, definition3, Kind.Factory, options3);
        b_2.t(module.f, beanDefinition3);

        AccessTokenStoreFactory definition4 = AccessTokenStoreFactory.INSTANCE;
        Options options4 = module.a(false);
        Qualifier scopeQualifier4 = module.c;
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.a(AccessTokenStore.class), null, definition4, Kind.Factory, options4);
        b_2.t(module.f, beanDefinition4);

        CartFactory definition5 = CartFactory.INSTANCE;
        Options options5 = module.a(false);
        Qualifier scopeQualifier5 = module.c;
        // PlacesSearchViewModel is registered the same way as the repositories. Because it is a
        // factory, each caller that asks for it gets its own instance.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.a(PlacesSearchViewModel.class), null, definition5, Kind.Factory, options5);
        b_2.t(module.f, beanDefinition5);

        OrderRepositoryFactory definition6 = OrderRepositoryFactory.INSTANCE;
        Options options6 = module.a(false);
        Qualifier scopeQualifier6 = module.c;
        BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(scopeQualifier6, Reflection.a(OrderRepository.class), null, definition6, Kind.Factory, options6);
        b_2.t(module.f, beanDefinition6);

        CheckoutFactory definition7 = CheckoutFactory.INSTANCE;
        Options options7 = module.a(false);
        Qualifier scopeQualifier7 = module.c;
        BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(scopeQualifier7, Reflection.a(CheckoutRepository.class), null, definition7, Kind.Factory, options7);
        b_2.t(module.f, beanDefinition7);

        TipRepositoryFactory definition8 = TipRepositoryFactory.INSTANCE;
        Options options8 = module.a(false);
        Qualifier scopeQualifier8 = module.c;
        BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(scopeQualifier8, Reflection.a(TipRepository.class), null, definition8, Kind.Factory, options8);
        b_2.t(module.f, beanDefinition8);

        ReceiptRepositoryFactory definition9 = ReceiptRepositoryFactory.INSTANCE;
        Options options9 = module.a(false);
        Qualifier scopeQualifier9 = module.c;
        BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(scopeQualifier9, Reflection.a(ReceiptRepository.class), null, definition9, Kind.Factory, options9);
        b_2.t(module.f, beanDefinition9);

        CampaignRepository2Factory definition10 = CampaignRepository2Factory.instance;
        Options options10 = module.a(false);
        Qualifier scopeQualifier10 = module.c;
        BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(scopeQualifier10, Reflection.a(CampaignRepository2.class), null, definition10, Kind.Factory, options10);
        b_2.t(module.f, beanDefinition10);

        IxleTraCartRepositoryFactory definition11 = IxleTraCartRepositoryFactory.instance;
        Options options11 = module.a(false);
        Qualifier scopeQualifier11 = module.c;
        BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(scopeQualifier11, Reflection.a(IxleTraCartRepository.class), null, definition11, Kind.Factory, options11);
        b_2.t(module.f, beanDefinition11);

        ClaimFactory definition12 = ClaimFactory.INSTANCE;
        Options options12 = module.a(false);
        Qualifier scopeQualifier12 = module.c;
        BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(scopeQualifier12, Reflection.a(ClaimRepository.class), null, definition12, Kind.Factory, options12);
        b_2.t(module.f, beanDefinition12);

        NotificationFactory definition13 = NotificationFactory.INSTANCE;
        Options options13 = module.a(false);
        Qualifier scopeQualifier13 = module.c;
        // NotificationFactory supplies CompletedOrderRepository. NotificationRepository itself
        // comes from TokenProviderFactory further down.
        BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(scopeQualifier13, Reflection.a(CompletedOrderRepository.class), null, definition13, Kind.Factory, options13);
        b_2.t(module.f, beanDefinition13);

        LocationRepositoryDefinition definition14 = LocationRepositoryDefinition.INSTANCE;
        Options options14 = module.a(false);
        Qualifier scopeQualifier14 = module.c;
        BeanDefinition<?> beanDefinition14 = new BeanDefinition<>(scopeQualifier14, Reflection.a(PaymentsApiHolder.class), null, definition14, Kind.Factory, options14);
        b_2.t(module.f, beanDefinition14);

        ThreeDependencyFactory definition15 = ThreeDependencyFactory.INSTANCE;
        Options options15 = module.a(false);
        Qualifier scopeQualifier15 = module.c;
        // CampaignRepository and CampaignRepository2 are separate keys with different factories,
        // so resolving one never yields the other.
        BeanDefinition<?> beanDefinition15 = new BeanDefinition<>(scopeQualifier15, Reflection.a(CampaignRepository.class), null, definition15, Kind.Factory, options15);
        b_2.t(module.f, beanDefinition15);

        NetServiceFactory definition16 = NetServiceFactory.INSTANCE;
        Options options16 = module.a(false);
        Qualifier scopeQualifier16 = module.c;
        BeanDefinition<?> beanDefinition16 = new BeanDefinition<>(scopeQualifier16, Reflection.a(ApiRepository.class), null, definition16, Kind.Factory, options16);
        b_2.t(module.f, beanDefinition16);

        ApplicationContextFactory definition17 = ApplicationContextFactory.INSTANCE;
        Options options17 = module.a(false);
        Qualifier scopeQualifier17 = module.c;
        BeanDefinition<?> beanDefinition17 = new BeanDefinition<>(scopeQualifier17, Reflection.a(ConfigRepository.class), null, definition17, Kind.Factory, options17);
        b_2.t(module.f, beanDefinition17);

        SavedCardRepositoryFactory definition18 = SavedCardRepositoryFactory.INSTANCE;
        Options options18 = module.a(false);
        Qualifier scopeQualifier18 = module.c;
        BeanDefinition<?> beanDefinition18 = new BeanDefinition<>(scopeQualifier18, Reflection.a(SavedCardRepository.class), null, definition18, Kind.Factory, options18);
        b_2.t(module.f, beanDefinition18);

        ContextApiRepositoryFactory definition19 = ContextApiRepositoryFactory.INSTANCE;
        Options options19 = module.a(false);
        Qualifier scopeQualifier19 = module.c;
        BeanDefinition<?> beanDefinition19 = new BeanDefinition<>(scopeQualifier19, Reflection.a(LegacyDataSourceHolder.class), null, definition19, Kind.Factory, options19);
        b_2.t(module.f, beanDefinition19);

        StorageFactory definition20 = StorageFactory.INSTANCE;
        Options options20 = module.a(false);
        Qualifier scopeQualifier20 = module.c;
        BeanDefinition<?> beanDefinition20 = new BeanDefinition<>(scopeQualifier20, Reflection.a(MenuSubjectHolder.class), null, definition20, Kind.Factory, options20);
        b_2.t(module.f, beanDefinition20);

        PreferencesFactory definition21 = PreferencesFactory.INSTANCE;
        Options options21 = module.a(false);
        Qualifier scopeQualifier21 = module.c;
        BeanDefinition<?> beanDefinition21 = new BeanDefinition<>(scopeQualifier21, Reflection.a(ApiInitializer.class), null, definition21, Kind.Factory, options21);
        b_2.t(module.f, beanDefinition21);

        TokenProviderFactory definition22 = TokenProviderFactory.INSTANCE;
        Options options22 = module.a(false);
        Qualifier scopeQualifier22 = module.c;
        BeanDefinition<?> beanDefinition22 = new BeanDefinition<>(scopeQualifier22, Reflection.a(NotificationRepository.class), null, definition22, Kind.Factory, options22);
        b_2.t(module.f, beanDefinition22);

        IxleTraFactory definition23 = IxleTraFactory.INSTANCE;
        Options options23 = module.a(false);
        Qualifier scopeQualifier23 = module.c;
        BeanDefinition<?> beanDefinition23 = new BeanDefinition<>(scopeQualifier23, Reflection.a(IxleTraRepository.class), null, definition23, Kind.Factory, options23);
        b_2.t(module.f, beanDefinition23);

        CardListMapper definition24 = CardListMapper.INSTANCE;
        Options options24 = module.a(false);
        Qualifier scopeQualifier24 = module.c;
        // This key is app.mapping.OrdersRepository, which is distinct from
        // app.data.OrderRepository registered above. PresenterFactory2 resolves this one.
        BeanDefinition<?> beanDefinition24 = new BeanDefinition<>(scopeQualifier24, Reflection.a(OrdersRepository.class), null, definition24, Kind.Factory, options24);
        b_2.t(module.f, beanDefinition24);

        PaymentOptionsRepositoryFactory definition25 = PaymentOptionsRepositoryFactory.INSTANCE;
        Options options25 = module.a(false);
        Qualifier scopeQualifier25 = module.c;
        BeanDefinition<?> beanDefinition25 = new BeanDefinition<>(scopeQualifier25, Reflection.a(PaymentOptionsRepository.class), null, definition25, Kind.Factory, options25);
        b_2.t(module.f, beanDefinition25);

        PaymentPreferenceRepositoryFactory definition26 = PaymentPreferenceRepositoryFactory.INSTANCE;
        Options options26 = module.a(false);
        Qualifier scopeQualifier26 = module.c;
        BeanDefinition<?> beanDefinition26 = new BeanDefinition<>(scopeQualifier26, Reflection.a(PaymentPreferenceRepository.class), null, definition26, Kind.Factory, options26);
        b_2.t(module.f, beanDefinition26);

        CardRepositoryProvider definition27 = CardRepositoryProvider.INSTANCE;
        Options options27 = module.a(false);
        Qualifier scopeQualifier27 = module.c;
        BeanDefinition<?> beanDefinition27 = new BeanDefinition<>(scopeQualifier27, Reflection.a(CardRepository.class), null, definition27, Kind.Factory, options27);
        b_2.t(module.f, beanDefinition27);

        RepositoryFactory definition28 = RepositoryFactory.INSTANCE;
        Options options28 = module.a(false);
        Qualifier scopeQualifier28 = module.c;
        BeanDefinition<?> beanDefinition28 = new BeanDefinition<>(scopeQualifier28, Reflection.a(PaymentTokenRepository.class), null, definition28, Kind.Factory, options28);
        b_2.t(module.f, beanDefinition28);

        PrimaryApiFactory definition29 = PrimaryApiFactory.instance;
        Options options29 = module.a(false);
        Qualifier scopeQualifier29 = module.c;
        BeanDefinition<?> beanDefinition29 = new BeanDefinition<>(scopeQualifier29, Reflection.a(PaymentMethodRepository.class), null, definition29, Kind.Factory, options29);
        b_2.t(module.f, beanDefinition29);

        GatewayFactory definition30 = GatewayFactory.instance;
        Options options30 = module.a(false);
        Qualifier scopeQualifier30 = module.c;
        BeanDefinition<?> beanDefinition30 = new BeanDefinition<>(scopeQualifier30, Reflection.a(PaymentRepository.class), null, definition30, Kind.Factory, options30);
        b_2.t(module.f, beanDefinition30);

        AuthRepositoryFactory definition31 = AuthRepositoryFactory.instance;
        Options options31 = module.a(false);
        Qualifier scopeQualifier31 = module.c;
        BeanDefinition<?> beanDefinition31 = new BeanDefinition<>(scopeQualifier31, Reflection.a(AuthRepository.class), null, definition31, Kind.Factory, options31);
        b_2.t(module.f, beanDefinition31);

        ApiClientFactory2 definition32 = ApiClientFactory2.instance;
        Options options32 = module.a(false);
        Qualifier scopeQualifier32 = module.c;
        BeanDefinition<?> beanDefinition32 = new BeanDefinition<>(scopeQualifier32, Reflection.a(SessionRepository.class), null, definition32, Kind.Factory, options32);
        b_2.t(module.f, beanDefinition32);

        RecentOrderRepositoryFactory definition33 = RecentOrderRepositoryFactory.instance;
        Options options33 = module.a(false);
        Qualifier scopeQualifier33 = module.c;
        BeanDefinition<?> beanDefinition33 = new BeanDefinition<>(scopeQualifier33, Reflection.a(RecentOrderRepository.class), null, definition33, Kind.Factory, options33);
        b_2.t(module.f, beanDefinition33);

        RewardsRepositoryProvider definition34 = RewardsRepositoryProvider.instance;
        Options options34 = module.a(false);
        Qualifier scopeQualifier34 = module.c;
        BeanDefinition<?> beanDefinition34 = new BeanDefinition<>(scopeQualifier34, Reflection.a(RewardsRepository.class), null, definition34, Kind.Factory, options34);
        b_2.t(module.f, beanDefinition34);

        ProgressFactory definition35 = ProgressFactory.INSTANCE;
        Options options35 = module.a(false);
        Qualifier scopeQualifier35 = module.c;
        BeanDefinition<?> beanDefinition35 = new BeanDefinition<>(scopeQualifier35, Reflection.a(RewardStatusRepository.class), null, definition35, Kind.Factory, options35);
        b_2.t(module.f, beanDefinition35);

        RewardsFactory definition36 = RewardsFactory.INSTANCE;
        Options options36 = module.a(false);
        Qualifier scopeQualifier36 = module.c;
        BeanDefinition<?> beanDefinition36 = new BeanDefinition<>(scopeQualifier36, Reflection.a(PurchasableProgressRewardsRepository.class), null, definition36, Kind.Factory, options36);
        b_2.t(module.f, beanDefinition36);

        BaseViewHolder definition37 = BaseViewHolder.INSTANCE;
        Options options37 = module.a(false);
        Qualifier scopeQualifier37 = module.c;
        // OrderStatusRepository2 and OrderStatusRepository are likewise distinct keys, each with
        // its own factory.
        BeanDefinition<?> beanDefinition37 = new BeanDefinition<>(scopeQualifier37, Reflection.a(OrderStatusRepository2.class), null, definition37, Kind.Factory, options37);
        b_2.t(module.f, beanDefinition37);

        ApiBoundDefinition definition38 = ApiBoundDefinition.INSTANCE;
        Options options38 = module.a(false);
        Qualifier scopeQualifier38 = module.c;
        BeanDefinition<?> beanDefinition38 = new BeanDefinition<>(scopeQualifier38, Reflection.a(OrderStatusRepository.class), null, definition38, Kind.Factory, options38);
        b_2.t(module.f, beanDefinition38);

        ContextFactory definition39 = ContextFactory.INSTANCE;
        Options options39 = module.a(false);
        Qualifier scopeQualifier39 = module.c;
        BeanDefinition<?> beanDefinition39 = new BeanDefinition<>(scopeQualifier39, Reflection.a(ContextChecker.class), null, definition39, Kind.Factory, options39);
        b_2.t(module.f, beanDefinition39);

        ApiHolderFactory definition40 = ApiHolderFactory.INSTANCE;
        Options options40 = module.a(false);
        Qualifier scopeQualifier40 = module.c;
        BeanDefinition<?> beanDefinition40 = new BeanDefinition<>(scopeQualifier40, Reflection.a(ApiHolder.class), null, definition40, Kind.Factory, options40);
        b_2.t(module.f, beanDefinition40);

        SessionRepositoryFactory definition41 = SessionRepositoryFactory.INSTANCE;
        Options options41 = module.a(false);
        Qualifier scopeQualifier41 = module.c;
        // SessionRepositoryFactory supplies CurrentUserRepository. SessionRepository is supplied
        // by ApiClientFactory2 above.
        BeanDefinition<?> beanDefinition41 = new BeanDefinition<>(scopeQualifier41, Reflection.a(CurrentUserRepository.class), null, definition41, Kind.Factory, options41);
        b_2.t(module.f, beanDefinition41);

        UserRepositoryFactory definition42 = UserRepositoryFactory.INSTANCE;
        Options options42 = module.a(false);
        Qualifier scopeQualifier42 = module.c;
        BeanDefinition<?> beanDefinition42 = new BeanDefinition<>(scopeQualifier42, Reflection.a(UserRepository.class), null, definition42, Kind.Factory, options42);
        b_2.t(module.f, beanDefinition42);

        NetworkClientFactory definition43 = NetworkClientFactory.INSTANCE;
        Options options43 = module.a(false);
        Qualifier scopeQualifier43 = module.c;
        // UserRepository and UserRepository2 are distinct keys. ApiClientFactory resolves
        // UserRepository2.
        BeanDefinition<?> beanDefinition43 = new BeanDefinition<>(scopeQualifier43, Reflection.a(UserRepository2.class), null, definition43, Kind.Factory, options43);
        b_2.t(module.f, beanDefinition43);

        ViewableFactory definition44 = ViewableFactory.INSTANCE;
        Options options44 = module.a(false);
        Qualifier scopeQualifier44 = module.c;
        BeanDefinition<?> beanDefinition44 = new BeanDefinition<>(scopeQualifier44, Reflection.a(ViewableOrderRepository.class), null, definition44, Kind.Factory, options44);
        b_2.t(module.f, beanDefinition44);
        // Function1 must return a value. The actual work is the registrations made on the module;
        // Unit is only a placeholder result.
        return Unit.INSTANCE;
    }
}
