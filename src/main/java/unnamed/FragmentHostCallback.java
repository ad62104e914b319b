/*
 * Base host that gives fragments an Activity, its Context and a Handler, and owns their
 * FragmentManager. Subclasses supply the host object through onGetHost. The other hooks default to
 * no-ops or fixed answers: no views found, a view present, state saved, and an inflater from the
 * context.
 */
package unnamed;


import androidx.fragment.app.FragmentManager;
import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentContainer;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class FragmentHostCallback<E> extends FragmentContainer {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    /**
     * Each host creates and keeps its own FragmentManagerImpl.
     */
    public final FragmentManager fragmentManager = new FragmentManager() {};

    public FragmentHostCallback(FragmentActivity activity) {
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        final Handler handler = new Handler();
        this.activity = activity;
        Preconditions.checkNotNull(activity, "context == null");
        this.context = activity;
        Preconditions.checkNotNull(handler, "handler == null");
        this.handler = handler;
    }

    public void startActivityFromFragment(Fragment fragment, @SuppressLint
            ("UnknownNullness") Intent intent, int requestCode, Bundle options) {
        // Only requestCode -1 is accepted; the intent is then started from the plain context, and
        // options are not used.
        if (requestCode != -1) {
            throw new IllegalStateException(
                    "Starting activity with a requestCode requires a FragmentActivity host");
        } else {
            this.context.startActivity(intent);
        }
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Context getContext() {
        return this.context;
    }

    public Handler getHandler() {
        return this.handler;
    }

    @Override
    public View onFindViewById(int id) {
        // Finds no views by default, although onHasView still reports true.
        return null;
    }

    public abstract E onGetHost();

    public LayoutInflater onGetLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    @Override
    public boolean onHasView() {
        return true;
    }

    public boolean onShouldSaveFragmentState(Fragment fragment) {
        return true;
    }

    public void onSupportInvalidateOptionsMenu() {
    }

    public void onAttachFragment(Fragment fragment) {
    }

    public void onDump(String prefix, FileDescriptor fd, PrintWriter writer,
                       String[] args) {
    }
}
