/*
 * Supplies the body of a Koin module block for the review-order screen. Given the Module being
 * built, it creates ten factory bean definitions in the root scope and passes each one, together
 * with the module, to b_2.t in turn. Each definition binds one type to a shared factory object.
 * The two ViewStateReducer bindings and the NavigationReducer and ReviewOrderAddressView bindings
 * carry qualifiers from ReviewOrderModuleList. The function keeps no state and returns
 * Unit.INSTANCE.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.cart.review.ReviewOrderAddressView;

import core.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import reviewreducers.DialogFactory;
import reviewreducers.ReviewOrderPresenter;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import reviewviews.ReadyTimeHelper;
import reviewviews.ReviewOrderItemsView;
import reviewviews.ReviewOrderTipView;
import reviewviews.ReviewOrderTotalsView;

/**
 * The arity 1 given to Lambda matches the single Module argument, and INSTANCE lets every caller
 * share this one stateless object.
 */
public final class ReviewOrderKoinModule extends Lambda implements Function1 {
    public static final ReviewOrderKoinModule INSTANCE = new ReviewOrderKoinModule();

    public ReviewOrderKoinModule() {
        super(1);
    }

    // Each factory definition is added to the module's definition set.
    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // The name $this$module marks the argument as the receiver of a Koin module block. A null
        // module throws here before any definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Factory kind makes Koin build a fresh instance on every request instead of caching one,
        // and all ten definitions share this kind.
        Kind beanKind = Kind.Factory;
        // ViewStateReducer is bound twice, here and in the last definition, and the two qualifiers
        // keep those bindings apart. A lookup must name the matching qualifier to get the intended
        // reducer. The empty secondary type list means each definition answers only to its primary
        // class.
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ReviewOrderModuleList.initialStateReducerQualifier, ReviewOrderInitialStateFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean);
        // Has no qualifier, so this definition is resolved by its class alone.
        BeanDefinition bean2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderPresenter.class), (Qualifier) null, ReviewOrderEffectFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean2);
        // Koin matches on both type and qualifier, so a NavigationReducer lookup must pass
        // navigationReducerQualifier to reach this definition.
        BeanDefinition bean3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), ReviewOrderModuleList.navigationReducerQualifier, ReviewOrderNavigationEventReducer.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean3);
        BeanDefinition bean4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogFactory.class), (Qualifier) null, DialogFactoryFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean4);
        BeanDefinition bean5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), (Qualifier) null, ReadyTimeHelperFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean5);
        BeanDefinition bean6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderTipView.class), (Qualifier) null, ReviewOrderTipViewFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean6);
        BeanDefinition bean7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderTotalsView.class), (Qualifier) null, ReviewOrderDetailsFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean7);
        BeanDefinition bean8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderItemsView.class), (Qualifier) null, ReviewOrderActionFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean8);
        // Qualified like the reducers, so a ReviewOrderAddressView lookup without
        // addressViewQualifier will not match this definition.
        BeanDefinition bean9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderAddressView.class), ReviewOrderModuleList.addressViewQualifier, ReviewOrderContentFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean9);
        BeanDefinition bean10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ReviewOrderModuleList.stateReducerQualifier, ReviewOrderStateReducerFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, bean10);
        // invoke must return an Object, and the block produces nothing, so it returns the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
