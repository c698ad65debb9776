package app.di;

import com.meldelia.levelup.di.CoreModuleList;
import config.SettingsStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers a single SettingsStorage definition built by CoreSingleton.
 */
public final class NetModuleDefinition extends Lambda implements Function1 {
    public final CoreModuleList coreModuleList;

    public NetModuleDefinition(CoreModuleList coreModuleList) {
        super(1);
        this.coreModuleList = coreModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // The definition is keyed by SettingsStorage plus this qualifier. Its kind is Single,
        // unlike the Factory kinds in AppModuleDefinition.
        k20.b_2 scopeQualifier = CoreModuleList.configurationStorage;
        CoreSingleton coreSingleton = new CoreSingleton(this.coreModuleList);
        f20.d_2 options = moduleBuilder.a(false);
        f20.a_2 definition = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(SettingsStorage.class), scopeQualifier, coreSingleton, f20.c_2.Single, options);
        // The definition is fully built before being added to moduleBuilder.f.
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition);
        return Unit.INSTANCE;
    }
}
