package nearby.sync;

/** Answers the pending Dart call with an error, named after the call, carrying the failure's message. */
public final class ResultFailureListener implements v2.e_2 {

  /** The calls, by the number the plug-in gives its listeners. */
  static final String[] CALLS = {
    "acceptConnection", "rejectConnection", "startDiscovery", "startAdvertising", "requestConnection"
  };

  private final Z4.p_2 result;
  private final int call;

  public ResultFailureListener(Z4.p_2 result, int call) {
    this.result = result;
    this.call = call;
  }

  @Override
  public void l(Exception failure) {
    // The message can be null. The details are always null.
    result.b(CALLS[call] + "_failed", failure.getMessage(), null);
  }
}
