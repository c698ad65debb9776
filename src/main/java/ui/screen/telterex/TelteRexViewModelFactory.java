/*
 * Koin factory for TelteRexViewModel, added without a qualifier by TelteRexModule. Each call
 * resolves the view model's dependencies from the scope without parameters, then passes them to a
 * new view model in a fixed order.
 */
package ui.screen.telterex;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import app.checkout.AppConstantsLoader;
import app.checkout.CardListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import telterex.TelteRexViewModel;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;

import org.koin.core.scope.Scope;

/**
 * Builds the view model from four lookups. The constants loader and card list view model are
 * unqualified; the two reducers need qualifiers from TelteRexModuleList.
 */
public final class TelteRexViewModelFactory extends Lambda implements Function2 {

    public static final TelteRexViewModelFactory INSTANCE = new TelteRexViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null, but only the scope is used after this check.
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by type alone with no parameters, so any definition bound to AppConstantsLoader
        // without a qualifier satisfies this lookup. The card list lookup on the next line works
        // the same way.
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        CardListViewModel cardListViewModel = (CardListViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null);
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        Qualifier viewStateReducerQualifier = TelteRexModuleList.viewStateReducerQualifier;
        // Must match the qualifier TelteRexModule registers the view state reducer under.
        reducer.ViewStateReducer viewStateReducer = (reducer.ViewStateReducer) binderScope.get(
                Reflection.getOrCreateKotlinClass(reducer.ViewStateReducer.class), viewStateReducerQualifier, null);
        Qualifier navigationReducerQualifier = TelteRexModuleList.navigationReducerQualifier;
        // Must match the qualifier TelteRexNavigationModule registers the navigation reducer
        // under.
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, null);
        // The constructor takes the loader, the card list view model, the view state reducer and
        // the navigation reducer, in that order.
        return new TelteRexViewModel(appConstantsLoader, cardListViewModel, viewStateReducer, navigationReducer);
    }

    public TelteRexViewModelFactory() {
        super(2);
    }
}
