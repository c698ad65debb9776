/*
 * Supplies the stream step that clears cart data. createState passes this source to a new
 * CartTransformer, giving an RxJava 1 transformer from ClearAction requests to NoOp results, and
 * transformer adapts it to RxJava 2 with buffering backpressure. ClearAction always asks to clear
 * the last cart, the selected ready time and the special instructions. NoOp is a field-less result
 * used through its shared instance.
 */
package app.checkout;

import app.data.IxleTraCartRepository;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;
import rx.Observable;

public final class CartActionSource {
    public final IxleTraCartRepository cartRepository;

    public CartActionSource(IxleTraCartRepository ixleTraCartRepository) {
        Intrinsics.checkNotNullParameter(ixleTraCartRepository, "cartRepository");
        this.cartRepository = ixleTraCartRepository;
    }

    public static final class ClearAction {
        public final boolean clearLastCart;
        public final boolean clearSelectedReadyTime;
        public final boolean clearSpecialInstructions;

        public ClearAction() {
            // The full constructor ignores the mask and marker arguments, like all its others, so
            // this builds the same all-true action as any other call.
            this(false, false, false, 7, null);
        }

        public ClearAction(boolean clearLastCart, boolean clearSelectedReadyTime, boolean clearSpecialInstructions, int defaultsMask, DefaultConstructorMarker marker) {
            // Every flag ends up set, whatever is passed in.
            this.clearLastCart = true;
            this.clearSelectedReadyTime = true;
            this.clearSpecialInstructions = true;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearAction)) {
                return false;
            }
            ClearAction clearAction = (ClearAction) obj;
            // Every instance holds three true flags, so any two ClearActions are equal.
            if (this.clearLastCart != clearAction.clearLastCart) {
                return false;
            }
            if (this.clearSelectedReadyTime != clearAction.clearSelectedReadyTime) {
                return false;
            }
            return this.clearSpecialInstructions == clearAction.clearSpecialInstructions;
        }

        public int hashCode() {
            // With all flags true this gives (1 * 31 + 1) * 31 + 1 = 993, the hash of every
            // instance.
            int lastCart = this.clearLastCart ? 1 : 0;
            int result = lastCart * 31;
            int readyTime = this.clearSelectedReadyTime ? 1 : 0;
            result = (result + readyTime) * 31;
            int specialInstructions = this.clearSpecialInstructions ? 1 : 0;
            return result + specialInstructions;
        }

        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("Action(clearLastCart=");
            sb.append(this.clearLastCart);
            sb.append(", clearSelectedReadyTime=");
            sb.append(this.clearSelectedReadyTime);
            sb.append(", clearSpecialInstructions=");
            sb.append(this.clearSpecialInstructions);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class NoOp {
        /**
         * Result with no fields, used through its shared instance.
         */
        public static final NoOp instance = new NoOp();
    }

    public final Observable.Transformer<ClearAction, NoOp> createState() {
        // Builds a new CartTransformer on every call; callers get no shared instance.
        return new CartTransformer(this, 1);
    }

    /** The clearing transformer for RxJava 2 streams. */
    public final io.reactivex.ObservableTransformer<ClearAction, NoOp> transformer() {
        // BUFFER makes the bridge queue items without bound, rather than drop them or signal an
        // error, when the downstream side lags.
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(createState(), io.reactivex.BackpressureStrategy.BUFFER);
    }

    /** The clearing transformer as the review-order clear request composes it (FunctionDispatcher kind 14). */
    public final io.reactivex.ObservableTransformer<ClearAction, NoOp> toTransformer() {
        return transformer();
    }

    /** What a cart action did to the cart (the action sources' results). */
    public abstract static class Event {
    }
}
