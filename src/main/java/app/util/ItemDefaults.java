package app.util;

import android.content.Context;

import com.meldelia.levelup.core.net.LevelUpResponse;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Static lookups for code outside Koin injection (evdafen.PendingOrderPollObserver): a Koin instance
 * by class, and the message of a failed API response.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    /** The instance Koin holds for the class (see app.support.ItemDefaults.resolve). */
    public static Object get(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return app.support.ItemDefaults.resolve(clazz, qualifier, parameters);
    }

    /** The message shown for a failed response (app.support.ItemDefaults.getErrorMessage with the app's context). */
    public static String errorMessage(LevelUpResponse response) {
        Context context = (Context) app.support.ItemDefaults.resolve(Context.class, null, null);
        return app.support.ItemDefaults.getErrorMessage(context, response).toString();
    }
}
