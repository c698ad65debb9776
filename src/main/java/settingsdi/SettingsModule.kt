/*
 * Registers five factory definitions on the module it is invoked with; each builds a new object
 * per request. The view model looks up its reducer by the same qualifier the reducer is registered
 * under, so the two must stay in step. The adapter, image fetcher and view binder definitions pass
 * the caller's parameters to their builders and cast the result to the registered type.
 */
package settingsdi

import app.checkout.AppConstantsLoader
import app.data.UserRepository
import app.image.ImageFetcher
import app.settings2.SettingsVisibility
import app.settings3.SettingsItemsMapper
import app.ui.items.ItemListAdapter
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import org.koin.core.module.Module
import qx.SettingsState
import reducer.ViewStateReducer
import settings.SettingsViewModel
import settings.ui.ImageFetcherDefinition
import settings.ui.SettingsViewBinder
import settings.ui.SettingsViewModelDefinition
import ui.screen.base.BaseBindingView
import welcome.VersionInfoProvider
import welcome.WelcomeState

/**
 * Settings screen module body (SettingsModuleList, which it is given): the screen's view model,
 * its rows' reducer, its list adapter (built with the row tap forwarder), its image fetcher and its
 * view (built with the fragment, the inflater and the container).
 */
class SettingsModule(private val modules: SettingsModuleList) : (Module) -> Unit {
    /**
     * The reducer is fetched as ViewStateReducer<*, *> and cast to its concrete types, which the
     * compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        module.factory<ViewStateReducer<*, *>>(SettingsModuleList.viewStateReducerQualifier) {
            SettingsItemsMapper(SettingsVisibility(db.b_2.m(this)))
        }
        // A SettingsVisibility is built afresh here from the scope, separate from the one inside
        // the reducer's mapper.
        module.factory {
            SettingsViewModel(
                get<UserRepository>(),
                get<VersionInfoProvider>(),
                get<ViewStateReducer<*, *>>(SettingsModuleList.viewStateReducerQualifier) as ViewStateReducer<WelcomeState, SettingsState>,
                SettingsVisibility(db.b_2.m(this)),
                get<AppConstantsLoader>()
            )
        }
        module.factory<ItemListAdapter>(SettingsModuleList.adapterQualifier) { params ->
            SettingsViewModelDefinition(modules).invoke(this, params) as ItemListAdapter
        }
        module.factory<ImageFetcher>(SettingsModuleList.imageFetcherQualifier) { params ->
            ImageFetcherDefinition.INSTANCE.invoke(this, params) as ImageFetcher
        }
        module.factory<BaseBindingView<*, *, *>>(SettingsModuleList.viewBinderQualifier) { params ->
            SettingsViewBinder.INSTANCE.invoke(this, params) as BaseBindingView<*, *, *>
        }
    }
}
