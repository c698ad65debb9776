package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.di.Injectable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A screen's @Injectable module list is loaded into Koin once, when the screen is first created or attached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentAttachingCallbacksTest {
    static int activityListBuilt;

    public static final class ActivityModules implements ModuleList {
        public ActivityModules() {
            activityListBuilt++;
        }

        @Override
        public List<Module> getModules() {
            return Collections.singletonList(ModuleDSLKt.module(false, module -> {
                define(module, "greeting", "activity");
                return Unit.INSTANCE;
            }));
        }
    }

    public static final class FragmentModules implements ModuleList {
        @Override
        public List<Module> getModules() {
            return Collections.singletonList(ModuleDSLKt.module(false, module -> {
                define(module, "fragmentGreeting", "fragment");
                return Unit.INSTANCE;
            }));
        }
    }

    @Injectable(moduleListClass = ActivityModules.class)
    public static final class ScreenActivity extends FragmentActivity {
    }

    @Injectable(moduleListClass = FragmentModules.class)
    public static final class ScreenFragment extends Fragment {
    }

    private Application application;
    private FragmentAttachingCallbacks callbacks;

    @Before
    public void setUp() {
        activityListBuilt = 0;
        GlobalContext.INSTANCE.startKoin(app -> Unit.INSTANCE);
        application = RuntimeEnvironment.getApplication();
        callbacks = new FragmentAttachingCallbacks(new ModuleInjector(new FactoryRegistry()));
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    @After
    public void tearDown() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void define(Module module, String name, String value) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named(name), (scope, params) -> value, Kind.Factory,
                Collections.emptyList())));
    }

    private static Object lookup(String name) {
        return GlobalContext.INSTANCE.get().getOrNull(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named(name), null);
    }

    @Test
    public void loadsTheScreenModulesOnceOnCreateAndOnFragmentAttach() {
        assertNull(lookup("greeting"));
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        assertEquals("activity", lookup("greeting"));
        assertNull(lookup("fragmentGreeting"));

        controller.get().getSupportFragmentManager().beginTransaction().add(new ScreenFragment(), "screen").commitNow();
        assertEquals("fragment", lookup("fragmentGreeting"));

        Robolectric.buildActivity(ScreenActivity.class).setup();
        assertEquals(1, activityListBuilt);
        assertNotNull(lookup("greeting"));
    }
}
