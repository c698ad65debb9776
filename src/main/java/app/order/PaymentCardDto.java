package app.order;

/** A stored payment-card row, as the data layer hands it over (the token table stores the token itself). */
public interface PaymentCardDto {
}
