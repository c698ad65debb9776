package combiners;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import kotlin.Pair;
import rx.functions.Func2;

/** Combiners of the rewards screens' parallel loads. */
public final class RewardsCombiners {
    /** The modular rewards screen: loyalty and status representations as one pair (either may be null). */
    public static final Func2<CampaignRepresentation, CampaignRepresentation, Pair<CampaignRepresentation, CampaignRepresentation>> MODULAR_REWARDS =
            Pair::new;

    private RewardsCombiners() {
    }
}
