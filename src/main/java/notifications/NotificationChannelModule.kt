package notifications

import org.koin.core.module.Module
import pushtoken.FirebaseTokenProvider
import pushtoken.InstanceTokenProvider
import pushtoken.PushTokenSource

/**
 * The push channel: Firebase Messaging gives this app instance's token, read through
 * PushTokenSource. One instance each per process.
 */
object NotificationChannelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<InstanceTokenProvider> { FirebaseTokenProvider() }
        module.single { PushTokenSource(get()) }
    }
}
