/*
 * Koin module bodies for the promo code screen, each definition a factory under a
 * PromoCodeModuleList key, so each lookup builds a new instance. The router factory takes the
 * fragment as its first parameter and scopes its view model to android.R.id.content. The view
 * factory reads the inflater from parameter index 1 and an optional container from index 2. The
 * view model gets both reducers from their keyed definitions, with its middle argument resolved by
 * type.
 */
package promocodemodules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.ClaimRepository
import app.navigation2.NavigationEventHandler
import com.meldelia.levelup.ui.screen.promocode.di.PromoCodeModuleList
import menu.code.CodeEntryUseCase
import navigation.NavigationRouter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import promocode.PromoCodeNavigationReducer
import promocode.PromoCodeView
import promocode.PromoCodeViewModel
import promocode.PromoCodeViewStateReducer
import reducer.NavigationReducer
import reducer.ViewStateReducer
import ui.NavigationViewModelsKt
import ui.screen.base.BaseBindingView

/** The promo code screen's navigation: its reducer and, for the fragment given, its router. */
val NavigationReducerModule: Module.() -> Unit = {
    factory<NavigationReducer<*, *>>(PromoCodeModuleList.navigationReducerKey) { PromoCodeNavigationReducer() }
    factory<NavigationRouter<*>>(PromoCodeModuleList.navigationRouterKey) { (fragment: Fragment) ->
        NavigationEventHandler(androidContext(), NavigationViewModelsKt.scopedFragmentViewModel(this, fragment, android.R.id.content))
    }
}

/** The promo code screen: its view state reducer, view, use case and view model. */
val PromoCodeModule: Module.() -> Unit = {
    factory<ViewStateReducer<*, *>>(PromoCodeModuleList.viewStateReducerKey) { PromoCodeViewStateReducer() }
    factory<BaseBindingView<*, *, *>>(PromoCodeModuleList.viewBinderKey) { params ->
        PromoCodeView(params.values[1] as LayoutInflater, params.values.getOrNull(2) as ViewGroup?)
    }
    factory { CodeEntryUseCase(get<ClaimRepository>()) }
    factory {
        // Keyed definitions are registered under wildcard types, so the casts back to
        // CodeEntryEvent types are unchecked; they match because those keys name
        // PromoCodeNavigationReducer and PromoCodeViewStateReducer in this file.
        @Suppress("UNCHECKED_CAST")
        PromoCodeViewModel(
            get<NavigationReducer<*, *>>(PromoCodeModuleList.navigationReducerKey) as NavigationReducer<menu.code.CodeEntryEvent, app.navigation2.NavigationEvent>,
            get(),
            get<ViewStateReducer<*, *>>(PromoCodeModuleList.viewStateReducerKey) as ViewStateReducer<menu.code.CodeEntryEvent, promocode.PromoCodeViewState>
        )
    }
}
