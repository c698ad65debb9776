package app.di;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class KoinStarter extends w00.i_2 implements v00.l_2 {
    public final Context context;
    public final List<i20.a_2> modules;
    public final Map<String, String> properties;

    @Override // v00.l_2
    public final Object invoke(Object o) {
        c20.b_2 koinApplication = (c20.b_2) o;
        m2.d_2.G(koinApplication, "$this$startKoin");
        List<i20.a_2> list = this.modules;
        Context context = this.context;
        m2.d_2.G(context, "androidContext");
        // The INFO log line is written only when that level is enabled.
        if (koinApplication.a.c.d(h20.b_2.INFO)) {
            koinApplication.a.c.c("[init] declare Android Context");
        }
        // An Application is wrapped by u10.b_2, any other Context by u10.d_2; both are then
        // registered the same way.
        if (context instanceof Application) {
            c20.a_2.c(koinApplication.a, m2.d_2.y0(n0.b_2.e0(new u10.b_2(context))));
        } else {
            c20.a_2.c(koinApplication.a, m2.d_2.y0(n0.b_2.e0(new u10.d_2(context))));
        }
        m2.d_2.G(list, "modules");
        // With INFO enabled, modules load inside the timed call, and each scope's definition count
        // is gathered for the log line. Otherwise they load directly without timing.
        if (koinApplication.a.c.d(h20.b_2.INFO)) {
            double duration = li.b_2.b0(new c20.c_2(koinApplication, list));
            Iterable<m20.d_2> scopeDefinitions = koinApplication.a.a.b.values();
            ArrayList<Integer> definitionCounts = new ArrayList<>(l00.o_2.h1(scopeDefinitions));
            Iterator<m20.d_2> it = scopeDefinitions.iterator();
            while (it.hasNext()) {
                m20.d_2 scopeDefinition = it.next();
                definitionCounts.add(Integer.valueOf(scopeDefinition.c.size()));
            }
            koinApplication.a.c.c("loaded " + l00.s_2.L1(definitionCounts) + " definitions - " + duration + " ms");
        } else {
            c20.a_2.c(koinApplication.a, list);
        }
        Map<String, String> map = this.properties;
        m2.d_2.G(map, "values");
        g0.n_2 propertyRegistry = koinApplication.a.b;
        Objects.requireNonNull(propertyRegistry);
        if (((c20.a_2) propertyRegistry.b).c.d(h20.b_2.DEBUG)) {
            ((c20.a_2) propertyRegistry.b).c.a(a3.a_2.k("load ").append(map.size()).append(" properties").toString());
        }
        // All supplied properties are copied in after the modules have loaded.
        propertyRegistry.a.putAll(map);
        // An IllegalStateException here is caught. WorkManager is then obtained using the Context
        // resolved from the root scope.
        try {
            androidx.navigation.fragment.b_2.c1(koinApplication);
        } catch (IllegalStateException e) {
            WorkManager.getInstance((Context) koinApplication.a.a.b().a(w00.w_2.a(Context.class), null, null));
        }
        return k00.k_2.a;
    }

    public KoinStarter(Context context, List<i20.a_2> list, Map<String, String> map) {
        super(1);
        this.context = context;
        this.modules = list;
        this.properties = map;
    }
}
