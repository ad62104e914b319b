/*
 * Stand-in for Google Sign-In (play-services-auth), which needs Google Play Services on the device and Google's
 * servers; neither can be had here. Together with GoogleSignIn, GoogleSignInClient, GoogleSignInApi,
 * GoogleSignInResult and signin.internal.SignInHubActivity it holds only what the app calls. The accounts,
 * options and the saved sign-in are play-services-base's real GoogleSignInAccount, GoogleSignInOptions and Storage.
 */
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public final class Auth {

    /** Reads the result that the sign-in screen returns. */
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi.Impl();

    private Auth() {
    }
}
