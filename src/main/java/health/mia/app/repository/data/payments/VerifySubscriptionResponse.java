package health.mia.app.repository.data.payments;

import unnamed.JsonName;
import unnamed.Metadata;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0016\u0010\u0002\u001a\u00020\u00038\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0016\u0010\u0004\u001a\u00020\u00058\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b"}, d2 = {"Lhealth/mia/app/repository/data/payments/VerifySubscriptionResponse;", "", "productId", "", "status", "Lhealth/mia/app/repository/data/payments/PaymentStatus;", "(ILhealth/mia/app/repository/data/payments/PaymentStatus;)V", "getProductId", "()I", "getStatus", "()Lhealth/mia/app/repository/data/payments/PaymentStatus;", "app_release"}, mv = {1, 1, 16})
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
