package mappers;

/** {@link combine.PairCombiner} under the name the review-order view model uses (adds nothing). */
public final class PairCombiner extends combine.PairCombiner {
    public static final PairCombiner INSTANCE = new PairCombiner();
}
