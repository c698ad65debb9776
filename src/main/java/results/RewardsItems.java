package results;

import java.util.List;

/** The ready times the order offers on the chosen day, in their order (may be empty). */
public final class RewardsItems extends RewardsResult {
    public final List<?> items;

    public RewardsItems(List<?> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RewardsItems && items.equals(((RewardsItems) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "RewardsItems(items=" + items + ')';
    }
}
