/*
 * Ties image requests to a Lifecycle. The manager registers itself as a listener, so start, stop
 * and destroy callbacks resume, pause or clear the requests in its RequestTracker and the targets
 * in its TargetTracker. The constructor also wires a connectivity monitor that restarts requests
 * when the network returns, and it registers the manager with Glide; onDestroy undoes both.
 * Builders made by as() carry this manager, and track() is where a target and its request start
 * being managed. Most methods synchronize on the manager, which is the same lock the connectivity
 * listener takes.
 */
package unnamed;


import com.bumptech.glide.manager.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class RequestManager implements LifecycleListener,
    RequestBuilderProvider<RequestBuilder<Drawable>> {

  /**
   * Shared by every asBitmap() call, which applies it to a fresh Bitmap builder.
   */
  public static final RequestOptions DECODE_TYPE_BITMAP =
      new RequestOptions().decode(Bitmap.class).lock();

  // Builds the GIF and download-only options; the results are not kept.
  static {
    RequestOptions decodeTypeGif = new RequestOptions().decode(GifDrawable.class).lock();
    DiskCacheStrategy dataStrategy = DiskCacheStrategy.DATA;
    RequestOptions downloadOnlyOptions =
        new RequestOptions().diskCacheStrategy(dataStrategy).priority(Priority.LOW).skipMemoryCache(true);
  }

  public final Glide glide;
  public final Lifecycle lifecycle;
  public final RequestTracker requestTracker;
  public final TreeNode treeNode;
  public final ConnectivityMonitor connectivityMonitor;
  public final CopyOnWriteArrayList<RequestListener<Object>> defaultRequestListeners;
  public final TargetTracker targetTracker = new TargetTracker();
  /**
   * Kept as a field so that onDestroy can cancel the posted registration if it has not run yet.
   */
  public final Runnable addSelfToLifecycle = new Runnable() {
    @Override
    public void run() {
      lifecycle.addListener(RequestManager.this);
    }
  };
  public final Handler mainHandler;

  /**
   * Read and replaced only inside synchronized methods.
   */
  public RequestOptions requestOptions;
  public final Context context;

  public RequestManager(
      Glide glide,
      Lifecycle lifecycle,
      TreeNode treeNode,
      Context context) {
    RequestTracker requestTracker = new RequestTracker();
    ConnectivityMonitorFactory factory = glide.connectivityMonitorFactory;
    mainHandler = new Handler(Looper.getMainLooper());
    this.glide = glide;
    this.lifecycle = lifecycle;
    this.treeNode = treeNode;
    this.requestTracker = requestTracker;
    this.context = context;

    // Reconnect events restart the requests in this manager's own tracker.
    connectivityMonitor =
        factory.build(
            context.getApplicationContext(),
            new ConnectivityListener(this.requestTracker));

    // If we're the application level request manager, we may be created on a background thread.
    // In that case we cannot risk synchronously pausing or resuming requests, so we delay adding
    // ourselves as a lifecycle listener by posting to the main thread.
    if (Util.isOnBackgroundThread()) {
      mainHandler.post(addSelfToLifecycle);
    } else {
      lifecycle.addListener(this);
    }
    // The connectivity monitor is registered at once, even when the manager is built on a
    // background thread.
    lifecycle.addListener(connectivityMonitor);

    defaultRequestListeners =
        new CopyOnWriteArrayList<>(glide.glideContext.defaultRequestListeners);
    // Stores a clone of the glide context's default options rather than the shared object itself.
    setRequestOptions(glide.glideContext.defaultRequestOptions);

    glide.registerRequestManager(this);
  }

  /**
   * Lifecycle callback that resumes paused requests and notifies tracked targets.
   */
  @Override
  public synchronized void onStart() {
    resumeRequests();
    targetTracker.onStart();
  }

  /**
   * Lifecycle callback that pauses in progress loads and notifies tracked targets.
   */
  @Override
  public synchronized void onStop() {
    pauseRequests();
    targetTracker.onStop();
  }

  /**
   * Lifecycle callback that clears all tracked targets and requests and unregisters this
   * manager.
   */
  @Override
  public synchronized void onDestroy() {
    // Targets are notified first and then each target's request is cleared. Both trackers are
    // emptied next, and only then is the manager detached from the lifecycle, the main handler and
    // Glide.
    targetTracker.onDestroy();
    for (Target target : targetTracker.getAll()) {
      clear(target);
    }
    targetTracker.clear();
    requestTracker.clearRequests();
    lifecycle.removeListener(this);
    lifecycle.removeListener(connectivityMonitor);
    mainHandler.removeCallbacks(addSelfToLifecycle);
    glide.unregisterRequestManager(this);
  }

  /**
   * Returns a request builder that will use the given {@link Class} as the
   * transcode type of the request.
   */
  public <ResourceType> RequestBuilder<ResourceType> as(
      Class<ResourceType> resourceClass) {
    return new RequestBuilder<>(glide, this, resourceClass, context);
  }

  /**
   * Returns a request builder that decodes to a {@link Bitmap}.
   */
  public RequestBuilder<Bitmap> asBitmap() {
    return as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
  }

  /**
   * Returns a request builder that loads a {@link Drawable}.
   */
  public RequestBuilder<Drawable> asDrawable() {
    return as(Drawable.class);
  }

  public synchronized void setRequestOptions(RequestOptions toSet) {
    requestOptions = toSet.clone().autoClone();
  }

  /**
   * Returns the default {@link RequestOptions} applied to new requests.
   */
  public synchronized RequestOptions getDefaultRequestOptions() {
    return requestOptions;
  }

  public synchronized void pauseRequests() {
    requestTracker.pauseRequests();
  }

  public synchronized void resumeRequests() {
    requestTracker.resumeRequests();
  }

  /**
   * Cancels any pending loads for the given {@link Target} and frees its request.
   *
   * @param target The Target to cancel loads for.
   */
  public synchronized void clear(Target<?> target) {
    // A null target makes this call a no-op.
    if (target == null) {
      return;
    }
    // If neither this manager nor any other one owned the request, clear it directly.
    if (!untrackOrDelegate(target) && !glide.removeFromManagers(target) && target.getRequest() != null) {
      // The request is read before setRequest(null), so it can still be cleared after the target
      // lets go of it.
      Request request = target.getRequest();
      target.setRequest(null);
      request.clear();
    }
  }

  /**
   * Stops tracking the target and clears its request, returning whether the target no longer
   * holds a request owned by this manager.
   */
  public synchronized boolean untrackOrDelegate(Target<?> target) {
    Request request = target.getRequest();
    if (request == null) {
      // If there's no request it's already been cleared.
      return true;
    }
    // True only when this manager's tracker held the request, in which case the target is
    // untracked and detached. False means another manager may own the request, and clear() then
    // asks Glide to remove it.
    if (requestTracker.clearAndRemove(request)) {
      targetTracker.untrack(target);
      target.setRequest(null);
      return true;
    }
    return false;
  }

  /**
   * Starts tracking the given target and runs the given request.
   *
   * @param target The target to track.
   * @param request The request to track.
   */
  public synchronized void track(Target<?> target, Request request) {
    // The target is tracked before its request runs, so lifecycle callbacks reach the target from
    // the start.
    targetTracker.track(target);
    requestTracker.runRequest(request);
  }

  @Override
  public synchronized String toString() {
    return super.toString() + "{tracker=" + requestTracker + ", treeNode=" + treeNode + "}";
  }

  /** Restarts requests when connectivity is regained. */
  public class ConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
    public final RequestTracker requestTracker;

    public ConnectivityListener(RequestTracker requestTracker) {
      this.requestTracker = requestTracker;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
      if (isConnected) {
        // Locks the outer manager, the same monitor its synchronized methods use, so a restart
        // cannot interleave with pause, resume or destroy.
        synchronized (RequestManager.this) {
          requestTracker.restartRequests();
        }
      }
    }
  }
}
