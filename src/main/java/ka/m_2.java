package ka;

import app.cart.CartUpdateFlow;

import io.reactivex.functions.BiPredicate;

/**
 * Sameness tests of the merged callbacks. Kind 22 (CartUpdateFlow): two cart updates are the same
 * when the flow's cart comparer finds their carts equal, so a repeat is dropped. Kind 5 (order
 * status saver, RxJava 1): two poll results are the same when they are equal.
 */
public final class m_2 implements BiPredicate<Object, Object>, rx.functions.Func2<Object, Object, Boolean> {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        if (kind == 5) {
            return java.util.Objects.equals(previous, current);
        }
        return ((CartUpdateFlow) target).cartComparer.isSameCart(previous, current);
    }

    @Override
    public Boolean call(Object previous, Object current) {
        return test(previous, current);
    }
}
