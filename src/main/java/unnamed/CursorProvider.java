package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Provider for database cursors
 */
public interface CursorProvider {

    /**
     * Query via an uri
     * 
     * @param uri the content uri
     * @return the cursor
     */
    Cursor query(Uri uri);

}
