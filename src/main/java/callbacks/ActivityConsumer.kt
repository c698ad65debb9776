package callbacks

import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.ui.activity.ModularRewardsActivity
import rx.functions.Action1

/**
 * The app's merged RxJava 1 consumer, by kind. Kind 12: the modular rewards screen keeps the
 * fetched app constants and then loads its campaigns.
 */
class ActivityConsumer(val target: Any, val kind: Int) : Action1<Any?> {
    override fun call(value: Any?) {
        when (kind) {
            12 -> {
                val activity = target as ModularRewardsActivity
                activity.appConstants = value as AppConstants?
                activity.loadCampaignData()
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
