package notifications

import androidx.work.WorkManager
import com.meldelia.levelup.push.work.NotificationRegistrationWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import push.PushTokenHandler

/**
 * Push-token registration: the handler that enqueues it when the token changes, and the worker
 * that registers the token with the platform (built by Koin's WorkerFactory, given its
 * WorkerParameters as the definition parameter).
 */
object NotificationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { PushTokenHandler(WorkManager.getInstance(androidContext())) }
        module.worker { NotificationRegistrationWorker(androidContext(), it.get(), get(), get()) }
        // The token digest helper of the registrations' repository (TokenProviderFactory resolves it).
        module.factory { data.DeviceStore() }
    }
}
