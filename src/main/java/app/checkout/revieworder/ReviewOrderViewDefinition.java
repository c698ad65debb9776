/*
 * Registers ReviewOrderViewBinder in the root scope as the BaseBindingView definition under
 * viewBinderQualifier. Its kind is Factory, so every lookup runs the binder and returns a new
 * ReviewOrderHolder with its own adapter. Callers must use the same qualifier and supply the
 * positional parameters that the binder reads.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import base.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.Intrinsics;
import ui.screen.base.BaseBindingView;

/**
 * A module that registers the review order view binder.
 */
public final class ReviewOrderViewDefinition extends Lambda implements Function1 {
    public static final ReviewOrderViewDefinition INSTANCE = new ReviewOrderViewDefinition();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        Qualifier viewBinderQualifier = ReviewOrderModuleList.viewBinderQualifier;
        ReviewOrderViewBinder binder = ReviewOrderViewBinder.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The key class is BaseBindingView while the binder returns a ReviewOrderHolder, so
        // lookups must ask for BaseBindingView; asking for ReviewOrderHolder does not match this
        // definition.
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, binder, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition);
        return Unit.INSTANCE;
    }

    public ReviewOrderViewDefinition() {
        // The arity of 1 matches the single Module argument.
        super(1);
    }
}
