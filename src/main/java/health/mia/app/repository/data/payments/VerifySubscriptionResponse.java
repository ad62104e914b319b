/*
 * Holds the answer to a subscription check. Gson fills the product id from the JSON key "id" and
 * the payment status from "paymentStatus". Both fields are final and can also be read through
 * getters.
 */
package health.mia.app.repository.data.payments;

import com.google.gson.annotations.SerializedName;

public final class VerifySubscriptionResponse {
    /**
     * The JSON key is "id", not "productId", so renaming this annotation changes what Gson reads.
     */
    @SerializedName("id")
    public final int productId;
    @org.jetbrains.annotations.NotNull
    @SerializedName("paymentStatus")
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
