package repository;

import app.data.RewardStatusRepository;

import database.RewardStatusRow;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Maps the rows of a local query to what the repositories report. */
public final class QueryMappers {

    /** The stored reward rows as the stored rewards: Success with them, or Idle when none is stored. */
    public static final Function<List<RewardStatusRow>, RewardStatusRepository.RewardStatus<List<com.meldelia.levelup.core.model.PurchasableProgressReward>>> rewardRow = rows -> {
        if (rows.isEmpty()) {
            return (RewardStatusRepository.RewardStatus) RewardStatusRepository.RewardStatus.Idle.INSTANCE;
        }
        List<com.meldelia.levelup.core.model.PurchasableProgressReward> rewards = new ArrayList<>(rows.size());
        for (RewardStatusRow row : rows) {
            rewards.add(db.BindingInflater.toRewardStatus(row));
        }
        return new RewardStatusRepository.RewardStatus.Success<>(rewards);
    };

    private QueryMappers() {
    }
}
