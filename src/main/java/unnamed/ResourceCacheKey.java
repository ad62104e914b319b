/*
 * Cache key for a decoded resource, built from source key, signature, target size, optional
 * transformation, decoded class and options. updateDiskCacheKey feeds these into a MessageDigest
 * in a fixed order, while equals and hashCode compare the same fields, so a field added to one
 * must be added to all three to keep the keys consistent.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {

  /**
   * Static and shared by every key; it holds the bytes of a decoded class's name per class, so the
   * name need not be encoded on each digest.
   */
  public static final LruCache<Class<?>, byte[]> DIGEST_CACHE =
      new LruCache<>(50L);

  /**
   * arrayPool takes no part in equality or hashing; it only supplies the scratch array used during
   * the digest.
   */
  public final ArrayPool arrayPool;
  public final Key sourceKey;
  public final Key signature;
  public final int width;
  public final int height;
  public final Transformation<?> transformation;
  public final Class<?> decodedResourceClass;
  public final Options options;

  public ResourceCacheKey(
      ArrayPool arrayPool,
      Key sourceKey,
      Key signature,
      int width,
      int height,
      Transformation<?> transformation,
      Class<?> decodedResourceClass,
      Options options) {
    this.arrayPool = arrayPool;
    this.sourceKey = sourceKey;
    this.signature = signature;
    this.width = width;
    this.height = height;
    this.transformation = transformation;
    this.decodedResourceClass = decodedResourceClass;
    this.options = options;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // width and height go into these bytes as two big-endian ints; for example, 100 and 200 give
    // 00 00 00 64 00 00 00 C8.
    byte[] data = arrayPool.getExact(8, byte[].class);
    ByteBuffer buffer = ByteBuffer.wrap(data);
    buffer.putInt(width).putInt(height).array();
    // Digest order is signature, source key, size bytes, transformation, options, class name;
    // changing it changes every disk key.
    signature.updateDiskCacheKey(messageDigest);
    sourceKey.updateDiskCacheKey(messageDigest);
    messageDigest.update(data);
    // A null transformation adds no bytes to the digest.
    if (transformation != null) {
      transformation.updateDiskCacheKey(messageDigest);
    }
    options.updateDiskCacheKey(messageDigest);
    byte[] resourceClassBytes = DIGEST_CACHE.get(decodedResourceClass);
    if (resourceClassBytes == null) {
      resourceClassBytes = decodedResourceClass.getName().getBytes(CHARSET);
      DIGEST_CACHE.put(decodedResourceClass, resourceClassBytes);
    }
    messageDigest.update(resourceClassBytes);

    arrayPool.put(data);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ResourceCacheKey) {
      ResourceCacheKey other = (ResourceCacheKey) o;
      return height == other.height
          && width == other.width
          && Util.bothNullOrEqual(transformation, other.transformation)
          && decodedResourceClass.equals(other.decodedResourceClass)
          && sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    // A null transformation leaves result unchanged instead of adding a term, matching its absence
    // from the digest.
    result = transformation != null ? 31 * result + transformation.hashCode() : result;
    result = 31 * result + decodedResourceClass.hashCode();
    result = 31 * result + options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("ResourceCacheKey{sourceKey=")
        .append(sourceKey)
        .append(", signature=")
        .append(signature)
        .append(", width=")
        .append(width)
        .append(", height=")
        .append(height)
        .append(", decodedResourceClass=")
        .append(decodedResourceClass)
        .append(", transformation='")
        .append(transformation)
        .append('\'')
        .append(", options=")
        .append(options)
        .append('}')
        .toString();
  }
}
