package usecases

import android.view.View
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.meldelia.levelup.ui.activity.ModularRewardsActivity
import rx.functions.Action1

/**
 * The app's merged RxJava 1 consumer of loaded rewards, by kind. Kind 9: the modular rewards screen
 * shows its pages, loyalty alone, or loyalty and status (with tabs) when a status campaign loaded.
 */
class RewardsConsumer(val target: Any, val kind: Int) :
    Action1<Pair<CampaignRepresentation?, CampaignRepresentation?>> {

    override fun call(result: Pair<CampaignRepresentation?, CampaignRepresentation?>) {
        when (kind) {
            9 -> {
                val activity = target as ModularRewardsActivity
                val hasStatus = result.second != null
                activity.statusCampaign = result.second
                val pager = activity.binding.levelupModularRewardsViewpager
                pager.adapter = if (hasStatus) {
                    activity.RewardsPagerAdapter(activity.supportFragmentManager)
                } else {
                    activity.LoyaltyPagerAdapter(activity.supportFragmentManager)
                }
                activity.binding.levelupModularRewardsTabLayout.setupWithViewPager(pager)
                activity.binding.levelupModularRewardsTabLayout.visibility = if (hasStatus) View.VISIBLE else View.GONE
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
