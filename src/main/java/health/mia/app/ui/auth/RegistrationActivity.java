/*
 * Drives account creation by e-mail or Google sign-in. onCreate schedules synchronization, sets up
 * the toolbar, picks the screen variant from the "type" extra, subscribes to the view model's
 * LiveData and attaches a ButtonClickListener to each sign-up button. An e-mail sign-up goes
 * straight to the view model. A Google sign-up launches the sign-in activity with request code 1,
 * and onActivityResult passes the returned server auth code to the view model. The
 * registration-result observer then shows the confirmation dialog, the already-registered dialog
 * or an error toast. View lookups go through findCachedView, which memoizes results in a map.
 */
package health.mia.app.ui.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import health.mia.app.R;
import health.mia.app.sync.SynchronizationWorker;
import health.mia.app.ui.auth.AuthWarningDialog.Companion.WarningType;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EntryPoint;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import dagger.internal.Preconditions;
import unnamed.RegistrationViewModel;
import unnamed.ResourceIds;
import kotlin.Unit;

public final class RegistrationActivity extends BaseActivity {
   public HashMap _$_findViewCache;
   public static final RegistrationActivity.Companion Companion = new RegistrationActivity.Companion();
   public RegistrationViewModel viewModel;

   /**
    * Chosen when the registration response has code 422. The dialog's action closes this screen
    * and opens login, tagged as coming from the pop-up.
    */
   public final void processExistingUserResponse() {
      AuthWarningDialog warningDialog = AuthWarningDialog.Companion.newInstance(WarningType.ALREADY_REGISTERED);
      warningDialog.setOnActionClicked(type -> {
         finish();
         startActivity(LoginActivity.Companion.createIntent(this, EntryPoint.FROM_POPUP));
         return Unit.INSTANCE;
      });
      warningDialog.show(getSupportFragmentManager(), "register_warning");
   }

   /**
    * Shown after a successful registration. Its listener only closes this screen.
    */
   public final void showCheckEmailDialog() {
      EmailConfirmationWarningDialog warningDialog = EmailConfirmationWarningDialog.Companion.newInstance();
      warningDialog.setListener(() -> {
         finish();
         return Unit.INSTANCE;
      });
      warningDialog.show(getSupportFragmentManager(), "EmailConfirmationWarningDialog");
   }

   @SuppressLint({"RestrictedApi"})
   public final void signUpGplus() {
      // Requests profile and e-mail scopes plus a server auth code bound to the web client id. The
      // server auth code is what onActivityResult forwards for registration.
      GoogleSignInOptions gso = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestScopes(new Scope("profile"), new Scope[0]).requestEmail().requestProfile().requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"), new Scope[0]).requestServerAuthCode(getString(R.string.auth_google_web_client_id)).build();
      Preconditions.checkNotNull(gso);
      GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
      // Signs out of any previously signed-in Google account on this client before the sign-in
      // intent is built.
      mGoogleSignInClient.signOut();
      Intent signInIntent = mGoogleSignInClient.getSignInIntent();
      // Controls stay disabled until onActivityResult re-enables them on a failure path, or the
      // loading observer does so.
      enableControls(false);
      // Request code 1 is the only code onActivityResult treats as a Google sign-in.
      this.startActivityForResult(signInIntent, 1);
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_registration;
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. Any other result, including the user cancelling, shows the
      // connection error and re-enables the controls.
      if (resultCode == -1) {
         // An OK result for any other request code only restores the controls.
         if (requestCode != 1) {
            this.enableControls(true);
         } else {
            try {
               // If the result holds no account, acct is null, and the resulting exception falls
               // into the catch below.
               GoogleSignInResult task = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
               GoogleSignInAccount acct = task.getSignInAccount();
               // the built text is not used any further
               StringBuilder builder = (new StringBuilder()).append("serverAuthCode  = ");
               builder.append(acct.getServerAuthCode()).toString();
               RegistrationViewModel model = this.viewModel;
               String serverAuthCode = String.valueOf(acct.getServerAuthCode());
               model.authViaGooglePlus(serverAuthCode);
            } catch (Exception e) {
               // 0 is Toast.LENGTH_SHORT here, while the non-OK branch uses LENGTH_LONG.
               Toast.makeText((Context)this, R.string.error_internet_connection, 0).show();
               this.enableControls(true);
            }
         }
      } else {
         Toast.makeText(this, R.string.error_internet_connection, Toast.LENGTH_LONG).show();
         this.enableControls(true);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SynchronizationWorker.Companion.schedule();
      // The view model must exist before the observers and click listeners below use it.
      this.viewModel = obtainViewModel(RegistrationViewModel.class);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setElevation(0.0F);
      }

      // The cached toolbar replaces the default action bar, so the elevation set just above
      // applies only to the previous bar.
      this.setSupportActionBar((Toolbar)this.findCachedView(ResourceIds.toolbar));
      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowTitleEnabled(false);
      }

      // areEqual tolerates a missing extra. Only "email" hides the social buttons. "reg", a
      // missing extra or any other value shows the registration title.
      if (Intrinsics.areEqual(this.getIntent().getStringExtra("type"), "email")) {
         LinearLayout socialLayout = (LinearLayout)this.findCachedView(ResourceIds.social_layout);
         socialLayout.setVisibility(View.GONE);
         AppCompatTextView toolbarTitle = (AppCompatTextView)this.findCachedView(ResourceIds.toolbar_title);
         toolbarTitle.setText((CharSequence)this.getString(R.string.add_your_email));
      } else {
         AppCompatTextView toolbarTitle = (AppCompatTextView)this.findCachedView(ResourceIds.toolbar_title);
         toolbarTitle.setText((CharSequence)this.getString(R.string.registration_activity_title));
      }

      // Each validation error is a string resource id, shown as a short Snackbar, since 0 is
      // LENGTH_SHORT.
      this.viewModel.getValidationError().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            Integer messageId = (Integer)value;
            LinearLayout layoutRoot = (LinearLayout)RegistrationActivity.this.findCachedView(ResourceIds.layout_root);
            Snackbar.make(layoutRoot, messageId.intValue(), 0).show();
         }
      });

      this.viewModel.getIsLoading().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            Boolean isLoading = (Boolean)value;
            // Controls are enabled exactly when nothing is loading, so a second request can't be
            // started while one runs.
            RegistrationActivity.access$setLoadingState(RegistrationActivity.this, !isLoading.booleanValue());
            ProgressBar progressBar;
            int visibility;
            if (isLoading) {
               progressBar = (ProgressBar)RegistrationActivity.this.findCachedView(ResourceIds.pb_progress);
               // 0 is View.VISIBLE and 8 is View.GONE, so the spinner takes no space when hidden.
               visibility = 0;
            } else {
               progressBar = (ProgressBar)RegistrationActivity.this.findCachedView(ResourceIds.pb_progress);
               visibility = 8;
            }
            progressBar.setVisibility(visibility);
         }
      });
      ((Button)this.findCachedView(ResourceIds.btn_sign_up)).setOnClickListener(new ButtonClickListener(0, this));
      ((MaterialButton)this.findCachedView(ResourceIds.btn_sign_up_gplus)).setOnClickListener(new ButtonClickListener(1, this));

      this.viewModel.getRegisterResponseValue().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            RegistrationViewModel.RegistrationResult registerResponse = (RegistrationViewModel.RegistrationResult)value;
            registerResponse.getLoginType();
            // A successful HTTP response leads to the check-your-email dialog.
            if (registerResponse.getResponse().isSuccessful()) {
               RegistrationActivity.access$showEmailConfirmationFor(RegistrationActivity.this);
            } else if (registerResponse.getResponse().code == 422) {
               // the e-mail address is already registered
               RegistrationActivity.access$showAlreadyRegisteredFor(RegistrationActivity.this);
            } else {
               // Any other failure, for example a 500, is reported as a connection error.
               Toast.makeText(RegistrationActivity.this, R.string.error_internet_connection, Toast.LENGTH_LONG).show();
            }
         }
      });
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar's up arrow closes the screen. true is returned for every item, so no menu item
      // is passed on.
      if (item.getItemId() == android.R.id.home) {
         finish();
      }

      return true;
   }

   /**
    * Lookups are keyed by the boxed view id. A non-null view is found once and reused. A null
    * result is stored but looked up again on the next call, because get cannot tell it apart from
    * a missing key.
    */
   public View findCachedView(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * These static bridges let the listener classes reach the activity's methods. setLoadingState
    * receives "enabled", not "loading".
    */
   public static final void access$setLoadingState(RegistrationActivity activity, boolean enabled) {
      activity.enableControls(enabled);
   }

   public static final void access$showEmailConfirmationFor(RegistrationActivity activity) {
      activity.showCheckEmailDialog();
   }

   public static final void access$showAlreadyRegisteredFor(RegistrationActivity activity) {
      activity.processExistingUserResponse();
   }

   public static final void access$signUpGplusFor(RegistrationActivity activity) {
      activity.signUpGplus();
   }

   public static final class Companion {
      /**
       * The "type" extra set here is read in onCreate. "reg" gives the full registration screen.
       */
      public static Intent createRegistrationIntent(Context context) {
         Intent intent = new Intent(context, RegistrationActivity.class);
         intent.putExtra("type", "reg");
         return intent;
      }

      /**
       * "email" hides the social sign-up layout and uses the add-your-email title.
       */
      public static Intent createEmailIntent(Context context) {
         Intent intent = new Intent(context, RegistrationActivity.class);
         intent.putExtra("type", "email");
         return intent;
      }
   }
}
