/*
 * Turns an image URL string into a loader holding the URL, a slot for the pending bitmap task and
 * the stream opened to read it. Empty or malformed strings give null instead of a loader. close
 * passes the stream to IOUtils.closeQuietly.
 */
package unnamed;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Task;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds an image URL together with the stream used to read it.
 */
public class ImageUrlLoader implements Closeable {

    /**
     * volatile, so a stream assigned on one thread is seen by close() called on another.
     */
    public volatile InputStream inputStream;
    public final URL url;

    public Task<Bitmap> bitmap;

    public ImageUrlLoader(URL url) {
        this.url = url;
    }

    /**
     * Checks that urlString is a valid URL, and constructs a new ImageUrlLoader, or returns null
     */
    public static ImageUrlLoader fromUrlString(String urlString) {
        // TextUtils.isEmpty is true for null as well as "", so both give null.
        if (TextUtils.isEmpty(urlString)) {
            // No image set
            return null;
        }

        URL url;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            // bad URL
            final String formatString = "Not downloading image, bad URL: ";
            String value = String.valueOf(urlString);
            if (value.length() != 0) {
                formatString.concat(value);
            } else {
                new String(formatString);
            }
            // A malformed URL also yields null rather than an exception.
            return null;
        }
        return new ImageUrlLoader(url);
    }


    @Override
    public void close() {
        try {
            IOUtils.closeQuietly(inputStream);
        } catch (NullPointerException e) {
            // This is ok, means we hadn't opened the connection yet.
        }
    }
}
