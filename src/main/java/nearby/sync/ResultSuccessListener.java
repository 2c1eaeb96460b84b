package nearby.sync;

import android.util.Log;

/** Answers the pending Dart call with true once its task succeeds. */
public final class ResultSuccessListener implements v2.f_2 {

  private final C4.k result;
  private final int call;

  public ResultSuccessListener(C4.k result, int call) {
    this.result = result;
    this.call = call;
  }

  @Override
  public void e(Object value) {
    Log.d("nearby_sync", ResultFailureListener.CALLS[call] + " succeeded");
    result.a(true);
  }
}
