/*
 * Exception that carries a Status value, BAD_CONFIG or UNAVAILABLE, alongside the usual message
 * and cause; every constructor stores the status, and getStatus returns it.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public class ServiceStatusException extends FirebaseException {
   public final Status status;

   public ServiceStatusException(Status status) {
      this.status = status;
   }

   public Status getStatus() {
      return this.status;
   }

   public ServiceStatusException(String message, Status status) {
      super(message);
      this.status = status;
   }

   public ServiceStatusException(String message, Status status, Throwable cause) {
      super(message, cause);
      this.status = status;
   }

   public static enum Status {
      BAD_CONFIG,
      UNAVAILABLE;
   }
}
