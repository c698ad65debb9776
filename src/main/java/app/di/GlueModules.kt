package app.di

import com.meldelia.levelup.di.GlueModuleList
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * The module bodies that GlueModuleList and CoreModuleList name and that had no file of their own.
 * Each registers definition bodies of this package under the class they build.
 */

/** Adds a definition body (a two-argument Koin definition) under the given class, in the root scope ("_root_"). */
@Suppress("UNCHECKED_CAST")
internal fun Module.declare(type: KClass<*>, body: Function2<*, *, *>, kind: Kind = Kind.Factory) {
    androidx.navigation.fragment.b_2.t(
        this,
        BeanDefinition(named("_root_"), type, null, body as Scope.(ParametersHolder) -> Any, kind, emptyList()),
    )
}

/** The settings-backed configurations (the settings library's module). */
object UfModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        ConfigurationModule.INSTANCE.invoke(module)
        module.declare(app.tabs.TabOrder::class, ApplicationHolderFactory.INSTANCE)
        module.declare(tabconfig.TabConfigStore::class, ApplicationRepositoryFactory.INSTANCE)
        module.declare(app.settings4.SettingsStore::class, ApplicationStoreFactory.INSTANCE)
        module.declare(app.support.faq.SupportFaqConfig::class, ApplicationHolderProvider.INSTANCE)
        module.declare(config.OrderConfiguration::class, LoggerFactory.INSTANCE)
        // The same settings under the name the map's, the menu landing's and checkout's reducers resolve.
        module.declare(app.order.OrderConfiguration::class, LoggerFactory.INSTANCE)
        // Address search (the delivery address): Places, set up with the app's key, behind the app's PlacesApi.
        module.declare(app.mapping.PlacesRepository::class, ProfileRepositoryFactory.INSTANCE)
        module.declare(com.meldelia.levelup.core.net.api.PlacesApi::class, { scope: Scope, _: ParametersHolder ->
            val context = scope.get<android.content.Context>(android.content.Context::class)
            com.google.android.libraries.places.api.Places.initialize(context, context.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.google_api_key))
            com.meldelia.levelup.core.net.api.PlacesApiClient(com.google.android.libraries.places.api.Places.createClient(context))
        }, Kind.Singleton)
        module.declare(checkout.CheckoutConfiguration::class, ProviderFactory.INSTANCE)
        module.declare(map3.MapSettings::class, AuthRepositoryFactory())
    }
}

/** The app's glue: repositories, use cases and helpers that the screens resolve. */
class GlueModuleRegistrar(val moduleList: GlueModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.declare(data.AccountRepository::class, AccountRepositoryFactory.INSTANCE)
        module.declare(com.meldelia.levelup.ui.activity.LogoutManager::class, ActivityFactory.INSTANCE)
        module.declare(work.NotificationWork::class, NotificationWorkFactory.INSTANCE, Kind.Singleton)
        module.declare(app.checkout.AddressStateMachine::class, AddressStateMachineFactory.INSTANCE)
        module.declare(app.mapping.LocationRepository::class, ApiFactoryD0.INSTANCE)
        module.declare(repository.ProfileRepository::class, ApiFactoryD1.INSTANCE)
        module.declare(app.mapping.LoyaltyRepository::class, ApiFactoryE0.INSTANCE)
        module.declare(app.campaign2.RewardsTitleFormatter::class, ApiSessionFactory.INSTANCE)
        module.declare(app.checkout.LocationLookup::class, ContextAwareFactory.instance)
        // The legacy rewards screens' campaign representations (ModularRewardsActivity, its status tab).
        module.declare(campaigns.CampaignsRepository::class, { scope: Scope, _: ParametersHolder ->
            campaigns.CampaignsRepository(scope.get(com.meldelia.levelup.core.net.api.CampaignApi::class))
        })
        module.declare(app.checkout.DistanceViewModel::class, DistanceViewModelFactory.INSTANCE)
        // The older reward store's rewards (PurchasableRewardsQuery, MidaTiaFragment).
        module.declare(app.data.PurchasableRewardRepository::class, { scope: Scope, _: ParametersHolder ->
            app.data.PurchasableRewardRepository(scope.get(com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi::class))
        })
        module.declare(app.campaign2.LoyaltyCampaignIdReader::class, NewInstanceFactory.INSTANCE)
        module.declare(app.checkout.MenuFilter::class, NoArgFactory.instance)
        module.declare(app.checkout.CartStateSource::class, RewardsRepositoryFactory.INSTANCE)
        module.declare(app.checkout.SuggestedOrderCartWriter::class, SessionStoreFactory.INSTANCE)
        module.declare(app.checkout.OrdersPageLoader::class, SingleDependencyFactory.instance)
        module.declare(orders.UserAddressActions::class, UserAddressActionsFactory.INSTANCE)
        module.declare(orders.CompletionActions::class, PresenterFactory2.INSTANCE)
        module.declare(campaign.CampaignInitializer::class, ScreenPresenterFactory.INSTANCE)
        module.declare(app.mapping.MenuRepository::class, ReviewRepositoryFactory.INSTANCE)
        module.declare(app.navigation10.DialogFragmentResolver::class, SimpleFactory.instance)
        module.declare(com.meldelia.levelup.core.net.api.DeliveryReplayerClient::class, ContextNetworkFactory.instance, Kind.Singleton)
        module.declare(app.activity.ActivityFragmentHelper::class, FragmentArgFactory.instance)
        module.declare(app.helper.ContextHelper::class, ContextHelperFactory.instance, Kind.Singleton)
        module.declare(app.events.EventBus::class, EventBusFactory.INSTANCE, Kind.Singleton)
        module.declare(app.helper.FragmentDelegate::class, FragmentDelegateFactory.instance)
        module.declare(app.mapping.ApiRepository::class, WalletRepositoryFactory.INSTANCE)
        module.declare(cart.CartValidator::class, ConstantFactory.INSTANCE)
        module.declare(app.data.AppConstantsUseCase::class, { scope: Scope, _: ParametersHolder ->
            app.data.AppConstantsUseCase(scope.get(com.meldelia.levelup.core.net.api.ConfigApi::class))
        })
        // The sign-in's session set-up (AppBootstrap) reads the stored constants under this name.
        module.declare(app.data.LocalAppConstantsRepository::class, { scope: Scope, _: ParametersHolder ->
            app.data.LocalAppConstantsRepository(scope.get(android.content.Context::class))
        })
        // The two sources of the constants loader (AppConstantsLoader, ApiKeyProviderFactory).
        module.declare(app.data.LocalConstantsRepository::class, { scope: Scope, _: ParametersHolder ->
            app.data.LocalConstantsRepository(scope.get(android.content.Context::class))
        })
        module.declare(app.data.RemoteConstantsRepository::class, { scope: Scope, _: ParametersHolder ->
            app.data.RemoteConstantsRepository(scope.get(com.meldelia.levelup.core.net.api.ConfigApi::class))
        })
        module.declare(config.WalletFlowConfig::class, { scope: Scope, _: ParametersHolder ->
            config.WalletFlowConfig(scope.get(android.content.Context::class))
        })
        module.declare(campaign.CampaignSettings::class, { scope: Scope, _: ParametersHolder ->
            campaign.CampaignSettings(db.b_2.m(scope))
        })
        // The status campaign's store reads the representation the campaign settings name.
        module.declare(app.campaign2.CampaignStatusStore::class, { scope: Scope, _: ParametersHolder ->
            app.campaign2.CampaignStatusStore(
                scope.get(app.checkout.AppConstantsLoader::class),
                scope.get(app.data.CampaignRepository2::class),
                scope.get<campaign.CampaignSettings>(campaign.CampaignSettings::class).campaignRepresentationType,
                app.campaign2.CampaignImageUrls(scope.get(android.content.Context::class)),
                scope.get(app.campaign2.LoyaltyCampaignIdReader::class),
                scope.get(app.orders.DateUtils::class),
                scope.get(app.checkout.CampaignStatusPublisher::class),
            )
        })
        module.declare(app.ixletra.home.HomeUseCase::class, MultiDependencyFactory.instance)
        module.declare(app.rewards2.RewardsRepository::class, { scope: Scope, _: ParametersHolder ->
            app.rewards2.RewardsRepository(scope.get(app.ui.dispatch.Schedulers::class))
        })
        // The landing's CartActions holds this validator (its results are the checkout states').
        module.declare(validation.CartValidator::class, { _: Scope, _: ParametersHolder -> validation.CartValidator() })
        // The device location that LocationStateProvider reads.
        module.declare(app.data.GeoLocationRepository::class, { scope: Scope, _: ParametersHolder ->
            val context = scope.get<android.content.Context>(android.content.Context::class)
            location.LocationGateway(app.data.PermissionChecker(context), context)
        })
        module.declare(evdafen.DistanceCalculator::class, { _: Scope, _: ParametersHolder -> evdafen.DistanceCalculator() })
        // The saved delivery address (AddressUpdater), in the order database's user_address table (KeyDao).
        module.declare(app.data.AddressRepository::class, { scope: Scope, _: ParametersHolder ->
            app.data.AddressRepository(
                scope.get(app.order.KeyDao::class),
                scope.get(app.ui.dispatch.Schedulers::class),
            )
        })
        // The landing's pickup location: the app's locations near the device (LocationResolver).
        module.declare(app.checkout.LocationFetcher::class, { scope: Scope, _: ParametersHolder ->
            app.checkout.LocationFetcher(
                m2.d_2.n0(scope),
                scope.get(app.mapping.LocationRepository::class),
                scope.get<app.checkout.LocationStateProvider>(app.checkout.LocationStateProvider::class),
                scope.get(evdafen.DistanceCalculator::class),
                scope.get(menuconfig.MenuConfig::class),
            )
        })
        // Whether the user must verify a phone number (the gift card order screen, the pay code):
        // the loaded app constants and the user.
        module.declare(usecase.PhoneVerificationUseCase::class, { scope: Scope, _: ParametersHolder ->
            usecase.PhoneVerificationUseCase(
                scope.get<app.checkout.AppConstantsLoader>(app.checkout.AppConstantsLoader::class).loadConstants()
                    .ofType(app.checkout.AppConstantsLoader.ConstantsResult.Success::class.java).map { it.constants },
                scope.get<app.checkout.UserRepository>(app.checkout.UserRepository::class).observeUser()
                    .ofType(checkout.UserRepository.UserResult.Success::class.java).map { it.user },
            )
        })
    }
}

/** Core definitions that CoreModuleList adds beside the API services and the settings storage. */
object LottieResult : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.declare(app.cache.CacheStore::class, CacheDefinition.INSTANCE, Kind.Singleton)
    }
}
