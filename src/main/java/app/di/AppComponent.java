package app.di;

import org.koin.core.context.GlobalContext;

import app.order.AppSession;
import app.order.CouponDao;
import kotlin.jvm.internal.Reflection;

/**
 * Static access to the app's shared stores for code that runs outside Koin injection: the SDK
 * database (the AppSession single) and the SDK preferences (app.core.AppComponent's store).
 */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    private AppComponent() {
    }

    /** The component. */
    public static AppComponent get() {
        return INSTANCE;
    }

    /** The component (the form older callers use). */
    public static AppComponent getInstance() {
        return INSTANCE;
    }

    /** The local store of the signed-in user's account and access token, as Koin holds it. */
    public final app.order.AccountDao localUserStoreRepository() {
        return (app.order.AccountDao) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(app.order.AccountDao.class), null, null);
    }

    /** The SDK database, as Koin holds it. */
    public static AppSession getSession() {
        return (AppSession) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null);
    }

    /** The merchant rewards last received from the API. */
    public final rewards.RewardStore rewardStore() {
        return rewards.RewardStore.getInstance();
    }

    /** {@link #rewardStore()} under the name older callers use. */
    public final rewards.RewardStore getRewardStore() {
        return rewardStore();
    }

    /** The SDK preference store. */
    public final CouponDao preferences() {
        return app.core.AppComponent.getInstance().getCouponDao();
    }

    /** The store of the signed-in user's profile (the user table), as Koin holds it. */
    public final app.order.NoteDao api() {
        return (app.order.NoteDao) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(app.order.NoteDao.class), null, null);
    }
}
