package pairing;

import combine.PairCombiner;

/** Order stream helpers: {@link #PAIR_ZIPPER} zips two streams' items into pairs (PairCombiner). */
public final class OrderParser {

    private OrderParser() {
    }

    public static final PairCombiner PAIR_ZIPPER = PairCombiner.INSTANCE;
}
