/*
 * Single-method callback that delivers a Result with its ResultInfo.
 */
package unnamed;

public interface ResultCallback {
   void onResult(Result result, ResultInfo info);
}
