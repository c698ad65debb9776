package app.checkout.revieworder;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.cart.review.ReviewOrderAddressView;

import core.Unit;

import definition.BeanDefinition;
import definition.Kind;
import definition.Options;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import intrinsics.Intrinsics;

import module.Module;

import presenter.DialogFactory;
import presenter.ReviewOrderPresenter;

import qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import views.ReadyTimeHelper;
import views.ReviewOrderItemsView;
import views.ReviewOrderTipView;
import views.ReviewOrderTotalsView;

/**
 * Review order screen definitions as a one-argument function over a Module; callers share the
 * single INSTANCE.
 */
public final class ReviewOrderKoinModule extends Lambda implements Function1 {
    public static final ReviewOrderKoinModule INSTANCE = new ReviewOrderKoinModule();

    public ReviewOrderKoinModule() {
        // Arity 1 matches Function1, whose invoke takes the Module as its only argument.
        super(1);
    }

    // Each factory definition is added to the module's definition set.
    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // Fails fast on a null receiver, before any definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Options options = moduleBuilder.makeOptions(false);
        // Every definition here is a factory, so each resolution creates a new instance instead of
        // sharing one.
        Kind beanKind = Kind.Factory;
        // ViewStateReducer is registered twice, here and in the last definition. Only the two
        // qualifiers tell them apart, so dropping either leaves two definitions under the same
        // type and key.
        BeanDefinition bean = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ReviewOrderModuleList.initialStateReducerQualifier, ReviewOrderInitialStateFactory.INSTANCE, beanKind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean);
        Options options2 = moduleBuilder.makeOptions(false);
        // With a null qualifier this is found by type alone. A second unqualified
        // ReviewOrderPresenter definition would share its key.
        BeanDefinition bean2 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderPresenter.class), (Qualifier) null, ReviewOrderEffectFactory.INSTANCE, beanKind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean2);
        Options options3 = moduleBuilder.makeOptions(false);
        BeanDefinition bean3 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), ReviewOrderModuleList.navigationReducerQualifier, ReviewOrderNavigationEventReducer.INSTANCE, beanKind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean3);
        Options options4 = moduleBuilder.makeOptions(false);
        BeanDefinition bean4 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(DialogFactory.class), (Qualifier) null, ReviewOrderViewModelFactory2.INSTANCE, beanKind, options4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean4);
        Options options5 = moduleBuilder.makeOptions(false);
        BeanDefinition bean5 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), (Qualifier) null, ReviewOrderSummaryFactory2.INSTANCE, beanKind, options5);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean5);
        Options options6 = moduleBuilder.makeOptions(false);
        BeanDefinition bean6 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderTipView.class), (Qualifier) null, ReviewOrderTipFactory2.INSTANCE, beanKind, options6);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean6);
        Options options7 = moduleBuilder.makeOptions(false);
        BeanDefinition bean7 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderTotalsView.class), (Qualifier) null, ReviewOrderDetailsFactory.INSTANCE, beanKind, options7);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean7);
        Options options8 = moduleBuilder.makeOptions(false);
        BeanDefinition bean8 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderItemsView.class), (Qualifier) null, ReviewOrderActionFactory.INSTANCE, beanKind, options8);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean8);
        Options options9 = moduleBuilder.makeOptions(false);
        // This is the only qualified view, so lookups of ReviewOrderAddressView must pass
        // addressViewQualifier.
        BeanDefinition bean9 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderAddressView.class), ReviewOrderModuleList.addressViewQualifier, ReviewOrderContentFactory.INSTANCE, beanKind, options9);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean9);
        Options options10 = moduleBuilder.makeOptions(false);
        BeanDefinition bean10 = new BeanDefinition<>(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ReviewOrderModuleList.stateReducerQualifier, ReviewOrderStateReducerFactory.INSTANCE, beanKind, options10);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, bean10);
        return Unit.INSTANCE;
    }
}
