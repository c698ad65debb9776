package app.di;

import com.meldelia.levelup.ui.activity.LogoutManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import work.NotificationWork;

/**
 * Builds a LogoutManager from m2.d_2.x applied to the scope and the NotificationWork resolved
 * from it.
 */
public final class ActivityFactory extends Lambda implements Function2 {
    public static final ActivityFactory INSTANCE = new ActivityFactory();

    public ActivityFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Because arguments evaluate left to right, the m2.d_2.x call runs before the
        // NotificationWork lookup.
        return new LogoutManager(m2.d_2.x((org.koin.core.scope.Scope) obj), (NotificationWork) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(NotificationWork.class), null, null));
    }
}
