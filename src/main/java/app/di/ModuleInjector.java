/*
 * Loads Koin modules into the global context on demand for a class that carries an Injectable
 * annotation. registerModulesFor reads the annotation's module list class, instantiates it
 * reflectively, asks the ModuleListProvider for an extra list, and loads the modules of both lists
 * together. Each injector's ModuleRegistry records every list class already handled, so repeat
 * calls for the same list load nothing.
 */
package app.di;

import com.meldelia.levelup.di.Injectable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ModuleInjector {
    /**
     * Each injector has its own registry: two injectors share GlobalContext but keep separate
     * loaded sets.
     */
    public final ModuleRegistry registry;

    public ModuleInjector(ModuleListProvider loader) {
        ModuleRegistry registry = new ModuleRegistry(loader);
        this.registry = registry;

    }

    // Loads, once per module list class, the modules named by the class's @Injectable annotation
    // together with any extra modules the provider resolves for that list.
    public static final void registerModulesFor(ModuleInjector injector, KClass clazz) {
        try {
            KClass moduleListClass;
            List annotations;

            Class<?> jClass = JvmClassMappingKt.getJavaClass(clazz);
            Annotation[] annotationArray = jClass.getAnnotations();

            Intrinsics.checkNotNullExpressionValue(annotationArray, "clazz.java.annotations");
            ArrayList arrayList = new ArrayList();

            for (Annotation annotation : annotationArray) {
                if (annotation instanceof Injectable) {
                    arrayList.add(annotation);
                }
            }

            // Only the first Injectable counts; with none, moduleListClass stays null and nothing
            // is loaded.
            Injectable firstInjectable = (Injectable) CollectionsKt.firstOrNull(arrayList);

            if (firstInjectable != null) {
                moduleListClass = Reflection.getOrCreateKotlinClass(firstInjectable.moduleListClass());
            } else {
                moduleListClass = null;
            }

            if (moduleListClass != null) {
                ModuleRegistry localRegistry = injector.registry;
                Objects.requireNonNull(localRegistry);

                if (!localRegistry.loadedModules.contains(moduleListClass)) {
                    // The class is marked before instantiation and loading, so if either step
                    // throws, it stays recorded and a later call skips it.
                    localRegistry.loadedModules.add(moduleListClass);

                    Class<?> jClass2 = JvmClassMappingKt.getJavaClass(moduleListClass);
                    // newInstance needs an accessible no-argument constructor, and the result must
                    // be a ModuleList or the cast below throws.
                    Object moduleListInstance = jClass2.newInstance();
                    List baseModules = ((ModuleList) moduleListInstance).getModules();

                    ModuleList module = localRegistry.loader.resolveModule(moduleListClass);

                    if (module != null) {
                        // An extra list whose class is already recorded, for example as another
                        // class's annotated list, is dropped so its modules are not loaded again.
                        if (localRegistry.loadedModules.contains(Reflection.getOrCreateKotlinClass(module.getClass()))) {
                            module = null;
                        }

                        if (module != null) {
                            KClass kClass4 = Reflection.getOrCreateKotlinClass(module.getClass());
                            localRegistry.loadedModules.add(kClass4);
                            annotations = module.getModules();
                            if (annotations == null) annotations = EmptyList.INSTANCE;
                        }
                        else annotations = EmptyList.INSTANCE;
                    }
                    else {
                        annotations = EmptyList.INSTANCE;
                    }

                    // Base modules come first, then the extra ones. For example, a base list of
                    // two modules and an extra list of one gives three, passed with false as the
                    // second argument.
                    localRegistry.defaultScope.loadKoinModules(CollectionsKt.plus((java.util.Collection) baseModules, (Iterable) annotations), false);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from newInstance, propagate unwrapped through
            // sneakyThrow even though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
