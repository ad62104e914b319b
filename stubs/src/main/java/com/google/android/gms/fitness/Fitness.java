// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// the entry point that hands out the history client.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private static final HistoryClient historyClient = new HistoryClient();

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return historyClient;
    }
}
