package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;


public final class KoinStarter extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final Context context;
    public final List<Module> modules;
    public final Map<String, Object> properties;

    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        // Declares the Android context (an Application is registered as both Application and
        // Context); the INFO log line is written only when that level is enabled.
        KoinExtKt.androidContext(koinApplication, this.context);
        // With INFO enabled, modules load inside a timed call and the definition count is logged.
        koinApplication.modules(this.modules);
        // All supplied properties are copied in after the modules have loaded.
        koinApplication.properties(this.properties);
        // An IllegalStateException here (WorkManager already initialized) is caught. WorkManager
        // is then obtained using the Context resolved from the root scope.
        try {
            KoinApplicationExtKt.workManagerFactory(koinApplication);
        } catch (IllegalStateException e) {
            WorkManager.getInstance((Context) koinApplication.getKoin().get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
        }
        return Unit.INSTANCE;
    }

    public KoinStarter(Context context, List<Module> list, Map<String, Object> map) {
        super(1);
        this.context = context;
        this.modules = list;
        this.properties = map;
    }
}
