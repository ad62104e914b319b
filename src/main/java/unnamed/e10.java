package unnamed;

/**
 * Pooled wrapper around a resource. The wrapped resource is only released and this wrapper
 * returned to the pool once it has been both recycled and unlocked.
 *
 * @param <Z> The type of data returned by the wrapped resource.
 */
public final class e10<Z> implements f10<Z>, w70.d {
    public static final ob<e10<?>> POOL =
            w70.a(20, new w70.b<e10<?>>() {
                @Override
                public e10<?> a() {
                    return new e10<>();
                }
            });

    public f10<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final z70 stateVerifier = new z70.a();

    @SuppressWarnings("unchecked")
    public static <Z> e10<Z> obtain(f10<Z> toWrap) {
        e10<Z> result = (e10<Z>) POOL.a();
        u70.a(result, "Argument must not be null");
        result.isRecycled = false;
        result.isLocked = true;
        result.resource = toWrap;
        return result;
    }

    @Override
    public int b() {
        return resource.b();
    }

    @Override
    public Class<Z> c() {
        return resource.c();
    }

    @Override
    public z70 d() {
        return stateVerifier;
    }

    public synchronized void unlock() {
        stateVerifier.a();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            a();
        }
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public synchronized void a() {
        stateVerifier.a();
        isRecycled = true;
        if (!isLocked) {
            resource.a();
            resource = null;
            POOL.a(this);
        }
    }
}
