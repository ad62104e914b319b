/*
 * Stand-in for play-services-auth's GoogleSignIn (see com.google.android.gms.auth.api.Auth): the client of the
 * stand-in sign-in screen, and the account last signed in (kept by play-services-base's Storage, as the real
 * library keeps it).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;

public final class GoogleSignIn {

    /** The extra of the sign-in screen's result that holds the chosen GoogleSignInAccount. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return Storage.getInstance(context).getSavedDefaultGoogleSignInAccount();
    }
}
