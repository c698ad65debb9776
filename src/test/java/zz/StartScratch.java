package zz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.BaseApplication;
import app.di.ModuleCatalog;
import app.loyalty.LoyaltyCoreModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartScratch.App.class)
public class StartScratch {
    public static class App extends BaseApplication {
        @Override public void onCreate() {
            super.onCreate();
            new LoyaltyCoreModule().startDependencyInjection(this, ModuleCatalog.defaultModules, java.util.Collections.singletonMap("appId", "1"));
        }
    }
    @Test public void one() { System.out.println("SCRATCH one " + GlobalContext.INSTANCE.getOrNull()); }
    @Test public void two() { System.out.println("SCRATCH two " + GlobalContext.INSTANCE.getOrNull()); }
    @Test public void three() { System.out.println("SCRATCH three " + GlobalContext.INSTANCE.getOrNull()); }
}
