/*
 * Glide data fetcher that reads a file from the app's assets as an InputStream. Glide's
 * AssetPathFetcher calls loadResource with the stored manager and path, then passes the stream it
 * returned back to close during cleanup.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetPathFetcher {
    public AssetStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object loadResource(AssetManager assetManager, String str) throws IOException {
        // AssetManager.open throws IOException when the asset path does not exist, and this method
        // passes that exception on to the base fetcher.
        return assetManager.open(str);
    }
}
