package app.checkout;

import io.reactivex.functions.BiPredicate;

/**
 * distinctUntilChanged comparers whose kind picks the owner. Kind 6 (MenuViewModel): a menu action
 * repeats the previous one when it asks for the same menu URL without forcing a refresh.
 */
public final class DistinctFunction implements BiPredicate<Object, Object> {
    public final Object owner;
    public final int kind;

    public DistinctFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        switch (kind) {
            default: {
                MenuViewModel.MenuAction last = (MenuViewModel.MenuAction) previous;
                MenuViewModel.MenuAction next = (MenuViewModel.MenuAction) current;
                return !next.forceRefresh && last.menuUrl.equals(next.menuUrl);
            }
        }
    }
}
