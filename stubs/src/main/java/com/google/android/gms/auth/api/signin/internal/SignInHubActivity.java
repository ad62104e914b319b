/*
 * Stand-in for play-services-auth's sign-in screen (see com.google.android.gms.auth.api.Auth): instead of Google's
 * account chooser it lists the Google accounts of this stand-in device (the system property gms.signin.accounts,
 * comma-separated; by default mia.user@gmail.com). Tapping one returns it as a GoogleSignInAccount, with a server
 * auth code when the options ask for one ("stand-in-code:" and the address, the same each time, so the backend
 * stand-in knows the Google account by it), and saves it as the account last signed in. Back returns no account.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_OPTIONS = "config";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String email : System.getProperty("gms.signin.accounts", "mia.user@gmail.com").split(",")) {
            TextView row = new TextView(this);
            row.setText(email.trim());
            row.setPadding(48, 48, 48, 48);
            row.setOnClickListener(v -> choose(email.trim()));
            list.addView(row);
        }
        setContentView(list);
    }

    private void choose(String email) {
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        GoogleSignInAccount account;
        try {
            JSONObject json = new JSONObject()
                    .put("id", Integer.toString(email.hashCode() & 0x7fffffff))
                    .put("email", email)
                    .put("displayName", email.substring(0, email.indexOf('@')))
                    .put("expirationTime", Long.toString(System.currentTimeMillis() / 1000 + 3600))
                    .put("grantedScopes", new JSONArray())
                    .put("obfuscatedIdentifier", email);
            if (options != null && options.isServerAuthCodeRequested()) json.put("serverAuthCode", "stand-in-code:" + email);
            // play-services-base's parser of a stored account (obfuscated name)
            account = GoogleSignInAccount.zaa(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (options != null) Storage.getInstance(this).saveDefaultGoogleSignInAccount(account, options);
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        finish();
    }
}
