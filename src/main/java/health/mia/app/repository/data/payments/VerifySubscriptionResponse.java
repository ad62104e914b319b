package health.mia.app.repository.data.payments;

import unnamed.JsonName;
import unnamed.Metadata;

public final class VerifySubscriptionResponse {
    @JsonName("id")
    public final int productId;
    @org.jetbrains.annotations.NotNull
    @JsonName("paymentStatus")
    public final health.mia.app.repository.data.payments.PaymentStatus status;
    
    @org.jetbrains.annotations.NotNull
    public final health.mia.app.repository.data.payments.PaymentStatus getStatus() {
        return status;
    }
    
    public final int getProductId() {
        return productId;
    }
    
    public VerifySubscriptionResponse(int productId, @org.jetbrains.annotations.NotNull
    health.mia.app.repository.data.payments.PaymentStatus status) {
        super();
        this.productId = productId;
        this.status = status;
    }
}
