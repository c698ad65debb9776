package app.di;

import com.meldelia.levelup.ui.activity.LogoutManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notification.NotificationWorker;

/**
 * Builds a LogoutManager from m2.d_2.x applied to the scope and the NotificationWorker resolved
 * from it.
 */
public final class ActivityFactory extends Lambda implements Function2 {
    public static final ActivityFactory INSTANCE = new ActivityFactory();

    public ActivityFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((m20.b_2) obj, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        // Because arguments evaluate left to right, the m2.d_2.x call runs before the
        // NotificationWorker lookup.
        return new LogoutManager(m2.d_2.x((m20.b_2) obj), (NotificationWorker) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(NotificationWorker.class), null, null));
    }
}
