package app.base;

import android.app.Application;

import org.koin.core.context.GlobalContext;

/**
 * Base of the app's Application. LevelUpApplication starts Koin in onCreate; the global Koin
 * context is released again when the application terminates, so that a later start in the same
 * process (a new Application of a test run) installs its own container.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onTerminate() {
        GlobalContext.INSTANCE.stopKoin();
        super.onTerminate();
    }
}
