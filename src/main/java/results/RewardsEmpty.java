package results;

/** Nothing to change: the view state stays as it is. */
public final class RewardsEmpty extends RewardsResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof RewardsEmpty;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "RewardsEmpty";
    }
}
