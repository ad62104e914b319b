/*
 * Adds to gz a create method that takes an mz and returns an fz.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Provider2<T> extends Encoder<Resource<T>> {
  EncodeStrategy create(Options resourceConsumer);
}
