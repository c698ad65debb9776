package startup

import androidx.work.WorkManager
import app.session.SessionStatusController
import app.shortcuts.ShortcutsController
import app.shortcuts.ShortcutsUpdater
import app.theme.ThemeOverride
import app.work.WorkSetup
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * What LevelUpApplication resolves at start: the theme override, the session-status and shortcut
 * controllers and the WorkManager setup for the start-up work. One instance each per process.
 */
object InitModule2 : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { ThemeOverride(lazyOf(false)) }
        module.single { SessionStatusController(get()) }
        module.single { ShortcutsUpdater(androidContext(), get()) }
        module.single { ShortcutsController(get()) }
        module.single { WorkSetup(WorkManager.getInstance(androidContext())) }
    }
}
