/*
 * Clock source returning SystemClock.elapsedRealtime(), milliseconds since boot, sleep included.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
   @Override
   public long getTime() {
      return SystemClock.elapsedRealtime();
   }
}
