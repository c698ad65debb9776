package comparators;

import io.reactivex.functions.BiPredicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's merged distinctUntilChanged comparison filed under this name: {@code kind} picks the
 * body for {@code owner}. Kind 19 (the start of an order, committing a pending address): two
 * pending addresses are the same when they are equal.
 */
public final class BiCombiner implements BiPredicate<Object, Object> {
    public final Object owner;
    public final int kind;

    public BiCombiner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        switch (kind) {
            case 19:
                return Intrinsics.areEqual(previous, current);
            default:
                throw new IllegalStateException("BiCombiner kind " + kind);
        }
    }
}
