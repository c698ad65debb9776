package app.order.cart;

/**
 * The menu's cart-source definition (MenuFeatureModule): what DeliveryBannerStateMapper is built
 * with. It holds no state; the mapper builds the delivery-minimum banner itself.
 */
public final class DeliveryBannerFactory {
}
