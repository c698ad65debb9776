package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import androidx.navigation.fragment.ModuleRegistry;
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
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import jvm.Lambda;
import jvm.Reflection;
import lang.Unit;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import runtime.RuntimeHelpers;
import schema.DatabaseSchema;

// Registers the database schema and every DAO as a singleton.
public final class DatabaseModule extends Lambda implements Function1 {
    /**
     * The one module list handed to every DAO provider, so they all resolve the database the same
     * way.
     */
    public final DatabaseModuleList databaseModules;

    public DatabaseModule(DatabaseModuleList databaseModuleList) {
        super(1);
        this.databaseModules = databaseModuleList;
    }

    /**
     * Declares the schema, the app session and then each DAO in a fixed order. Every entry is a
     * single kind under the builder's qualifier, and each gets fresh bean options built with the
     * same false flag. Each class key must match what its provider returns, since lookups go by
     * class.
     */
    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        RuntimeHelpers.checkNotNullParameter(moduleBuilder, "$this$module");
        // The schema and session providers are stateless shared instances, while every DAO
        // provider below is new and holds the module list.
        ProvideDatabaseSchema schemaProvider = ProvideDatabaseSchema.INSTANCE;
        BeanOptions schemaOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier schemaQualifier = moduleBuilder.qualifier;
        // One BeanKind value is reused by all declarations in this method, so changing it changes
        // every entry.
        BeanKind single = BeanKind.Single;
        // The class key is the only thing lookups use here, because the secondary type slot is
        // left null.
        BeanDefinition schemaDefinition = new BeanDefinition<>(schemaQualifier, Reflection.getOrCreateKotlinClass(DatabaseSchema.class), null, schemaProvider, single, schemaOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, schemaDefinition);
        ProvideAppSession appSessionProvider = ProvideAppSession.INSTANCE;
        BeanOptions appSessionOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier appSessionQualifier = moduleBuilder.qualifier;
        BeanDefinition appSessionDefinition = new BeanDefinition<>(appSessionQualifier, Reflection.getOrCreateKotlinClass(AppSession.class), null, appSessionProvider, single, appSessionOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, appSessionDefinition);
        // From here on each provider calls resolveDatabase with the scope, so the database is
        // resolved whenever a DAO is first built.
        ProvideAccountDao accountDaoProvider = new ProvideAccountDao(this.databaseModules);
        BeanOptions accountDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier accountDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition accountDaoDefinition = new BeanDefinition<>(accountDaoQualifier, Reflection.getOrCreateKotlinClass(AccountDao.class), null, accountDaoProvider, single, accountDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, accountDaoDefinition);
        // The pattern repeats: build a provider, build options, take the qualifier, build the
        // definition and declare it.
        ProvideCartDao cartDaoProvider = new ProvideCartDao(this.databaseModules);
        BeanOptions cartDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier cartDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition cartDaoDefinition = new BeanDefinition<>(cartDaoQualifier, Reflection.getOrCreateKotlinClass(CartDao.class), null, cartDaoProvider, single, cartDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, cartDaoDefinition);
        ProvideCheckInDao checkInDaoProvider = new ProvideCheckInDao(this.databaseModules);
        BeanOptions checkInDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier checkInDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition checkInDaoDefinition = new BeanDefinition<>(checkInDaoQualifier, Reflection.getOrCreateKotlinClass(CheckInDao.class), null, checkInDaoProvider, single, checkInDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, checkInDaoDefinition);
        ProvideDrinkDao drinkDaoProvider = new ProvideDrinkDao(this.databaseModules);
        BeanOptions drinkDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier drinkDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition drinkDaoDefinition = new BeanDefinition<>(drinkDaoQualifier, Reflection.getOrCreateKotlinClass(DrinkDao.class), null, drinkDaoProvider, single, drinkDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, drinkDaoDefinition);
        ProvideFavoriteDao favoriteDaoProvider = new ProvideFavoriteDao(this.databaseModules);
        BeanOptions favoriteDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier favoriteDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition favoriteDaoDefinition = new BeanDefinition<>(favoriteDaoQualifier, Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, favoriteDaoProvider, single, favoriteDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, favoriteDaoDefinition);
        ProvideLocationDao locationDaoProvider = new ProvideLocationDao(this.databaseModules);
        BeanOptions locationDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier locationDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition locationDaoDefinition = new BeanDefinition<>(locationDaoQualifier, Reflection.getOrCreateKotlinClass(LocationDao.class), null, locationDaoProvider, single, locationDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, locationDaoDefinition);
        ProvideMenuDao menuDaoProvider = new ProvideMenuDao(this.databaseModules);
        BeanOptions menuDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier menuDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition menuDaoDefinition = new BeanDefinition<>(menuDaoQualifier, Reflection.getOrCreateKotlinClass(MenuDao.class), null, menuDaoProvider, single, menuDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, menuDaoDefinition);
        ProvideOrderDao orderDaoProvider = new ProvideOrderDao(this.databaseModules);
        BeanOptions orderDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier orderDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition orderDaoDefinition = new BeanDefinition<>(orderDaoQualifier, Reflection.getOrCreateKotlinClass(OrderDao.class), null, orderDaoProvider, single, orderDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, orderDaoDefinition);
        ProvidePaymentDao paymentDaoProvider = new ProvidePaymentDao(this.databaseModules);
        BeanOptions paymentDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier paymentDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition paymentDaoDefinition = new BeanDefinition<>(paymentDaoQualifier, Reflection.getOrCreateKotlinClass(PaymentDao.class), null, paymentDaoProvider, single, paymentDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, paymentDaoDefinition);
        // Query objects and the entity store come from the same resolved database as the DAOs
        // above.
        ProvideCartItemQueries cartItemQueriesProvider = new ProvideCartItemQueries(this.databaseModules);
        BeanOptions cartItemQueriesOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier cartItemQueriesQualifier = moduleBuilder.qualifier;
        BeanDefinition cartItemQueriesDefinition = new BeanDefinition<>(cartItemQueriesQualifier, Reflection.getOrCreateKotlinClass(CartItemQueries.class), null, cartItemQueriesProvider, single, cartItemQueriesOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, cartItemQueriesDefinition);
        ProvideConfigurationQueries configurationQueriesProvider = new ProvideConfigurationQueries(this.databaseModules);
        BeanOptions configurationQueriesOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier configurationQueriesQualifier = moduleBuilder.qualifier;
        BeanDefinition configurationQueriesDefinition = new BeanDefinition<>(configurationQueriesQualifier, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null, configurationQueriesProvider, single, configurationQueriesOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, configurationQueriesDefinition);
        ProvideOrderEntityStore orderEntityStoreProvider = new ProvideOrderEntityStore(this.databaseModules);
        BeanOptions orderEntityStoreOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier orderEntityStoreQualifier = moduleBuilder.qualifier;
        BeanDefinition orderEntityStoreDefinition = new BeanDefinition<>(orderEntityStoreQualifier, Reflection.getOrCreateKotlinClass(OrderEntityStore.class), null, orderEntityStoreProvider, single, orderEntityStoreOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, orderEntityStoreDefinition);
        // Adding a DAO means adding a provider class and one more block like this. Leaving the
        // block out means lookups for that class find nothing in this module.
        ProvideCouponDao couponDaoProvider = new ProvideCouponDao(this.databaseModules);
        BeanOptions couponDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier couponDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition couponDaoDefinition = new BeanDefinition<>(couponDaoQualifier, Reflection.getOrCreateKotlinClass(CouponDao.class), null, couponDaoProvider, single, couponDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, couponDaoDefinition);
        ProvideGiftDao giftDaoProvider = new ProvideGiftDao(this.databaseModules);
        BeanOptions giftDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier giftDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition giftDaoDefinition = new BeanDefinition<>(giftDaoQualifier, Reflection.getOrCreateKotlinClass(GiftDao.class), null, giftDaoProvider, single, giftDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, giftDaoDefinition);
        ProvideHistoryDao historyDaoProvider = new ProvideHistoryDao(this.databaseModules);
        BeanOptions historyDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier historyDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition historyDaoDefinition = new BeanDefinition<>(historyDaoQualifier, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, historyDaoProvider, single, historyDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, historyDaoDefinition);
        ProvideImageDao imageDaoProvider = new ProvideImageDao(this.databaseModules);
        BeanOptions imageDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier imageDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition imageDaoDefinition = new BeanDefinition<>(imageDaoQualifier, Reflection.getOrCreateKotlinClass(ImageDao.class), null, imageDaoProvider, single, imageDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, imageDaoDefinition);
        ProvideItemDao itemDaoProvider = new ProvideItemDao(this.databaseModules);
        BeanOptions itemDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier itemDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition itemDaoDefinition = new BeanDefinition<>(itemDaoQualifier, Reflection.getOrCreateKotlinClass(ItemDao.class), null, itemDaoProvider, single, itemDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, itemDaoDefinition);
        ProvideJournalDao journalDaoProvider = new ProvideJournalDao(this.databaseModules);
        BeanOptions journalDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier journalDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition journalDaoDefinition = new BeanDefinition<>(journalDaoQualifier, Reflection.getOrCreateKotlinClass(JournalDao.class), null, journalDaoProvider, single, journalDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, journalDaoDefinition);
        ProvideKeyDao keyDaoProvider = new ProvideKeyDao(this.databaseModules);
        BeanOptions keyDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier keyDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition keyDaoDefinition = new BeanDefinition<>(keyDaoQualifier, Reflection.getOrCreateKotlinClass(KeyDao.class), null, keyDaoProvider, single, keyDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, keyDaoDefinition);
        ProvideNoteDao noteDaoProvider = new ProvideNoteDao(this.databaseModules);
        BeanOptions noteDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier noteDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition noteDaoDefinition = new BeanDefinition<>(noteDaoQualifier, Reflection.getOrCreateKotlinClass(NoteDao.class), null, noteDaoProvider, single, noteDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, noteDaoDefinition);
        ProvideOfferDao offerDaoProvider = new ProvideOfferDao(this.databaseModules);
        BeanOptions offerDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier offerDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition offerDaoDefinition = new BeanDefinition<>(offerDaoQualifier, Reflection.getOrCreateKotlinClass(OfferDao.class), null, offerDaoProvider, single, offerDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, offerDaoDefinition);
        // Registered alongside the DAOs and built the same way, from the resolved database.
        ProvideIxleTraService ixleTraServiceProvider = new ProvideIxleTraService(this.databaseModules);
        BeanOptions ixleTraServiceOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier ixleTraServiceQualifier = moduleBuilder.qualifier;
        BeanDefinition ixleTraServiceDefinition = new BeanDefinition<>(ixleTraServiceQualifier, Reflection.getOrCreateKotlinClass(IxleTraService.class), null, ixleTraServiceProvider, single, ixleTraServiceOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, ixleTraServiceDefinition);
        ProvideTokenDao tokenDaoProvider = new ProvideTokenDao(this.databaseModules);
        BeanOptions tokenDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier tokenDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition tokenDaoDefinition = new BeanDefinition<>(tokenDaoQualifier, Reflection.getOrCreateKotlinClass(TokenDao.class), null, tokenDaoProvider, single, tokenDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, tokenDaoDefinition);
        ProvideTransactionDao transactionDaoProvider = new ProvideTransactionDao(this.databaseModules);
        BeanOptions transactionDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier transactionDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition transactionDaoDefinition = new BeanDefinition<>(transactionDaoQualifier, Reflection.getOrCreateKotlinClass(TransactionDao.class), null, transactionDaoProvider, single, transactionDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, transactionDaoDefinition);
        ProvideVendorDao vendorDaoProvider = new ProvideVendorDao(this.databaseModules);
        BeanOptions vendorDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier vendorDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition vendorDaoDefinition = new BeanDefinition<>(vendorDaoQualifier, Reflection.getOrCreateKotlinClass(VendorDao.class), null, vendorDaoProvider, single, vendorDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, vendorDaoDefinition);
        ProvideWalletDao walletDaoProvider = new ProvideWalletDao(this.databaseModules);
        BeanOptions walletDaoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier walletDaoQualifier = moduleBuilder.qualifier;
        BeanDefinition walletDaoDefinition = new BeanDefinition<>(walletDaoQualifier, Reflection.getOrCreateKotlinClass(WalletDao.class), null, walletDaoProvider, single, walletDaoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, walletDaoDefinition);
        // The builder is changed in place; the Unit return carries no data.
        return Unit.INSTANCE;
    }
}
