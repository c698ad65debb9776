package app.checkout.revieworder;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import base.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import functions.Function1;
import modules.ModuleBuilder;
import qualifiers.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;
import support.Intrinsics;
import ui.screen.base.BaseBindingView;

/**
 * A module that registers the review order view binder.
 */
public final class ReviewOrderViewDefinition extends Lambda implements Function1 {
    public static final ReviewOrderViewDefinition INSTANCE = new ReviewOrderViewDefinition();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        // The binder is registered as BaseBindingView under this qualifier. Lookups must pass the
        // qualifier to reach ReviewOrderViewBinder.
        ScopeQualifier viewBinderQualifier = ReviewOrderModuleList.viewBinderQualifier;
        ReviewOrderViewBinder binder = ReviewOrderViewBinder.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier rootScope = module.rootScope;
        // A factory kind suits this bean because each lookup supplies its own inflater, container
        // and router to ReviewOrderViewBinder.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, binder, kind, options);
        // Adds the definition to this module's definitions.
        androidx.navigation.fragment.b_2.t(module.definitions, definition);
        return Unit.INSTANCE;
    }

    public ReviewOrderViewDefinition() {
        super(1);
    }
}
