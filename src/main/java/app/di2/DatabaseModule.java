/*
 * Koin module body that declares 28 root-scope singletons. A SqlDriver and an AppSession come from
 * shared INSTANCE providers that take no arguments. Then 26 DAO, query, store and service types
 * follow, and each of their providers receives the same DatabaseModuleList. The provider objects
 * are created when invoke runs, but Koin calls a provider only when it creates that instance, and
 * then it keeps the singleton. Every Provide-named provider here calls
 * DatabaseModuleList.resolveDatabase and returns one getter from the result, so those types depend
 * on that lookup succeeding.
 */
package app.di2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import app.order.AccountDao;
import app.order.AppSession;
import app.order.CartDao;
import app.order.CartItemQueries;
import app.order.CheckInDao;
import app.order.ConfigurationQueries;
import app.order.CouponDao;
import app.order.DrinkDao;
import app.order.FavoriteDao;
import app.order.GiftDao;
import app.order.HistoryDao;
import app.order.ImageDao;
import app.order.ItemDao;
import app.order.JournalDao;
import app.order.KeyDao;
import app.order.LocationDao;
import app.order.MenuDao;
import app.order.NoteDao;
import app.order.OfferDao;
import app.order.IxleTraService;
import app.order.OrderDao;
import app.order.OrderEntityStore;
import app.order.PaymentDao;
import app.order.TokenDao;
import app.order.TransactionDao;
import app.order.VendorDao;
import app.order.WalletDao;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;

// Registers the database schema and every DAO as a singleton.
public final class DatabaseModule extends Lambda implements Function1 {
    /**
     * Captured once and handed unchanged to each of the 26 list-taking providers below, so they
     * all resolve through the same list.
     */
    public final DatabaseModuleList databaseModules;

    public DatabaseModule(DatabaseModuleList databaseModuleList) {
        // Arity 1: invoke receives just the Module builder.
        super(1);
        this.databaseModules = databaseModuleList;
    }

    /**
     * Every call builds fresh provider objects and definitions and returns Unit, as a Kotlin
     * Function1 with no real result must.
     */
    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // Rejects a null builder before anything is created.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // A shared INSTANCE that, unlike the DAO providers, is not given the DatabaseModuleList.
        SdkDatabaseProvider schemaProvider = SdkDatabaseProvider.INSTANCE;
        // Every definition here uses the root scope qualifier, so each singleton lives in the root
        // scope rather than in a narrower child scope.
        Qualifier schemaQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value is reused by all declarations in this method, so changing it changes
        // every entry.
        Kind single = Kind.Singleton;
        // Constructor arguments in order: scope qualifier, primary class, name qualifier (null
        // means unnamed), provider, kind, and extra bind types (empty, so only SqlDriver finds
        // it).
        BeanDefinition schemaDefinition = new BeanDefinition<>(schemaQualifier, Reflection.getOrCreateKotlinClass(SqlDriver.class), null, schemaProvider, single, CollectionsKt.emptyList());
        // If this call or any later step throws, the definitions after it in this method are never
        // built.
        androidx.navigation.fragment.b_2.t(moduleBuilder, schemaDefinition);
        // Second shared provider without the list; its AppSession singleton is keyed by the exact
        // AppSession class.
        SdkDatabaseHandleProvider appSessionProvider = SdkDatabaseHandleProvider.INSTANCE;
        Qualifier appSessionQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition appSessionDefinition = new BeanDefinition<>(appSessionQualifier, Reflection.getOrCreateKotlinClass(AppSession.class), null, appSessionProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, appSessionDefinition);
        // First of the numbered providers; it gets the list like the rest and supplies the
        // AccountDao singleton.
        DatabaseFirstDaoProvider accountDaoProvider = new DatabaseFirstDaoProvider(this.databaseModules);
        Qualifier accountDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition accountDaoDefinition = new BeanDefinition<>(accountDaoQualifier, Reflection.getOrCreateKotlinClass(AccountDao.class), null, accountDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, accountDaoDefinition);
        // ProvideCartDao asks resolveDatabase for the database and returns getCartDao(); Koin
        // keeps that result, so the provider body runs only on the first CartDao lookup.
        ProvideCartDao cartDaoProvider = new ProvideCartDao(this.databaseModules);
        Qualifier cartDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition cartDaoDefinition = new BeanDefinition<>(cartDaoQualifier, Reflection.getOrCreateKotlinClass(CartDao.class), null, cartDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, cartDaoDefinition);
        // ProvideCheckInDao follows the same resolve-then-getter pattern with getCheckInDao(),
        // keyed by CheckInDao.
        ProvideCheckInDao checkInDaoProvider = new ProvideCheckInDao(this.databaseModules);
        Qualifier checkInDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition checkInDaoDefinition = new BeanDefinition<>(checkInDaoQualifier, Reflection.getOrCreateKotlinClass(CheckInDao.class), null, checkInDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, checkInDaoDefinition);
        // ProvideDrinkDao returns getDrinkDao() from the resolved database, cached under DrinkDao.
        ProvideDrinkDao drinkDaoProvider = new ProvideDrinkDao(this.databaseModules);
        Qualifier drinkDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition drinkDaoDefinition = new BeanDefinition<>(drinkDaoQualifier, Reflection.getOrCreateKotlinClass(DrinkDao.class), null, drinkDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, drinkDaoDefinition);
        // ProvideFavoriteDao returns getFavoriteDao(), cached under FavoriteDao.
        ProvideFavoriteDao favoriteDaoProvider = new ProvideFavoriteDao(this.databaseModules);
        Qualifier favoriteDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition favoriteDaoDefinition = new BeanDefinition<>(favoriteDaoQualifier, Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, favoriteDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, favoriteDaoDefinition);
        // ProvideLocationDao returns getLocationDao(), cached under LocationDao.
        ProvideLocationDao locationDaoProvider = new ProvideLocationDao(this.databaseModules);
        Qualifier locationDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition locationDaoDefinition = new BeanDefinition<>(locationDaoQualifier, Reflection.getOrCreateKotlinClass(LocationDao.class), null, locationDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, locationDaoDefinition);
        // ProvideMenuDao returns getMenuDao(), cached under MenuDao.
        ProvideMenuDao menuDaoProvider = new ProvideMenuDao(this.databaseModules);
        Qualifier menuDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition menuDaoDefinition = new BeanDefinition<>(menuDaoQualifier, Reflection.getOrCreateKotlinClass(MenuDao.class), null, menuDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, menuDaoDefinition);
        // ProvideOrderDao stores the list in a field named moduleList instead of databaseModules,
        // but passes it to resolveDatabase the same way.
        ProvideOrderDao orderDaoProvider = new ProvideOrderDao(this.databaseModules);
        Qualifier orderDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition orderDaoDefinition = new BeanDefinition<>(orderDaoQualifier, Reflection.getOrCreateKotlinClass(OrderDao.class), null, orderDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, orderDaoDefinition);
        // ProvidePaymentDao returns getPaymentDao(), cached under PaymentDao.
        ProvidePaymentDao paymentDaoProvider = new ProvidePaymentDao(this.databaseModules);
        Qualifier paymentDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition paymentDaoDefinition = new BeanDefinition<>(paymentDaoQualifier, Reflection.getOrCreateKotlinClass(PaymentDao.class), null, paymentDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, paymentDaoDefinition);
        // CartItemQueries is keyed separately from CartDao, so the two are distinct singletons,
        // each cached on its own and each taken from its own getter on the resolved database.
        ProvideCartItemQueries cartItemQueriesProvider = new ProvideCartItemQueries(this.databaseModules);
        Qualifier cartItemQueriesQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition cartItemQueriesDefinition = new BeanDefinition<>(cartItemQueriesQualifier, Reflection.getOrCreateKotlinClass(CartItemQueries.class), null, cartItemQueriesProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, cartItemQueriesDefinition);
        // ProvideConfigurationQueries returns getConfigurationQueries(), cached under
        // ConfigurationQueries.
        ProvideConfigurationQueries configurationQueriesProvider = new ProvideConfigurationQueries(this.databaseModules);
        Qualifier configurationQueriesQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition configurationQueriesDefinition = new BeanDefinition<>(configurationQueriesQualifier, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null, configurationQueriesProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, configurationQueriesDefinition);
        // ProvideOrderEntityStore returns getOrderEntityStore(), cached under OrderEntityStore.
        ProvideOrderEntityStore orderEntityStoreProvider = new ProvideOrderEntityStore(this.databaseModules);
        Qualifier orderEntityStoreQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition orderEntityStoreDefinition = new BeanDefinition<>(orderEntityStoreQualifier, Reflection.getOrCreateKotlinClass(OrderEntityStore.class), null, orderEntityStoreProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, orderEntityStoreDefinition);
        // Numbered providers Second through Fifteenth follow, one per type from CouponDao to
        // WalletDao, each given the same list.
        DatabaseSecondDaoProvider couponDaoProvider = new DatabaseSecondDaoProvider(this.databaseModules);
        Qualifier couponDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition couponDaoDefinition = new BeanDefinition<>(couponDaoQualifier, Reflection.getOrCreateKotlinClass(CouponDao.class), null, couponDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, couponDaoDefinition);
        // GiftDao gets DatabaseThirdDaoProvider; as a singleton, all GiftDao consumers share the
        // first instance Koin creates.
        DatabaseThirdDaoProvider giftDaoProvider = new DatabaseThirdDaoProvider(this.databaseModules);
        Qualifier giftDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition giftDaoDefinition = new BeanDefinition<>(giftDaoQualifier, Reflection.getOrCreateKotlinClass(GiftDao.class), null, giftDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, giftDaoDefinition);
        // HistoryDao comes from DatabaseFourthDaoProvider; with an empty secondary-type list, a
        // lookup by any supertype of HistoryDao does not match this entry.
        DatabaseFourthDaoProvider historyDaoProvider = new DatabaseFourthDaoProvider(this.databaseModules);
        Qualifier historyDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition historyDaoDefinition = new BeanDefinition<>(historyDaoQualifier, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, historyDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, historyDaoDefinition);
        // ImageDao comes from DatabaseFifthDaoProvider; this provider object is new on every
        // invoke of this module, unlike the two INSTANCE providers at the top.
        DatabaseFifthDaoProvider imageDaoProvider = new DatabaseFifthDaoProvider(this.databaseModules);
        Qualifier imageDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition imageDaoDefinition = new BeanDefinition<>(imageDaoQualifier, Reflection.getOrCreateKotlinClass(ImageDao.class), null, imageDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, imageDaoDefinition);
        // ItemDao comes from DatabaseSixthDaoProvider with no name qualifier, so a lookup for
        // ItemDao under a name would not match this entry.
        DatabaseSixthDaoProvider itemDaoProvider = new DatabaseSixthDaoProvider(this.databaseModules);
        Qualifier itemDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition itemDaoDefinition = new BeanDefinition<>(itemDaoQualifier, Reflection.getOrCreateKotlinClass(ItemDao.class), null, itemDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, itemDaoDefinition);
        // JournalDao comes from DatabaseSeventhDaoProvider, which is created here but called only
        // when Koin creates the JournalDao.
        DatabaseSeventhDaoProvider journalDaoProvider = new DatabaseSeventhDaoProvider(this.databaseModules);
        Qualifier journalDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition journalDaoDefinition = new BeanDefinition<>(journalDaoQualifier, Reflection.getOrCreateKotlinClass(JournalDao.class), null, journalDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, journalDaoDefinition);
        // KeyDao comes from DatabaseEighthDaoProvider.
        DatabaseEighthDaoProvider keyDaoProvider = new DatabaseEighthDaoProvider(this.databaseModules);
        Qualifier keyDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition keyDaoDefinition = new BeanDefinition<>(keyDaoQualifier, Reflection.getOrCreateKotlinClass(KeyDao.class), null, keyDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, keyDaoDefinition);
        // NoteDao comes from DatabaseNinthDaoProvider.
        DatabaseNinthDaoProvider noteDaoProvider = new DatabaseNinthDaoProvider(this.databaseModules);
        Qualifier noteDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition noteDaoDefinition = new BeanDefinition<>(noteDaoQualifier, Reflection.getOrCreateKotlinClass(NoteDao.class), null, noteDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, noteDaoDefinition);
        // OfferDao comes from DatabaseTenthDaoProvider.
        DatabaseTenthDaoProvider offerDaoProvider = new DatabaseTenthDaoProvider(this.databaseModules);
        Qualifier offerDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition offerDaoDefinition = new BeanDefinition<>(offerDaoQualifier, Reflection.getOrCreateKotlinClass(OfferDao.class), null, offerDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, offerDaoDefinition);
        // IxleTraService is keyed by its own class like the DAOs and supplied by
        // DatabaseEleventhDaoProvider with the shared list.
        DatabaseEleventhDaoProvider ixleTraServiceProvider = new DatabaseEleventhDaoProvider(this.databaseModules);
        Qualifier ixleTraServiceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition ixleTraServiceDefinition = new BeanDefinition<>(ixleTraServiceQualifier, Reflection.getOrCreateKotlinClass(IxleTraService.class), null, ixleTraServiceProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, ixleTraServiceDefinition);
        // TokenDao comes from DatabaseTwelfthDaoProvider.
        DatabaseTwelfthDaoProvider tokenDaoProvider = new DatabaseTwelfthDaoProvider(this.databaseModules);
        Qualifier tokenDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition tokenDaoDefinition = new BeanDefinition<>(tokenDaoQualifier, Reflection.getOrCreateKotlinClass(TokenDao.class), null, tokenDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, tokenDaoDefinition);
        // TransactionDao comes from DatabaseThirteenthDaoProvider.
        DatabaseThirteenthDaoProvider transactionDaoProvider = new DatabaseThirteenthDaoProvider(this.databaseModules);
        Qualifier transactionDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition transactionDaoDefinition = new BeanDefinition<>(transactionDaoQualifier, Reflection.getOrCreateKotlinClass(TransactionDao.class), null, transactionDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, transactionDaoDefinition);
        // VendorDao comes from DatabaseFourteenthDaoProvider.
        DatabaseFourteenthDaoProvider vendorDaoProvider = new DatabaseFourteenthDaoProvider(this.databaseModules);
        Qualifier vendorDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition vendorDaoDefinition = new BeanDefinition<>(vendorDaoQualifier, Reflection.getOrCreateKotlinClass(VendorDao.class), null, vendorDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, vendorDaoDefinition);
        // WalletDao is the last definition; adding a type means repeating this four-step pattern
        // with a new provider, a class literal and the shared single Kind.
        DatabaseFifteenthDaoProvider walletDaoProvider = new DatabaseFifteenthDaoProvider(this.databaseModules);
        Qualifier walletDaoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition walletDaoDefinition = new BeanDefinition<>(walletDaoQualifier, Reflection.getOrCreateKotlinClass(WalletDao.class), null, walletDaoProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, walletDaoDefinition);
        return Unit.INSTANCE;
    }
}
