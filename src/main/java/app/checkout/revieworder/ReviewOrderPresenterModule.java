/*
 * Registers ItemListAdapter in the root scope under adapterQualifier, built by
 * ReviewOrderAdapterFactory with kind Factory, so each lookup yields a new adapter.
 * ReviewOrderViewBinder performs that lookup with the same qualifier and passes the router as
 * parameters, which ReviewOrderAdapterFactory then reads.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.ui.items.ItemListAdapter;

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

/**
 * A module that registers the item list adapter for the review order screen.
 */
public final class ReviewOrderPresenterModule extends Lambda implements Function1 {
    public static final ReviewOrderPresenterModule INSTANCE = new ReviewOrderPresenterModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The qualifier is part of the key, so an unqualified get of ItemListAdapter does not
        // match this definition. The binder's lookup works only while both sides use
        // ReviewOrderModuleList.adapterQualifier.
        Qualifier adapterQualifier = ReviewOrderModuleList.adapterQualifier;
        ReviewOrderAdapterFactory factory = ReviewOrderAdapterFactory.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, factory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition);
        return Unit.INSTANCE;
    }

    public ReviewOrderPresenterModule() {
        super(1);
    }
}
