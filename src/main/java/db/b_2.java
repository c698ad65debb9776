package db;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import settings.SettingsStorage;

/** Scope helpers of the Koin definitions. */
public final class b_2 {
    /** CoreModuleList's configurationStorage qualifier ("CoreModuleList_configurationStorage"), by name. */
    static final String CONFIGURATION_STORAGE = "CoreModuleList_configurationStorage";

    private b_2() {
    }

    /** The app's settings storage, the one CoreModuleList holds under its configuration-storage qualifier. */
    public static SettingsStorage m(Scope scope) {
        return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsStorage.class), QualifierKt.named(CONFIGURATION_STORAGE), null);
    }

    /** Inflates a view binding of the class (BindingInflater.inflate). */
    public static <B extends androidx.viewbinding.ViewBinding> B A(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            kotlin.reflect.KClass<B> bindingClass) {
        return BindingInflater.inflate(inflater, parent, bindingClass);
    }
}
