/*
 * Koin module body that registers network API services as root-scope singletons keyed by their
 * interface classes. Each registration pairs a provider object, built here over the lambda's
 * shared coreModuleList, with a BeanDefinition naming the type, and passes that definition with
 * the module to b_2.t. Most service types have a provider class of their own, while the final
 * group reuses one generic ApiServiceDefinition that is given the class it serves. Providers are
 * constructed while the module is declared, but Koin invokes a provider only when its type is
 * first resolved, and then keeps that instance.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.internal.Reflection;

/**
 * invoke casts its one argument to Module, so it must be called with the module being built; the
 * only state the lambda keeps is coreModuleList.
 */
public final class CoreApiModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Every provider created in invoke receives this same reference, so whatever state it carries
     * is seen by all of the services registered here.
     */
    public final CoreModuleList coreModuleList;

    /**
     * Receives the module being declared and adds 25 definitions to module.f. The returned
     * kotlin.Unit.INSTANCE carries nothing; the work is the definitions added to the module.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // If the argument is not a Module, the cast fails with ClassCastException before any
        // definition has been added.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        m2.d_2.G(module, "$this$module");
        // A provider is just an object holding coreModuleList; Koin builds nothing for CoreApi
        // until the container is first asked for that type.
        CoreApiProvider coreApiProvider = new CoreApiProvider(coreModuleList);
        // ScopeRegistry.Companion.getRootScopeQualifier() and module.a(false) are passed identically to every definition here, so all 25
        // share one scope value and one option value. Change them for a single type only if that
        // type must differ from the rest.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CoreApi.class), null, coreApiProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        // The BeanDefinition arguments follow Koin's order: scope qualifier, primary type, name
        // qualifier, definition, kind, secondary types. A null name means CoreApi is looked up by
        // its class alone, and the empty list means no supertype is bound as an alias for it.
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        // ClientApiProvider receives the same coreModuleList reference as the provider before it;
        // no provider built here is handed another provider.
        ClientApiProvider apiProviderI = new ClientApiProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ClientApi.class), null, apiProviderI, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        // Kind.Singleton makes Koin keep the first ClientApi it builds and hand that object back
        // on later requests, so the provider runs once per container rather than once per
        // injection.
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        // A new API added here needs the same four parts: a provider over coreModuleList, a
        // BeanDefinition with the root scope qualifier, a null name and an empty secondary list,
        // and a call to b_2.t with the module.
        ContentApiProvider apiProviderJ = new ContentApiProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ContentApi.class), null, apiProviderJ, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition3);
        CoreApiEndpointsFactory apiProviderK = new CoreApiEndpointsFactory(coreModuleList);
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin uses as
        // its lookup key, so a request for CoreApiEndpoints by its Kotlin class reaches this
        // provider.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CoreApiEndpoints.class), null, apiProviderK, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition4);
        CoreApiServiceFactory apiProviderL = new CoreApiServiceFactory(coreModuleList);
        // Since the name qualifier is null, CoreApiService has one unnamed binding, and an unnamed
        // definition for the same type in another module would share this key.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CoreApiService.class), null, apiProviderL, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition5);
        CoreServiceApiProvider apiProviderO = new CoreServiceApiProvider(coreModuleList);
        // With an empty secondary-type list, CoreServiceApi can be reached only by asking for
        // exactly this class, not through any interface it might extend.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CoreServiceApi.class), null, apiProviderO, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition6);
        // EventApiProvider is constructed now, but Koin calls it only when EventApi is first
        // requested.
        EventApiProvider apiProviderP = new EventApiProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.EventApi.class), null, apiProviderP, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition7);
        // ApiService is served by NetApiDefinition and SecondaryApiService by NetApi2Definition.
        // Because these are separate keys, each gets its own singleton instance.
        NetApiDefinition netApiDefinition = new NetApiDefinition(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ApiService.class), null, netApiDefinition, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition8);
        NetApi2Definition netApi2Definition = new NetApi2Definition(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.SecondaryApiService.class), null, netApi2Definition, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition9);
        // The Api0 through Api4 providers serve ConfigApi, LoyaltyApi, IxleTraApi, DeliveryApi and
        // CampaignApi, in that order. The numeral in a provider's name does not follow from the
        // type it serves, so check this pairing before reusing a provider.
        Api0ServiceProvider api0ServiceProvider = new Api0ServiceProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ConfigApi.class), null, api0ServiceProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition10);
        Api1ServiceProvider api1ServiceProvider = new Api1ServiceProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.LoyaltyApi.class), null, api1ServiceProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition11);
        Api2ServiceProvider api2ServiceProvider = new Api2ServiceProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.IxleTraApi.class), null, api2ServiceProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition12);
        Api3ServiceProvider api3ServiceProvider = new Api3ServiceProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.DeliveryApi.class), null, api3ServiceProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition13);
        Api4ServiceProvider api4ServiceProvider = new Api4ServiceProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CampaignApi.class), null, api4ServiceProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition14);
        // ApiServiceFactoryA serves AccessTokenApi and ApiServiceFactoryB serves AccountApi;
        // ApiProviderM and ApiProviderN below serve AuthApi and CardApi.
        ApiServiceFactoryA apiServiceFactoryA = new ApiServiceFactoryA(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.AccessTokenApi.class), null, apiServiceFactoryA, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition15);
        ApiServiceFactoryB apiServiceFactoryB = new ApiServiceFactoryB(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.AccountApi.class), null, apiServiceFactoryB, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition16);
        ApiProviderM apiProviderM = new ApiProviderM(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.AuthApi.class), null, apiProviderM, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition17);
        ApiProviderN apiProviderN = new ApiProviderN(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CardApi.class), null, apiProviderN, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition18);
        // PurchasableProgressRewardsApi and RewardsApi are referred to by their imported short
        // names, but they are bound in the same way as the fully qualified types around them.
        PurchasableProgressRewardsApiProvider purchasableProgressRewardsApiProvider = new PurchasableProgressRewardsApiProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, purchasableProgressRewardsApiProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition19);
        // ClaimApi is served by CoreS0ApiProvider; GenericApi, LocationApi, PaymentsApi and
        // MenuApi follow with the T0, U0, V0 and W0 providers.
        CoreS0ApiProvider coreS0ApiProvider = new CoreS0ApiProvider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ClaimApi.class), null, coreS0ApiProvider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition20);
        RewardsApiDefinition rewardsApiDefinition = new RewardsApiDefinition(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsApi.class), null, rewardsApiDefinition, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition21);
        ApiT0Provider apiT0Provider = new ApiT0Provider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.GenericApi.class), null, apiT0Provider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition22);
        ApiU0Provider apiU0Provider = new ApiU0Provider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.LocationApi.class), null, apiU0Provider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition23);
        ApiV0Provider apiV0Provider = new ApiV0Provider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.PaymentsApi.class), null, apiV0Provider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition24);
        ApiW0Provider apiW0Provider = new ApiW0Provider(coreModuleList);
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.MenuApi.class), null, apiW0Provider, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        // This is the last definition with a provider class of its own; every registration after
        // it uses the generic ApiServiceDefinition.
        androidx.navigation.fragment.b_2.t(module, beanDefinition25);
        // The services that the app's other definitions resolve and that have no provider of
        // their own, each one Single too.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.NotificationApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.NotificationApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        // ApiServiceDefinition takes the Java class of the service it provides. In each of these
        // lines that class is the same literal as the BeanDefinition's primary type, and the two
        // must stay equal when a line is copied or edited.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.OrdersApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.OrdersApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        // Each line creates its own ApiServiceDefinition, so the PaymentOptionsApi and
        // PaymentOptionsSummaryApi singletons are built and cached separately even though they
        // share a provider class.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.PaymentOptionsApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.PaymentOptionsApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.PaymentOptionsSummaryApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.PaymentOptionsSummaryApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.PaymentPreferenceApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.PaymentPreferenceApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.ProfileApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.ProfileApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        // These inline registrations build the provider and the BeanDefinition in a single
        // expression without naming them, but they use the same scope, name, kind and secondary
        // list as the named definitions above.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.RemoteApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.RemoteApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.RepositoryApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.RepositoryApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.SuggestedOrderApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.SuggestedOrderApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.UserApi.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.UserApi.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        // UserApi and UserService are registered as separate keys, each with its own
        // ApiServiceDefinition instance.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.UserService.class), null, new ApiServiceDefinition(coreModuleList, com.meldelia.levelup.core.net.api.UserService.class), org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the CoreModuleList that all the providers will share; super(1) declares to Kotlin's
     * Lambda base that the lambda takes one argument.
     */
    public CoreApiModule(CoreModuleList coreModuleList) {
        super(1);
        this.coreModuleList = coreModuleList;
    }
}
