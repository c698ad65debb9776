package app.db;

import app.order.AppSession;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The SDK database for code that runs outside Koin injection (the cart tasks): the AppSession single
 * Koin holds (as app.di.AppComponent.getSession reads it).
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static AppSession get() {
        return (AppSession) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null);
    }
}
