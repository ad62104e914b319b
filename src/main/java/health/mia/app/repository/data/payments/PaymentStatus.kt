package health.mia.app.repository.data.payments

// Subscription state as the server sends it (an int)
enum class PaymentStatus(val status: Int) {
    NOT_PAID(0),
    PAID(1);

    companion object {
        fun fromTypeId(status: Int): PaymentStatus? = values().firstOrNull { it.status == status }
    }
}
