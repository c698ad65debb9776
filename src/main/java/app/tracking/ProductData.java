/*
 * Immutable description of one product line, which Analytics.logProductAction converts into the
 * module's product objects. Equality and hashing cover all four fields.
 */
package app.tracking;

import androidx.fragment.app.m_2;

import app.text.StringBuilders;
import m2.d_2;

public final class ProductData {
    public final String name;
    public final long id;
    /**
     * Price in hundredths: logProductAction divides it by 100, so 1250 is sent as 12.5.
     */
    public final long price;
    /**
     * Passed through unchanged to the module's product.
     */
    public final int quantity;

    public ProductData(String name, long id, long price, int quantity) {
        d_2.G(name, "name");
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        // Two products are equal only if name, id, price and quantity all match, and the hash
        // combines the same fields, so equal products share a hash.
        return d_2.y(this.name, productData.name) && this.id == productData.id && this.price == productData.price && this.quantity == productData.quantity;
    }

    public int hashCode() {
        return Integer.hashCode(this.quantity) + m_2.f(this.price, m_2.f(this.id, this.name.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("Product(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", quantity=");
        return StringBuilders.finish(builder, this.quantity, ')');
    }
}
