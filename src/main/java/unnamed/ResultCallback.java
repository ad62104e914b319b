/*
 * Single-method callback that delivers a Result with its ResultInfo.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback {
   void onResult(Result result, ResultInfo info);
}
