package app.payment.items;

/**
 * What the user did to a payment card row: tapped it or swiped it away. Handlers compare by
 * identity.
 */
public enum CardAction {
    CLICK,
    SWIPE
}
