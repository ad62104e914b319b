/*
 * Runs the profile-and-menu screen: it binds the menu adapter and avatar views, observes
 * view-model LiveData, and sends user actions back to the view model. Photo capture goes
 * capturePhoto, then a camera or storage permission request, then permissionsListener, which
 * either opens a gallery chooser or asks the view model for a temp file, and ends in
 * onActivityResult with an upload. Views are read through findCachedView, whose map is emptied in
 * onDestroyView. getViewModel fails until onViewCreated has assigned viewModel, so view-model
 * calls belong after that point.
 */
package health.mia.app.ui.main.more;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import health.mia.app.R;
import health.mia.app.ui.BottomNavigationFragment;
import health.mia.app.ui.settings.AppInfoDialog;
import health.mia.app.ui.settings.CapturePhotoDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import unnamed.AboutMeMenuObserver;
import unnamed.AvatarClickListener;
import unnamed.CameraClickListener;
import unnamed.Callback;
import unnamed.DiscardAction;
import unnamed.GetPremiumClickListener;
import unnamed.MenuItemsClickListener;
import unnamed.MoreAdapter;
import unnamed.MoreViewModel;
import unnamed.PhotoLoadingObserver;
import unnamed.ResourceIds;
import unnamed.SettingsSnackbarListener;
import unnamed.StorageClickListener;
import unnamed.TempFileObserver;
import unnamed.ToastTextIdObserver;
import unnamed.ToastTextObserver;
import unnamed.UploadedPhotoObserver;
import unnamed.UserAvatarObserver;
import unnamed.UsernameClickListener;
import unnamed.ViewUtils;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Screen with the user's profile header and menu.
 */
public final class MoreFragment extends BottomNavigationFragment {

    /**
     * Assigned in onViewCreated; read it through getViewModel, which throws while it is still
     * null.
     */
    public MoreViewModel viewModel;

    /**
     * Created fresh for each view in onViewCreated and set to vertical orientation for the menu
     * list.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Created once per fragment, so it outlives view recreation and is re-attached to each new
     * RecyclerView.
     */
    public final MoreAdapter adapter = new MoreAdapter();

    /**
     * Mirrors the latest value from getIsPaidUser, written by the observer set up in onResume.
     */
    public boolean isPremium;

    /**
     * This instance will handle request permissions callback
     */
    public MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        // Picks the flow from how many permissions came back granted: the storage request asks for
        // one and the camera request asks for two. A full grant with one response opens a chooser
        // for any image type under request code 2. A full grant with two responses asks the view
        // model for a temp image file. Any other count does nothing. A null report throws.
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report == null) {
                Intrinsics.checkNotNullParameter(null, "report");
                throw null;
            }

            if (report.areAllPermissionsGranted()) {

                switch (report.getGrantedPermissionResponses().size()) {
                    case 1:
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent,
                                getString(R.string.select_from)), 2);
                        break;
                    case 2:
                        getViewModel().createTempImageFile();
                        break;
                    default:
                        break;
                }

            } else if (report.isAnyPermissionPermanentlyDenied()) {
                makeOpenSettingsSnackbar();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                       PermissionToken token) {

            // A null token throws; otherwise the request resumes at once and no rationale is
            // shown.
            if (token == null) {
                Intrinsics.checkNotNullParameter(null, "token");
                throw null;
            }
            token.continuePermissionRequest();
        }

    };

    @Override
    public void onNavigationIconClicked() {
        // Re-runs the view-model init and re-subscribes to the paid-user state, as onResume does.
        onResume();
    }

    /**
     * This method show {@link Snackbar} that will direct to application setting screen
     */
    private void makeOpenSettingsSnackbar() {
        // A duration of 0 equals Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make((BottomNavigationView) findCachedView(ResourceIds.bottom_navigation), "all perm denied", 0);

        View bottomView = findCachedView(ResourceIds.bottom_navigation);
        // Anchoring to the bottom navigation keeps the snackbar above that bar.
        snackbar.setAnchorView((BottomNavigationView) bottomView);
        snackbar.setAction("settings", new SettingsSnackbarListener(this));
        snackbar.show();
    }


    /**
     * Requests the storage permission to pick a photo from the gallery
     */
    public final void captureImageFromStorage() {
        // A detached fragment has no activity and throws here instead of requesting.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Only the storage permission is listed, so a full grant yields one response and
            // permissionsListener opens the gallery chooser.
            Dexter.withActivity(activity).withPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}).
                    withListener(permissionsListener).check();
        }
    }

    /**
     * Adds the photo taken with the camera to the gallery via a media scan
     */
    public final void galleryAddPic() {
        // Does nothing if no photo path was recorded or if the fragment has lost its activity.
        String path = getViewModel().getCurrentPhotoPath();
        if (path != null) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(path);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            Activity activity = getActivity();
            if (activity != null) {
                activity.sendBroadcast(mediaScanIntent);
            }
        }
    }

    /**
     * Capture photo from camera flow
     */
    private void captureImageFromCamera() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Two permissions are requested, so a full grant yields two responses, which routes
            // permissionsListener to temp-file creation.
            Dexter.withActivity(activity).withPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}).
                    withListener(permissionsListener).check();
        }
    }

    /**
     * Method for display dialogs with options for capture photo
     */
    private void capturePhoto() {
        Activity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // On a device with any camera, the user gets a dialog offering camera or storage; with no
        // camera it goes straight to the storage flow.
        if (activity.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            CapturePhotoDialog dialog = CapturePhotoDialog.Companion.
                    newInstance();

            dialog.setOnCameraClicked(new CameraClickListener(this,
                    dialog));
            dialog.setOnStorageClicked(new StorageClickListener(this,
                    dialog));
            // The fragment manager is null when the fragment is not attached, and that throws.
            FragmentManager fm = getFragmentManager();
            if (fm == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            dialog.show(fm, "tag_capture");

        } else {
            captureImageFromStorage();
        }
    }

    public final void logout() {
        final AppInfoDialog dialog = AppInfoDialog.factory.
                create();

        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The dialog is shown first and its title, text and positive label are set right after the
        // show call.
        dialog.show(fm,
                "log_out_dialog");
        String logOut = getString(R.string.log_out);
        Intrinsics.checkExpressionValueIsNotNull(logOut, "getString(R.string.log_out)");
        dialog.setTitle(logOut);
        logOut = getString(R.string.log_out_question);
        Intrinsics.checkExpressionValueIsNotNull(logOut, "getString(R.string.log_out_question)");
        dialog.setText(logOut);
        logOut = getString(R.string.yes);
        Intrinsics.checkExpressionValueIsNotNull(logOut, "getString(R.string.yes)");
        dialog.setPositiveText(logOut);
        // On confirm, the view model logs out and the dialog's own view cache is cleared.
        dialog.setOnPositiveClicked(new Callback() {
            @Override
            public Object invoke() {
                getViewModel().logOut();
                dialog.clearViewCache();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        // Must come before any getViewModel call below, since getViewModel throws until this is
        // set.
        viewModel = getViewModel(MoreViewModel.class);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView recycler = (RecyclerView) findCachedView(ResourceIds.rcc_about_me);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "rcc_about_me");
        recycler.setLayoutManager(layoutManager);

        // The second lookup is served from the view cache filled by the first.
        recycler = (RecyclerView) findCachedView(ResourceIds.rcc_about_me);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "rcc_about_me");
        recycler.setAdapter(adapter);
        adapter.discard(DiscardAction.INSTANCE);
        adapter.setOnGetPremiumCliclListener(new GetPremiumClickListener(this));
        adapter.setUsernameClickListener(new UsernameClickListener(this));
        adapter.setMenuItemsClickListener(new MenuItemsClickListener(this));
        ((AppCompatImageView) findCachedView(ResourceIds.iv_avatar)).setOnClickListener(new AvatarClickListener(this));

        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view.
        getViewModel().getAboutMeMenu().observe(getViewLifecycleOwner(), new AboutMeMenuObserver(this));

        getViewModel().getUserAvatar().observe(getViewLifecycleOwner(), new UserAvatarObserver(this));

        getViewModel().getTempFile().observe(getViewLifecycleOwner(), new TempFileObserver(this));

        getViewModel().getToastTextId().observe(getViewLifecycleOwner(), new ToastTextIdObserver(this));

        getViewModel().getToastText().observe(getViewLifecycleOwner(), new ToastTextObserver(this));

        getViewModel().getUploadedPhoto().observe(getViewLifecycleOwner(), new UploadedPhotoObserver(this));

        getViewModel().getPhotoLoading().observe(getViewLifecycleOwner(), new PhotoLoadingObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and every navigation-icon click.
        getViewModel().init();
        // Clearing earlier observers stops a new observer from being added on each resume, which
        // would run the premium styling once per stacked copy.
        getViewModel().getIsPaidUser().removeObservers(this);
        getViewModel().getIsPaidUser().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // A null value fails the check and throws before it is unboxed.
                Boolean it = (Boolean) value;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                isPremium = it;
                // Premium gets the pink wave, the premium avatar icon and the visible premium
                // badge; otherwise the wave becomes white, the avatar reverts to the placeholder
                // and the badge is hidden.
                if (isPremium) {
                    ((AppCompatImageView) findCachedView(ResourceIds.img_wave)).setImageResource(R.drawable.wave_pink);
                    AppCompatImageView premiumView = (AppCompatImageView) findCachedView(ResourceIds.iv_avatar_premium);
                    Intrinsics.checkExpressionValueIsNotNull(premiumView, "iv_avatar_premium");
                    ViewUtils.show(premiumView);
                    ((AppCompatImageView) findCachedView(ResourceIds.iv_avatar)).setImageResource(R.drawable.ic_ava_premium);
                } else {
                    ((AppCompatImageView) findCachedView(ResourceIds.img_wave)).setImageResource(R.color.white);
                    ((AppCompatImageView) findCachedView(ResourceIds.iv_avatar)).setImageResource(R.drawable.ic_avatar_placeholder_new);
                    AppCompatImageView premiumView = (AppCompatImageView) findCachedView(ResourceIds.iv_avatar_premium);
                    Intrinsics.checkExpressionValueIsNotNull(premiumView, "iv_avatar_premium");
                    ViewUtils.hide(premiumView);
                }

            }
        });
    }

    /**
     * Only the top and bottom insets are used; left and right are ignored. For example, top 48 and
     * bottom 96 give the profile header a top padding of 48 and the menu list a bottom padding of
     * 96, with their other paddings unchanged.
     */
    public void handleInsets(int left, int top, int right, int bottom) {
        FrameLayout fl_profile_layout = (FrameLayout) findCachedView(ResourceIds.fl_profile_layout);
        Intrinsics.checkExpressionValueIsNotNull(fl_profile_layout, "fl_profile_layout");
        fl_profile_layout.setPadding(fl_profile_layout.getPaddingLeft(), top, fl_profile_layout.getPaddingRight(),
                fl_profile_layout.getPaddingBottom());

        RecyclerView rcc_about_me = (RecyclerView) findCachedView(ResourceIds.rcc_about_me);
        Intrinsics.checkExpressionValueIsNotNull(rcc_about_me, "rcc_about_me");
        rcc_about_me.setPadding(rcc_about_me.getPaddingLeft(), rcc_about_me.getPaddingTop(), rcc_about_me.getPaddingRight(), bottom);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is treated as the camera result and request code 2 as the gallery chooser
        // result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The media scan runs before the upload, using the same stored photo path.
                galleryAddPic();
                getViewModel().uploadPhotoFromCamera();
            }
            if (requestCode == 2) {
                // A successful gallery result with no data intent is ignored.
                if (data == null) {
                    return;
                }
                Object tmp = null;
                try {
                    Activity activity = getActivity();
                    if (activity != null) {
                        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                        tmp = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data.getData());
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } catch (Exception e) {
                    // Any failure while decoding leaves a non-Bitmap marker, so the instanceof
                    // check below returns without uploading.
                    tmp = Unit.INSTANCE;
                }
                if (!(tmp instanceof Bitmap)) {
                    return;
                }
                getViewModel().uploadFromGallery((Bitmap) tmp);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 1) {
                // A cancelled camera capture drops the temp file made for it; a cancelled gallery
                // pick needs no cleanup.
                getViewModel().removeTempFile();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    /**
     * Empty holder class; the static initializer below creates one instance and discards it.
     */
    public static final class Companion {

    }

    /**
     * Lazily created map from view id to view, filled by findCachedView.
     */
    public HashMap viewCache6;

    /**
     * Static helpers let outside listener and observer classes reach this fragment's members,
     * private ones included, through an explicit instance.
     */
    public static final MoreAdapter getAdapter(MoreFragment $this) {
        return $this.adapter;
    }

    public static final void fallbackToStorageCapture(MoreFragment $this) {
        $this.captureImageFromStorage();
    }

    public static final void logoutFromFragment(MoreFragment $this) {
        $this.logout();
    }

    public static final void capturePhoto(MoreFragment $this) {
        $this.capturePhoto();
    }

    public static final void captureImageFromCamera(MoreFragment $this) {
        $this.captureImageFromCamera();
    }

    public static final void makeOpenSettingsSnackbar(MoreFragment $this) {
        $this.makeOpenSettingsSnackbar();
    }

    /**
     * Throws an uninitialized-property exception when called before onViewCreated.
     */
    public final MoreViewModel getViewModel() {
        MoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    static {
        new MoreFragment.Companion();
    }

    @Override
    public void clearViewCache() {
        // A cache that was never created is left as is.
        if (viewCache6 != null) {
            viewCache6.clear();
        }
    }

    /**
     * On the first call for an id, the view is found under the fragment's root and stored, and
     * later calls return the stored view. With no root view it returns null and stores nothing. An
     * id missing from the layout stores null, so every later call searches again.
     */
    public View findCachedView(int id) {
        View view;
        if (viewCache6 == null) {
            viewCache6 = new HashMap();
        }

        view = (View) viewCache6.get(id);
        if (view == null) {
            View root = this.getView();

            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache6.put(id, view);
        }
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps views from the old hierarchy from being
        // served to the next one.
        clearViewCache();
    }
}
