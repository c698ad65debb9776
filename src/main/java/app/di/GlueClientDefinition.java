/*
 * Koin definition function that builds an ApiClient from the scope's Context and a new
 * ClientEnvironment. Before returning, it subscribes a DispatchingCallback to a stream taken from
 * AppComponent's observable provider and stores that subscription on the environment. The
 * environment is therefore already wired to the stream when the client receives it.
 */
package app.di;

import android.content.Context;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.Objects;

import androidx.navigation.fragment.b_2;
import app.ixletra.checkout.DispatchingCallback;
import component.AppComponent;
import env.ClientEnvironment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class GlueClientDefinition extends Lambda implements Function2 {
    public final GlueModuleList glueModuleList;

    public GlueClientDefinition(GlueModuleList glueModuleList) {
        super(2);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        GlueModuleList glueModuleList = this.glueModuleList;
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Throws NullPointerException if the list passed to the constructor was null.
        Objects.requireNonNull(glueModuleList);
        ClientEnvironment environment = new ClientEnvironment(context);
        // Keeping the subscription on the environment leaves it reachable from the same object the
        // ApiClient is given.
        environment.subscription = b_2.o0(b_2.V0(AppComponent.instance().observableProvider().get(), kz.a_2.a()))
                .subscribe(new DispatchingCallback(environment, 1));
        return new ApiClient(context, environment);
    }
}
