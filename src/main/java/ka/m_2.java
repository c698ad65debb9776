package ka;

import app.cart.CartUpdateFlow;

import io.reactivex.functions.BiPredicate;

/**
 * Sameness tests of the merged callbacks. Kind 22 (CartUpdateFlow): two cart updates are the same
 * when the flow's cart comparer finds their carts equal, so a repeat is dropped.
 */
public final class m_2 implements BiPredicate<Object, Object> {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        return ((CartUpdateFlow) target).cartComparer.isSameCart(previous, current);
    }
}
