package app.checkout.revieworder;

import app.ui.items.ItemListAdapter;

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

/**
 * A module that registers the item list adapter for the review order screen.
 */
public final class ReviewOrderPresenterModule extends Lambda implements Function1 {
    public static final ReviewOrderPresenterModule INSTANCE = new ReviewOrderPresenterModule();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // ReviewOrderViewBinder looks up the adapter with this same qualifier, so the two must
        // stay identical.
        ScopeQualifier adapterQualifier = ReviewOrderModuleList.adapterQualifier;
        ReviewOrderAdapterFactory factory = ReviewOrderAdapterFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier rootScope = module.rootScope;
        // A factory kind suits this bean because each lookup passes its own router parameter to
        // ReviewOrderAdapterFactory.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, factory, kind, options);
        // Adds the definition to this module's definitions.
        androidx.navigation.fragment.b_2.t(module.definitions, definition);
        return Unit.INSTANCE;
    }

    public ReviewOrderPresenterModule() {
        super(1);
    }
}
