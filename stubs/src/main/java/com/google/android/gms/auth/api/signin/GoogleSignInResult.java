/*
 * Stand-in for play-services-auth's GoogleSignInResult (see com.google.android.gms.auth.api.Auth): the account
 * chosen on the sign-in screen, or none.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    public boolean isSuccess() {
        return account != null;
    }
}
