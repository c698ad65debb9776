/*
 * Registers factory definitions on the Koin module it is given. As a (Module) -> Unit it is
 * applied by calling it with that module. Each definition is a factory, so every lookup builds a
 * new object.
 */
package selvotec

import androidx.appcompat.app.AppCompatActivity
import app.accesstoken.DowngradeAccessTokenUseCase
import app.data.AccessTokenRemoteRepository
import app.selvotec.SelvoTecNavigationReducer
import app.selvotec.SelvoTecView
import app.selvotec.SelvoTecViewModel
import app.selvotec.SelvoTecViewStateReducer
import app.util.UrlUtil
import com.meldelia.levelup.core.net.api.AccessTokenApi
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList
import org.koin.core.module.Module
import reducer.NavigationReducer
import reducer.ViewStateReducer
import ui.screen.base.BaseBindingView

/**
 * The web ordering screen's definitions: its view, its view model with the ordering page's
 * address (constants, an order-scoped access token and the device location) and its reducers.
 */
object SelvoTecModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This keyed view definition destructures its parameters, so a lookup must pass an
        // AppCompatActivity. The activity's layout inflater builds the view.
        module.factory<BaseBindingView<*, *, *>>(SelvoTecModuleList.viewBinderKey) { (activity: AppCompatActivity) ->
            SelvoTecView(activity.layoutInflater, null)
        }
        module.factory<ViewStateReducer<*, *>>(SelvoTecModuleList.viewStateReducerKey) { SelvoTecViewStateReducer() }
        module.factory<NavigationReducer<*, *>>(SelvoTecModuleList.navigationReducerKey) { SelvoTecNavigationReducer() }
        // Builds the access-token downgrade use case on a remote repository over the
        // AccessTokenApi that Koin resolves.
        module.factory { DowngradeAccessTokenUseCase(AccessTokenRemoteRepository(get<AccessTokenApi>())) }
        module.factory {
            // The three get() calls are resolved by parameter type on each lookup. The reducers
            // passed here are new instances made directly, not the keyed definitions above.
            SelvoTecViewModel(
                get(),
                get(),
                get(),
                SelvoTecViewStateReducer(),
                SelvoTecNavigationReducer(),
                UrlUtil()
            )
        }
    }
}
