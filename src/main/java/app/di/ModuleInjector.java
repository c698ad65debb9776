package app.di;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Its registry's loadedModules set makes module loading happen at most once per module list class.
 */
public final class ModuleInjector {
    public final n0.b_2 moduleCache;
    public final ModuleRegistry registry;

    public ModuleInjector(ModuleListProvider loader) {
        this.moduleCache = new n0.b_2();
        ModuleRegistry registry = new ModuleRegistry(loader);
        this.registry = registry;

    }

    // Loads, once per module list class, the modules named by the class's @Injectable annotation
    // together with any extra modules the provider resolves for that list.
    public static final void registerModulesFor(ModuleInjector injector, d10.b_2 clazz) {
        try {
            d10.b_2 moduleListClass;
            List annotations;

            n0.b_2 defaults = injector.moduleCache;
            Objects.requireNonNull(defaults);
            Class<?> jClass = androidx.navigation.fragment.b_2.Y(clazz);
            Annotation[] annotationArray = jClass.getAnnotations();

            m2.d_2.F(annotationArray, "clazz.java.annotations");
            ArrayList arrayList = new ArrayList();

            // Only Injectable annotations are collected; any other annotation on the class is
            // ignored.
            for (Annotation annotation : annotationArray) {
                if (annotation instanceof Injectable) {
                    arrayList.add(annotation);
                }
            }

            Injectable firstInjectable = (Injectable) l00.s_2.v1(arrayList);

            // A null here means the class names no module list, and nothing is loaded.
            if (firstInjectable != null) {
                moduleListClass = w00.w_2.a(firstInjectable.moduleListClass());
            } else {
                moduleListClass = null;
            }

            if (moduleListClass != null) {
                ModuleRegistry localRegistry = injector.registry;
                Objects.requireNonNull(localRegistry);

                // The class is marked loaded before its modules are built, so a later call skips
                // it even if instantiation below throws.
                if (!localRegistry.loadedModules.contains(moduleListClass)) {
                    localRegistry.loadedModules.add(moduleListClass);

                    Class<?> jClass2 = androidx.navigation.fragment.b_2.Y(moduleListClass);
                    // newInstance needs an accessible no-argument constructor, and the instance
                    // must be a ModuleList or the cast fails.
                    Object moduleListInstance = jClass2.newInstance();
                    List baseModules = ((ModuleList) moduleListInstance).getModules();

                    // The provider may return null or a list whose class is already loaded; either
                    // way only the base modules are applied.
                    ModuleList module = localRegistry.loader.resolveModule(moduleListClass);

                    if (module != null) {
                        if (localRegistry.loadedModules.contains(w00.w_2.a(module.getClass()))) {
                            module = null;
                        }

                        if (module != null) {
                            d10.b_2 kClass4 = w00.w_2.a(module.getClass());
                            // The resolved list's own class is recorded too, so it is not applied
                            // again for another list.
                            localRegistry.loadedModules.add(kClass4);
                            annotations = module.getModules();
                            // A null from getModules falls back to the same value used when no
                            // extra list applies.
                            if (annotations == null) annotations = l00.v_2.a;
                        }
                        else annotations = l00.v_2.a;
                    }
                    else {
                        annotations = l00.v_2.a;
                    }

                    // Base modules are passed before the resolved ones, and both go to
                    // defaultScope in a single call.
                    localRegistry.defaultScope.i(l00.s_2.H1(baseModules, annotations));
                }
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions such as InstantiationException are rethrown as they
            // are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
