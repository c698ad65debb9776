package usecase

/** Whether the user can pay: a payment method on file or not. */
class PaymentStatusUseCase {
    sealed class Status {
        object Ready : Status()
        object MissingPaymentMethod : Status()
    }
}
