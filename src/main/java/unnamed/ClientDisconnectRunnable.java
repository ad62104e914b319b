/*
 * Runnable that takes the client's binder from a() and removes that binder's entry from this$0.h;
 * if an entry was present, it unregisters that entry as a death recipient on the binder reached
 * through its b field.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class ClientDisconnectRunnable implements Runnable {
   public final MediaBrowserServiceCompat.m service;
   public final MediaBrowserServiceCompat.n client;

   public ClientDisconnectRunnable(MediaBrowserServiceCompat.m service, MediaBrowserServiceCompat.n client) {
      this.service = service;
      this.client = client;
   }

   @Override
   public void run() {
      IBinder binder = ((MediaBrowserServiceCompat.o)this.client).a();
      MediaBrowserServiceCompat.f connection = this.service.this$0.h.remove(binder);
      if(connection != null) {
         ((MediaBrowserServiceCompat.o)connection.b).a().unlinkToDeath(connection, 0);
      }

   }
}
