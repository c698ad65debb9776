package app.support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Lookups in the started global Koin container.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    /**
     * The instance Koin holds for the class (and qualifier, when given); throws when Koin is not
     * started or holds no such definition.
     */
    public static Object resolve(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, (Function0<ParametersHolder>) parameters);
    }

    /** The title of the error dialog for a failed response. */
    public static CharSequence getErrorTitle(android.content.Context context, com.meldelia.levelup.core.net.LevelUpResponse response) {
        return context.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_error_dialog_title_default);
    }

    /**
     * The message of a failed response: the server's error messages, one a line; else a network
     * message for a failure to connect, or the generic message.
     */
    public static CharSequence getErrorMessage(android.content.Context context, com.meldelia.levelup.core.net.LevelUpResponse response) {
        final StringBuilder messages = new StringBuilder();
        if (response.serverErrors != null) {
            for (com.meldelia.levelup.core.model.Error error : response.serverErrors) {
                if (error.getMessage().length() > 0) {
                    if (messages.length() > 0) {
                        messages.append('\n');
                    }
                    messages.append(error.getMessage());
                }
            }
        }
        if (messages.length() > 0) {
            return messages.toString();
        }
        if (response.status == app.api.ApiStatus.ERROR_NETWORK) {
            return context.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_error_dialog_msg_io_network);
        }
        return context.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_error_dialog_msg_generic);
    }
}
