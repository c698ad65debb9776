package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import time.ClockService;
import time.TimerService;

/**
 * Module body that registers TimerService and ClockService as Single kind, unlike the Factory-kind
 * Rewards entries.
 */
public final class TimingFeatureModule extends Lambda implements Function1 {
    public static final TimingFeatureModule INSTANCE = new TimingFeatureModule();

    public TimingFeatureModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 $this$module = (i20.a_2) obj;
        m2.d_2.G($this$module, "$this$module");
        // The KClass key is the interface, while the lambda builds the Impl class. Lookups
        // therefore must ask for TimerService or ClockService.
        androidx.navigation.fragment.b_2.t($this$module.f, new f20.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(TimerService.class), null, TimerServiceFactory.INSTANCE, f20.c_2.Single, $this$module.a(false)));
        androidx.navigation.fragment.b_2.t($this$module.f, new f20.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(ClockService.class), null, ClockServiceFactory.INSTANCE, f20.c_2.Single, $this$module.a(false)));
        return Unit.INSTANCE;
    }
}
