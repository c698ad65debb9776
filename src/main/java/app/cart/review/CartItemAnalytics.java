/*
 * Wraps one item name as an AnalyticsInfo value; the hash code is the name's own hash, and equals
 * and toString are built from that name alone.
 */
package app.cart.review;

import app.tracking.AnalyticsInfo;

public final class CartItemAnalytics implements AnalyticsInfo {
  public final String itemName;

  public CartItemAnalytics(String itemName) {
    m2.d_2.G(itemName, "itemName");
    this.itemName = itemName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    // The instanceof test rejects null and every other type before the cast below runs.
    if (!(obj instanceof CartItemAnalytics)) return false;
    CartItemAnalytics other = (CartItemAnalytics) obj;
    if (!m2.d_2.y(itemName, other.itemName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return itemName.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = a3.a_2.k("CartItemAnalytics(itemName=");
    return android.support.v4.media.a_2.h(sb, itemName, ')');
  }
}
