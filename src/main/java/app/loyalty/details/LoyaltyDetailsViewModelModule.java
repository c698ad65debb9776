package app.loyalty.details;

import ui.loyalty.RewardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers RewardsViewModel with no qualifier, built by LoyaltyDetailsViewModelFactory. It holds
 * no state, so one shared instance is used.
 */
public final class LoyaltyDetailsViewModelModule extends Lambda implements Function1 {
    public static final LoyaltyDetailsViewModelModule instance = new LoyaltyDetailsViewModelModule();

    public LoyaltyDetailsViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        f20.a_2 beanDefinition = new f20.a_2(moduleBuilder.c, Reflection.getOrCreateKotlinClass(RewardsViewModel.class), (k20.b_2) null, LoyaltyDetailsViewModelFactory.instance, f20.c_2.Factory, moduleBuilder.a(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        n0.b_2.l0(beanDefinition);
        return Unit.INSTANCE;
    }
}
