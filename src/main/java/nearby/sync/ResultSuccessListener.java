package nearby.sync;

import android.util.Log;

/** Answers the pending Dart call with true once its task succeeds. */
public final class ResultSuccessListener implements v2.f_2 {

  private final Z4.p_2 result;
  private final int call;

  public ResultSuccessListener(Z4.p_2 result, int call) {
    this.result = result;
    this.call = call;
  }

  @Override
  public void e(Object value) {
    // This uses the failure listener's CALLS, so both listeners must share the same numbering.
    Log.d("nearby_sync", ResultFailureListener.CALLS[call] + " succeeded");
    // Answers true whatever value the task succeeded with.
    result.a(true);
  }
}
