package paymentinfo

/** A navigation event of the payment-info screen, handed to its navigation router. */
interface PaymentInfoNavigation
