/*
 * Immutable value holder for a product's name, id, price and quantity, with equality and hashing
 * over all four fields.
 */
package identity;

import androidx.fragment.app.m_2;

import runtime.Intrinsics;

public final class ProductImpl {

    public final String name;
    public final long id;
    public final double price;
    public final int quantity;

    /**
     * name must be non-null; id, price and quantity are stored without range checks, so zero or
     * negative values are kept as given.
     */
    public ProductImpl(String name, long id, double price, int quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        return "ProductImpl(name=" + name + ", id=" + id + ", price=" + price + ", quantity=" + quantity + ')';
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and the id go through m_2.f with 31. Price's hash is added, the
        // sum is multiplied by 31 and quantity's hash is added, so equal products give equal
        // hashes.
        return Integer.hashCode(quantity) + (m_2.f(id, name.hashCode() * 31, 31) + Double.hashCode(price)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProductImpl)) {
                return false;
            } else {
                ProductImpl that = (ProductImpl) other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (this.id != that.id) {
                    return false;
                } else if (Double.compare(this.price, that.price) != 0) {
                    return false;
                } else {
                    return this.quantity == that.quantity;
                }
            }
        }
    }
}
