/*
 * Callers get a wrapper from obtain, read the wrapped resource through it, and later both unlock
 * and recycle it. The two calls may come in either order: the first only records its state, and
 * the second releases the inner resource and returns the wrapper to the pool. Both methods are
 * synchronized on the wrapper, so the flags change together.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Pooled wrapper around a resource. The wrapped resource is only released and this wrapper
 * returned to the pool once it has been both recycled and unlocked.
 *
 * @param <Z> The type of data returned by the wrapped resource.
 */
public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    /**
     * The pool holds up to 20 wrappers shared across threads, and the factory makes a new one when
     * it is empty.
     */
    public static final Pools.Pool<LockedResource<?>> POOL =
            FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
                @Override
                public LockedResource<?> create() {
                    return new LockedResource<>();
                }
            });

    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    @SuppressWarnings("unchecked")
    public static <Z> LockedResource<Z> obtain(Resource<Z> toWrap) {
        LockedResource<Z> result = (LockedResource<Z>) POOL.acquire();
        Preconditions.checkNotNull(result, "Argument must not be null");
        // Pooled wrappers keep old flags, so obtain resets them: the wrapper starts locked and not
        // recycled.
        result.isRecycled = false;
        result.isLocked = true;
        result.resource = toWrap;
        return result;
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }

    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // A second unlock on the same wrapper throws.
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        // If recycle was called while the wrapper was locked, the release it put off happens now.
        if (isRecycled) {
            recycle();
        }
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        isRecycled = true;
        // While locked, recycle only sets the flag and unlock finishes the work.
        if (!isLocked) {
            resource.recycle();
            // The reference is cleared before pooling, so a pooled wrapper holds no resource until
            // obtain sets a new one.
            resource = null;
            POOL.release(this);
        }
    }
}
