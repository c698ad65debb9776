package app.di

import app.screen.ScreenFragmentProvider
import com.meldelia.levelup.database.di.DatabaseModuleList
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.di.GlueModuleList
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.navigation.di.NavigationModuleList
import com.meldelia.levelup.push.di.NotificationModuleList
import com.meldelia.levelup.service.init.di.ServiceModuleList
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList
import dialog.DialogFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import state.FlowFactory
import ui.DefaultDialogFactoryProvider
import ui.DefaultFlowFactoryProvider
import ui.FragmentScreenFactoryProvider

/**
 * The Koin modules that LevelUpApplication loads at start: the app-wide module lists, in the order
 * below, concatenated. NavigationModuleList's SDK factories are the default flow and screen
 * factories, the same ones its app-qualified beans use, and the dialog factory that knows the SDK's
 * dialog requests.
 */
@Suppress("UNCHECKED_CAST")
object ModuleCatalog {
    @JvmField
    val defaultModules: List<Module> = listOf<ModuleList>(
        CoreModuleList(),
        GlueModuleList(),
        UiModuleList(),
        DatabaseModuleList(),
        NavigationModuleList(
            // The SDK's dialogs: each request type shown by its DialogFragment (DialogFragmentResolver).
            { scope: Scope, _: ParametersHolder ->
                dialog.DefaultDialogFactory(scope.get<app.navigation10.DialogFragmentResolver>(app.navigation10.DialogFragmentResolver::class))
            },
            DefaultFlowFactoryProvider.INSTANCE as (Scope, ParametersHolder) -> FlowFactory,
            FragmentScreenFactoryProvider.INSTANCE as (Scope, ParametersHolder) -> ScreenFragmentProvider,
        ),
        NotificationModuleList(),
        ServiceModuleList(),
        OrderingFlowModuleList(),
    ).flatMap { it.modules }
}
