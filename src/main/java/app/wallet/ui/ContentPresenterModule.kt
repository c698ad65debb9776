package app.wallet.ui

import app.data.PaymentOptionsRepository
import app.data.PaymentPreferenceRepository
import app.dispatch3.AutoReloadUseCase
import org.koin.core.module.Module

/**
 * Auto-reload screen module body (AutoReloadModuleList): the AutoReloadUseCase that
 * AutoReloadViewModelFactory resolves (unqualified) with the reload amounts and thresholds as
 * parameters 0 and 1 (IdListProvider). Without parameters the lists are empty.
 */
object ContentPresenterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<AutoReloadUseCase> { params ->
            val reloadValues: List<Long> = if (params.size() > 0) params.get(0) else emptyList()
            val thresholdValues: List<Long> = if (params.size() > 1) params.get(1) else emptyList()
            AutoReloadUseCase(
                get<PaymentOptionsRepository>(),
                get<PaymentPreferenceRepository>(),
                reloadValues,
                thresholdValues
            )
        }
    }
}
