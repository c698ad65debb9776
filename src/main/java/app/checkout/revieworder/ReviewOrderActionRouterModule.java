/*
 * Koin module body that adds a single definition: ReviewOrderActionRouter, built by
 * ReviewOrderActionRouterFactory, in the root scope with no qualifier.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import androidx.navigation.fragment.b_2;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderActionRouterModule extends Lambda implements Function1 {
    public static final ReviewOrderActionRouterModule INSTANCE = new ReviewOrderActionRouterModule();

    public ReviewOrderActionRouterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReviewOrderActionRouterFactory definition = ReviewOrderActionRouterFactory.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin runs the definition on every get, so each request yields a new
        // router tied to the fragment passed in.
        Kind kind = Kind.Factory;
        // Arguments are scope qualifier, primary type, qualifier, definition, kind and secondary
        // types; the empty list means only ReviewOrderActionRouter itself resolves to this bean.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class), (Qualifier) null, definition, kind, CollectionsKt.emptyList());
        b_2.t($this$module, bean);
        return Unit.INSTANCE;
    }
}
