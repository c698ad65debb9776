package app.di

import app.screen.ScreenFragmentProvider
import com.meldelia.levelup.navigation.di.NavigationModuleList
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
 * below, concatenated. A list joins here (uncommented) once it compiles in the build:
 *
 * - com.meldelia.levelup.di.CoreModuleList()
 * - com.meldelia.levelup.di.GlueModuleList()
 * - com.meldelia.levelup.di.UiModuleList()
 * - com.meldelia.levelup.database.di.DatabaseModuleList()
 * - com.meldelia.levelup.navigation.di.NavigationModuleList (its SDK factories are the default
 *   dialog, flow and screen factories, the same ones its app-qualified beans use)
 * - com.meldelia.levelup.push.di.NotificationModuleList()
 * - com.meldelia.levelup.service.init.di.ServiceModuleList()
 * - com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList()
 */
@Suppress("UNCHECKED_CAST")
object ModuleCatalog {
    @JvmField
    val defaultModules: List<Module> = listOf<ModuleList>(
        // CoreModuleList(),
        // GlueModuleList(),
        // UiModuleList(),
        // DatabaseModuleList(),
        NavigationModuleList(
            DefaultDialogFactoryProvider.INSTANCE as (Scope, ParametersHolder) -> DialogFactory,
            DefaultFlowFactoryProvider.INSTANCE as (Scope, ParametersHolder) -> FlowFactory,
            FragmentScreenFactoryProvider.INSTANCE as (Scope, ParametersHolder) -> ScreenFragmentProvider,
        ),
        // NotificationModuleList(),
        // ServiceModuleList(),
        // OrderingFlowModuleList(),
    ).flatMap { it.modules }
}
