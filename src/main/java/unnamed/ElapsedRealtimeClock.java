/*
 * Clock source returning SystemClock.elapsedRealtime(), milliseconds since boot, sleep included.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements ClockSource {
   @Override
   public long getTime() {
      return SystemClock.elapsedRealtime();
   }
}
