package routes;

import android.app.Service;

import app.support.ItemDefaults;

import org.koin.core.parameter.ParametersHolderKt;

import ui.navigation.ServiceRouter;

/**
 * The navigation router of a service, from Koin (a new one per call, built for that service).
 */
public final class ServiceRouters {
    private ServiceRouters() {
    }

    public static ServiceRouter get(Service service) {
        return (ServiceRouter) ItemDefaults.resolve(ServiceRouter.class, null, () -> ParametersHolderKt.parametersOf(service));
    }
}
