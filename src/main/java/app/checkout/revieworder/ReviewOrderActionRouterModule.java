package app.checkout.revieworder;

import app.di.BeanKind;
import app.di.BeanOptions;
import app.di.ModuleBuilder;
import app.di.ScopeQualifier;

import androidx.navigation.fragment.b_2;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers ReviewOrderActionRouterFactory as a Factory bean for ReviewOrderActionRouter under the
 * module's root scope.
 */
public final class ReviewOrderActionRouterModule extends Lambda implements Function1 {
    public static final ReviewOrderActionRouterModule INSTANCE = new ReviewOrderActionRouterModule();

    public ReviewOrderActionRouterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder $this$module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReviewOrderActionRouterFactory definition = ReviewOrderActionRouterFactory.INSTANCE;
        BeanOptions options = $this$module.makeOptions(false);
        ScopeQualifier rootScope = $this$module.rootScope;
        BeanKind kind = BeanKind.Factory;
        // No qualifier is set, so the binding is keyed by the class alone. makeOptions(false)
        // matches the options used by every other bean in these modules.
        f20.a_2 bean = new f20.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class), (ScopeQualifier) null, definition, kind, options);
        b_2.t($this$module.definitions, bean);
        return Unit.INSTANCE;
    }
}
