package startup

import androidx.work.WorkManager
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module

/**
 * The start-up workers. Koin's WorkerFactory (installed by the app's Koin start) builds each one
 * by its class name, passing the WorkerParameters as the definition parameter.
 */
object InitModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.worker { ServiceInitializeWorker(androidContext(), it.get(), get(), get()) }
        // The initialisation worker's flag settings and flag source.
        module.factory { app.config2.FeatureFlags(db.b_2.m(this)) }
        module.factory { app.config.FeatureFlagsMapper(get()) }
        // The mParticle worker's session source.
        module.factory { app.config.UserSessionUseCase(get(), get(), get(), get(), get()) }
        module.worker {
            MParticleInitializeWorker(androidContext(), it.get(), get(), get(), get(), WorkManager.getInstance(androidContext()))
        }
        module.worker { MParticleIdentityRetryWorker(androidContext(), it.get(), get(), get()) }
    }
}
