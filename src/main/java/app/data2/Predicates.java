package app.data2;

import domain.RewardsDomainState;
import io.reactivex.functions.Predicate;

/**
 * Filters of domain-state streams.
 */
public final class Predicates {
    /** The rewards hub's resolved states (Loading dropped), as its navigation sees them. */
    public static final Predicate<RewardsDomainState> isNotLoading = state -> !(state instanceof RewardsDomainState.Loading);

    private Predicates() {
    }
}
