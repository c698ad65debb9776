package usecases

import app.checkout.TaskDispatcher
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.meldelia.levelup.ui.activity.ModularRewardsActivity
import rx.functions.Action1

/**
 * The app's merged RxJava 1 consumer of loaded rewards, by kind. Kind 9: the modular rewards screen
 * keeps the status campaign that loaded (or none) and shows its pages through the screen's pager
 * setup (TaskDispatcher kind 9: loyalty alone, or loyalty and status with their tab titles).
 */
class RewardsConsumer(val target: Any, val kind: Int) :
    Action1<Pair<CampaignRepresentation?, CampaignRepresentation?>> {

    override fun call(result: Pair<CampaignRepresentation?, CampaignRepresentation?>) {
        when (kind) {
            9 -> {
                val activity = target as ModularRewardsActivity
                activity.statusCampaign = result.second
                TaskDispatcher(activity, 9).call(result)
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
