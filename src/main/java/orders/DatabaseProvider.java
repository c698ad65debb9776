package orders;

import app.order.AppSession;

import local.CartDatabase;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

/** Hands out the cart database over the app session database that Koin holds. */
public final class DatabaseProvider {

    private DatabaseProvider() {
    }

    public static CartDatabase get() {
        AppSession session = (AppSession) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null);
        return new CartDatabase(session);
    }
}
