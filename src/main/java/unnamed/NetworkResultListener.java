/*
 * Completes a String task with a result entry's id once the entry is unregistered, registered or
 * errored, and returns true only in that case. handleFailure always returns false and leaves the
 * task untouched.
 */
package unnamed;

public class NetworkResultListener implements ResultListener {

  public final TaskResultSource<String> resultSink;

  public NetworkResultListener(TaskResultSource<String> resultSink) {
    this.resultSink = resultSink;
  }

  @Override
  public boolean handleResult(ResultEntry result) {
    if (result.isUnregistered() || result.isRegistered() || result.isErrored()) {
      resultSink.setResult(result.getId());
      return true;
    }
    return false;
  }

  @Override
  public boolean handleFailure(ResultEntry result, Exception exception) {
    return false;
  }
}
