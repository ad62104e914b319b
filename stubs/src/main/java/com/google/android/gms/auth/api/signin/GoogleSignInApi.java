/*
 * Stand-in for play-services-auth's GoogleSignInApi (see com.google.android.gms.auth.api.Auth): reads the account
 * that the stand-in sign-in screen (internal.SignInHubActivity) returns.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public interface GoogleSignInApi {

    /** The result in [data], as the sign-in screen returned it; null without data. */
    GoogleSignInResult getSignInResultFromIntent(Intent data);

    final class Impl implements GoogleSignInApi {
        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            if (data == null) return null;
            return new GoogleSignInResult(data.getParcelableExtra(GoogleSignIn.EXTRA_ACCOUNT));
        }
    }
}
