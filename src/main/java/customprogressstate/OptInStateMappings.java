package customprogressstate;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

/**
 * The when-mapping of a campaign's opt-in state: 1 = opt-in available (in progress), 2 = declined
 * (error), 3 = opted in (success).
 */
public final class OptInStateMappings {
    public static final int[] $SwitchMap$com$meldelia$levelup$core$model$campaign$CustomProgressCampaign$OptInState;

    static {
        int[] map = new int[CustomProgressCampaign.OptInState.values().length];
        map[CustomProgressCampaign.OptInState.IN_PROGRESS.ordinal()] = 1;
        map[CustomProgressCampaign.OptInState.ERROR.ordinal()] = 2;
        map[CustomProgressCampaign.OptInState.SUCCESS.ordinal()] = 3;
        $SwitchMap$com$meldelia$levelup$core$model$campaign$CustomProgressCampaign$OptInState = map;
    }

    private OptInStateMappings() {
    }
}
