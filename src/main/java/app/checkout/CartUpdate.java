/*
 * Holds the cart repository alongside the cart change requests: AddItems, which has no payload,
 * and RemoveItem, which carries one non-null cart item. Each request type compares by value within
 * its own class. Empty is a field-less marker reached through its shared instance.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import app.data.IxleTraCartRepository;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;

import java.util.Objects;

public final class CartUpdate {
    public final IxleTraCartRepository cartRepository;

    public CartUpdate(IxleTraCartRepository ixleTraCartRepository) {
        Intrinsics.checkNotNullParameter(ixleTraCartRepository, "cartRepository");
        this.cartRepository = ixleTraCartRepository;
    }

    public abstract static class CartAction {
        // Carries no items; its item list is always null.
        public static final class AddItems extends CartAction {
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddItems)) {
                    return false;
                }
                Objects.requireNonNull((AddItems) obj);
                // Both compared item values are null, so any two AddItems are equal; an object of
                // another class fails the instanceof check first.
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                throw null;
            }

            public String toString() {
                // Fixed text, since there are no items to print.
                return "AddItems(items=null)";
            }
        }

        public static final class RemoveItem extends CartAction {
            public final IxleTraCartItem item;

            /**
             * The constructor rejects a null item, so equals and hashCode can use it directly.
             */
            public RemoveItem(IxleTraCartItem ixleTraCartItem) {
                super();
                Intrinsics.checkNotNullParameter(ixleTraCartItem, "item");
                this.item = ixleTraCartItem;
            }

            public String toString() {
                StringBuilder sb = StringBuilders.builderOf("RemoveItem(item=");
                sb.append(this.item);
                sb.append(')');
                return sb.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RemoveItem)) {
                    return false;
                }
                RemoveItem removeItem = (RemoveItem) obj;
                // Two removal requests match when their items are equal under the cart item's own
                // equals.
                if (Intrinsics.areEqual(this.item, removeItem.item)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.item.hashCode();
            }
        }
    }

    public static final class Empty {
        /**
         * Shared marker with no fields. equals is not overridden, so compare against instance
         * rather than against new objects.
         */
        public static final Empty instance = new Empty();
    }
}
