/*
 * Routes clicks from the registration screen's two sign-up buttons to a RegistrationActivity, with
 * the id given at construction choosing the action. Id 0 reads the e-mail, password and
 * confirmation fields through the activity's view cache and hands their text to the view model. Id
 * 1 starts the Google sign-in flow through a static accessor. Any other id throws a
 * NullPointerException when clicked.
 */
package health.mia.app.ui.auth;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.RegistrationViewModel;
import unnamed.ResourceIds;

public final class ButtonClickListener implements View.OnClickListener {
   // 0: sign up with e-mail, 1: sign up with Google
   public final int id;
   /**
    * Both actions cast this to RegistrationActivity, so it must be that activity whatever the id.
    */
   public final Object target;

   public ButtonClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void onClick(View it) {
      int action = this.id;
      switch(action) {
      case 0:
         RegistrationActivity activity = (RegistrationActivity)this.target;
         RegistrationViewModel viewModel = activity.viewModel;
         // The fields are fetched at click time rather than at construction, so the current text
         // is always sent.
         AppCompatEditText emailField = (TextInputEditText)((RegistrationActivity)this.target).findCachedView(ResourceIds.et_email);
         String email = String.valueOf(emailField.getText());
         AppCompatEditText passwordField = (TextInputEditText)((RegistrationActivity)this.target).findCachedView(ResourceIds.et_password);
         String password = String.valueOf(passwordField.getText());
         AppCompatEditText confirmPasswordField = (TextInputEditText)((RegistrationActivity)this.target).findCachedView(ResourceIds.et_confirm_password);
         String confirmPassword = String.valueOf(confirmPasswordField.getText());
         // The view model gets all three raw strings, including the confirmation, and reports any
         // problem through its validation-error LiveData.
         viewModel.registerViaEmail(email, password, confirmPassword);
         break;
      case 1:
         RegistrationActivity.access$signUpGplusFor((RegistrationActivity)this.target);
         break;
      default:
         // Throwing null raises a NullPointerException, so an unknown id fails on the first click.
         throw null;
      }

   }
}
