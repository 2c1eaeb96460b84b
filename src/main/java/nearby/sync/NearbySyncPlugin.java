/*
 * Passes Dart calls on a named method channel to a client that p2.a_2.a builds from the current
 * activity. Each known method name in onMethodCall builds request objects and submits them through
 * that client, then answers the Dart result either at once or from success and failure listeners
 * attached to the returned task. Engine attach stores the plugin binding, and activity attach
 * reads it to build the channel, so engine attach must come first. The activity, channel and
 * pendingResult are state shared by the lifecycle methods, onMethodCall and
 * onRequestPermissionsResult. A permission ask stays in pendingResult until
 * onRequestPermissionsResult answers it or a later ask replaces it.
 */
package nearby.sync;

import P4.B_2;
import P4.l_2;

import Z4.n_2;
import Z4.o_2;
import Z4.p_2;
import Z4.q_2;
import Z4.u_2;

import a2.j_2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import io.flutter.plugin.editing.h_2;

import java.io.ByteArrayInputStream;
import java.util.UUID;

import m2.r_2;

import u1.i_2;
import u1.m_2;
import u1.t_2;

public class NearbySyncPlugin
    implements
        V4.b_2,
        o_2,
        W4.a_2,
        u_2 {

  /**
   * Passed with every permission ask and checked again in onRequestPermissionsResult, so only
   * answers to this plugin's own asks settle pendingResult.
   */
  private static final int REQUEST_CODE_REQUIRED_PERMISSIONS = 6001;

  public q_2 channel;
  public V4.a_2 pluginBinding;
  public W4.b_2 activityBinding;
  public l_2 activity;
  /**
   * Holds at most one unanswered askNearbyPermissions result; it is null whenever no ask is
   * waiting.
   */
  public p_2 pendingResult;

  /**
   * This single instance is registered in acceptConnection for every accepted endpoint, so
   * payloads from all endpoints reach the same listener.
   */
  public final PayloadListener payloadCallback = new PayloadListener(this);

  /**
   * Registered under the key "discovery" in startDiscovery; stopDiscovery and stopAllEndpoints
   * pass that same key.
   */
  public final EndpointDiscoveryListener endpointDiscoveryCallback =
      new EndpointDiscoveryListener(this);

  /**
   * The same listener class is built twice with different second arguments: 0 for this one, used
   * by startAdvertising, and 1 for the one used by requestConnection.
   */
  public final ConnectionLifecycleListener advertisingConnectionCallback =
      new ConnectionLifecycleListener(this, 0);

  public final ConnectionLifecycleListener requestedConnectionCallback =
      new ConnectionLifecycleListener(this, 1);

  @Override
  public final void onAttachedToEngine(V4.a_2 flutterPluginBinding) {
    Log.d("nearby_sync", "onAttachedToEngine");
    // onAttachedToActivity reads field b of this binding, so it must be set before any activity
    // attach.
    pluginBinding = flutterPluginBinding;
  }

  @Override
  public final void onDetachedFromEngine(V4.a_2 binding) {
    // Only the engine binding is cleared here; the activity, channel and activity binding are
    // cleared in onDetachedFromActivity.
    pluginBinding = null;
  }

  @Override
  public final void onAttachedToActivity(W4.b_2 binding) {
    Log.d("nearby_sync", "onAttachedToActivity");
    activityBinding = binding;
    // Throws if pluginBinding is null, which happens when the engine has not been attached.
    Z4.f_2 messenger = pluginBinding.b;
    // The activity is taken from the binding and kept for building clients and requesting
    // permissions. The activity and the channel are set per activity attach and cleared again in
    // onDetachedFromActivity.
    activity = (l_2) ((z3.c_2) binding).h;
    channel =
        new q_2(
            messenger,
            "com.appshive.nearby_sync");
    // The channel is given this object here and given null again in onDetachedFromActivity.
    channel.b(this);
    // Adding this plugin to the binding's list j lets onRequestPermissionsResult be called for it.
    // Any exception is printed and swallowed, so attach still finishes with the channel in place.
    try {
      ((z3.c_2) activityBinding).j.add(this);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // A configuration change is handled as a full detach, so reattaching at the next method builds
    // a new channel and registers this plugin again.
    onDetachedFromActivity();
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(W4.b_2 binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public final void onDetachedFromActivity() {
    ((z3.c_2) activityBinding).j.remove(this);
    activityBinding = null;
    activity = null;
    channel.b(null);
    channel = null;
  }

  @Override
  public final void onMethodCall(
      n_2 call,
      p_2 result) {
    // Every branch below passes activity to the client factory or the permission helpers, so calls
    // are refused while no activity is attached.
    if (activity == null) {
      result.b(
          "no_activity",
          "nearby_sync plugin requires a foreground activity",
          null);
      return;
    }

    // Advertising and discovery both use this same strategy value.
    q2.g_2 strategy = q2.g_2.k;

    switch (call.a) {
      case "startAdvertising":
        {
          Log.d(
              "nearby_sync",
              "startAdvertising, call.serviceId="
                  + call.a("serviceId")
                  + ", call.partnerName="
                  + call.a("partnerName"));
          // Empty or missing serviceId falls back to the channel name string; partnerName gets no
          // default and is passed on as read.
          String serviceId = call.a("serviceId");
          String partnerName = call.a("partnerName");
          if (serviceId == null || serviceId.isEmpty()) {
            serviceId =
                "com.appshive.nearby_sync";
          }

          // Advertising option defaults
          q2.a_2 options = new q2.a_2();
          // These defaults are not final: the blocks below may rewrite j, k, o, p, q, s, B, G, m,
          // J and A.
          options.h = true;
          options.i = true;
          options.j = true;
          options.k = true;
          options.m = false;
          options.o = true;
          options.p = true;
          options.q = true;
          options.r = false;
          options.s = false;
          options.t = false;
          options.u = 0;
          options.v = 0;
          options.x = 0L;
          options.z = false;
          options.A = true;
          options.B = false;
          options.C = true;
          options.F = true;
          options.G = 0;
          options.I = true;
          options.J = 0;
          options.K = false;
          options.L = true;
          options.M = true;
          options.N = true;

          options.g = strategy;
          // A medium list overrides the default medium flags
          int[] mediums = options.D;
          // Example: with D = {2, 9}, all six flags are cleared and then j and s are set, leaving
          // k, o, p and q false. Code 11 is accepted with no effect; any other code is logged and
          // the loop continues.
          if (mediums != null && mediums.length > 0) {
            options.k = false;
            options.j = false;
            options.p = false;
            options.q = false;
            options.o = false;
            options.s = false;
            for (int i = 0; i < mediums.length; i++) {
              switch (mediums[i]) {
                case 2 -> options.j = true;
                case 4 -> options.k = true;
                case 5 -> options.o = true;
                case 6 -> options.q = true;
                case 7 -> options.p = true;
                case 9 -> options.s = true;
                case 11 -> {}
                default -> Log.d("NearbyConnections", "Illegal advertising medium " + mediums[i]);
              }
            }
          }

          int[] extraMediums = options.E;
          // E only controls B: when E is non-empty, B ends true only if some entry is 9.
          if (extraMediums != null && extraMediums.length > 0) {
            options.B = false;
            for (int i = 0; i < options.E.length; i++) {
              switch (options.E[i]) {
                case 9 -> options.B = true;
                default -> {}
              }
            }
          }

          // With the defaults above, G is 0 and m is false, so G becomes 3. A non-zero G instead
          // sets m, true for every value but 3.
          int autoUpgradeBandwidth = options.G;
          if (autoUpgradeBandwidth == 0) {
            if (options.m) {
              options.G = 1;
            } else {
              options.G = 3;
            }
          } else {
            options.m = autoUpgradeBandwidth != 3;
          }

          // With the defaults, J is 0 and A is true, so J stays 0; had A been false, J would
          // become 2. A non-zero J sets A to true only when J is 1.
          int connectionType = options.J;
          if (connectionType == 0) {
            if (!options.A) {
              options.J = 2;
            }
          } else {
            options.A = connectionType == 1;
          }

          // The connection listener is wrapped around advertisingConnectionCallback and registered
          // under the q2.b_2 class name; the holder is handed to the request built below.
          r_2 connectionsClient = p2.a_2.a(activity);
          m2.p_2 connectionRequestListener = new m2.p_2(connectionsClient, advertisingConnectionCallback);
          j_2 listenerHolder = connectionsClient.d(connectionRequestListener, q2.b_2.class.getName());

          Object advertisingListener = new Object();
          // The object is registered under the key "advertising", the same key stopAdvertising and
          // stopAllEndpoints pass to c.
          j_2 advertisingListenerHolder = connectionsClient.k.a(connectionsClient, advertisingListener, "advertising");

          R.c_2 advertisingRequestBuilder = new R.c_2();

          advertisingRequestBuilder.d = advertisingListenerHolder;
          advertisingRequestBuilder.b = new i_2(connectionsClient, partnerName, serviceId, listenerHolder, options);
          advertisingRequestBuilder.c = m2.o_2.j;
          advertisingRequestBuilder.a = 1266;

          m2.b_2 listenerManager =
              connectionsClient.k;

          // Success and failure listeners both carry 3 and run on the same executor, so exactly
          // one of them answers the Dart result when the task finishes.
          v2.q_2 task = listenerManager.b(connectionsClient, advertisingRequestBuilder.b());

          ResultSuccessListener successListener =
              new ResultSuccessListener(
                  result, 3);
          L1.p_2 executor = v2.k.a;
          task.c(executor, successListener);
          task.b(executor, new ResultFailureListener(result, 3));
          break;
        }
      case "stopAdvertising":
        {
          r_2 connectionsClient = p2.a_2.a(activity);
          // The Dart result is answered at once; the task returned by c is not waited on.
          connectionsClient.k.c(connectionsClient, "advertising");
          result.a(null);
          break;
        }
      case "startDiscovery":
        {
          Log.d("nearby_sync", "startDiscovery, call.serviceId=" + call.a("serviceId"));
          String serviceId = call.a("serviceId");
          if (serviceId == null || serviceId.isEmpty()) {
            serviceId = "com.appshive.nearby_sync";
          }

          // Discovery option defaults
          q2.d_2 options = new q2.d_2();
          options.h = false;
          options.i = true;
          options.j = true;
          options.k = false;
          options.m = true;
          options.n = true;
          options.o = true;
          options.p = false;
          options.q = 0;
          options.r = 0;
          options.t = 0L;
          options.v = true;
          options.w = false;
          options.x = true;
          options.y = true;

          options.g = strategy;
          // A medium list overrides the default medium flags
          int[] mediums = options.u;
          // Example: with u = {5, 7}, m and n end true while i, j and o end false. Flags h, k and
          // p are not touched by this override.
          if (mediums != null && mediums.length > 0) {
            options.j = false;
            options.i = false;
            options.n = false;
            options.o = false;
            options.m = false;
            for (int i = 0; i < mediums.length; i++) {
              switch (mediums[i]) {
                case 2:
                  options.i = true;
                  break;
                case 4:
                  options.j = true;
                  break;
                case 5:
                  options.m = true;
                  break;
                case 6:
                  options.o = true;
                  break;
                case 7:
                  options.n = true;
                  break;
                case 11:
                  break;
                default:
                  Log.d("NearbyConnections", "Illegal discovery medium " + mediums[i]);
                  break;
              }
            }
          }

          r_2 connectionsClient = p2.a_2.a(activity);
          // Unlike advertising, the shared endpointDiscoveryCallback itself is registered, under
          // the key "discovery".
          j_2 discoveryListenerHolder = connectionsClient.k.a(connectionsClient, endpointDiscoveryCallback, "discovery");

          m2.b_2 listenerManager =
              connectionsClient.k;

          R.c_2 discoveryRequestBuilder = new R.c_2();

          discoveryRequestBuilder.d = discoveryListenerHolder;
          discoveryRequestBuilder.b = new t_2(connectionsClient, serviceId, discoveryListenerHolder, options);
          discoveryRequestBuilder.c = m2.o_2.l;
          discoveryRequestBuilder.a = 1267;

          v2.q_2 task = listenerManager.b(connectionsClient, discoveryRequestBuilder.b());
          u1.e_2 discoveryOptionsHandler =
              new u1.e_2(connectionsClient, 20, options);
          L1.p_2 executor = v2.k.a;
          // The handler built from the options and m2.o_2.m are attached before the result
          // listeners, all on the same executor; the Dart result is answered by listeners carrying
          // 2.
          task.c(executor, discoveryOptionsHandler);
          task.b(executor, m2.o_2.m);
          task.c(executor, new ResultSuccessListener(result, 2));
          task.b(executor, new ResultFailureListener(result, 2));
          break;
        }
      case "stopDiscovery":
        {
          r_2 connectionsClient = p2.a_2.a(activity);
          // The h_2 handler runs only on success of the task from c, but the Dart result is
          // answered immediately, before that.
          v2.q_2 task = connectionsClient.k.c(connectionsClient, "discovery");
          h_2 discoveryStopHandler =
              new h_2(connectionsClient, 6);
          task.c(v2.k.a, discoveryStopHandler);
          result.a(null);
          break;
        }
      case "stopAllEndpoints":
        {
          r_2 connectionsClient = p2.a_2.a(activity);
          // Uses the same two keys as stopAdvertising and stopDiscovery, then submits a further
          // request whose task gets a d0.e_2 built with the client.
          connectionsClient.k.c(connectionsClient, "advertising");

          v2.q_2 task = connectionsClient.k.c(connectionsClient, "discovery");
          h_2 discoveryStopHandler =
              new h_2(connectionsClient, 6);
          task.c(v2.k.a, discoveryStopHandler);

          m2.o_2 emptyListener =
              m2.o_2.k;
          B_2 request =
              B_2.b();
          request.b = 1229;
          request.c = new d0.e_2(emptyListener, 15);

          v2.q_2 disconnectAllTask = connectionsClient.e(1, request.a());
          disconnectAllTask.i(new d0.e_2(connectionsClient, 16));
          // Answered before any of the three tasks above completes, so Dart cannot tell whether
          // they succeeded.
          result.a(null);
          break;
        }
      case "requestConnection":
        {
          String partnerName = call.a("partnerName");
          String id = call.a("endpointId");
          r_2 connectionsClient = p2.a_2.a(activity);
          m2.p_2 connectionRequestListener = new m2.p_2(connectionsClient, requestedConnectionCallback);
          String className = q2.b_2.class.getName();
          j_2 requestListenerHolder = connectionsClient.d(connectionRequestListener, className);

          // f is called with the endpoint id before the request is submitted; if the task fails,
          // the u1.l_2 built with the same id and false runs.
          connectionsClient.f(id);

          B_2 request =
              B_2.b();
          request.c = new m_2(connectionsClient, partnerName, id, requestListenerHolder);
          request.b = 1226;

          // The cleanup listener is attached before the result listeners carrying 4, all on the
          // same executor.
          v2.q_2 task = connectionsClient.e(1, request.a());
          u1.l_2 failedRequestCleanup = new u1.l_2(21, connectionsClient, id, false);
          L1.p_2 executor = v2.k.a;
          task.b(executor, failedRequestCleanup);
          task.c(executor, new ResultSuccessListener(result, 4));
          task.b(executor, new ResultFailureListener(result, 4));
          break;
        }
      case "askNearbyPermissions":
        {
          // S is API 31 and TIRAMISU is API 33; API 33 and above ask for NEARBY_WIFI_DEVICES on
          // top of the five permissions asked on API 31 and 32.
          int sdkVersion = Build.VERSION.SDK_INT;
          // The result is kept until onRequestPermissionsResult answers it and clears it. A second
          // call before that takes its place, and the earlier Dart future fails as superseded.
          if (pendingResult != null) {
            pendingResult.b(
                "askNearbyPermissions_superseded",
                "a later askNearbyPermissions took its place",
                null);
          }
          pendingResult = result;
          if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            String[] PERMISSIONS = {
              "android.permission.NEARBY_WIFI_DEVICES",
              "android.permission.BLUETOOTH_ADVERTISE",
              "android.permission.BLUETOOTH_CONNECT",
              "android.permission.BLUETOOTH_SCAN",
              "android.permission.ACCESS_FINE_LOCATION",
              "android.permission.ACCESS_COARSE_LOCATION",
            };
            // The answer comes back through onRequestPermissionsResult with
            // REQUEST_CODE_REQUIRED_PERMISSIONS, where pendingResult is settled.
            a.a_2.O(
                activity,
                PERMISSIONS,
                REQUEST_CODE_REQUIRED_PERMISSIONS);
          } else if (sdkVersion >= Build.VERSION_CODES.S) {
            String[] PERMISSIONS = {
              "android.permission.BLUETOOTH_ADVERTISE",
              "android.permission.BLUETOOTH_CONNECT",
              "android.permission.BLUETOOTH_SCAN",
              "android.permission.ACCESS_FINE_LOCATION",
              "android.permission.ACCESS_COARSE_LOCATION",
            };
            a.a_2.O(
                activity,
                PERMISSIONS,
                REQUEST_CODE_REQUIRED_PERMISSIONS);
          } else {
            // Below API 31 none of these runtime permissions are requested, so the call answers
            // true at once and nothing stays pending for a later ask to supersede.
            pendingResult.a(true);
            pendingResult = null;
          }
          break;
        }
      case "checkNearbyPermissions":
        {
          int sdkVersion = Build.VERSION.SDK_INT;
          // These lists match the ones asked for in askNearbyPermissions, so a granted ask later
          // reads true here. The && chain stops at the first permission that is not granted.
          if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            if (a.a_2.i(
                        activity,
                        "android.permission.NEARBY_WIFI_DEVICES")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_ADVERTISE")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_CONNECT")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_SCAN")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.ACCESS_FINE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.ACCESS_COARSE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED) {
              result.a(true);
            } else {
              result.a(false);
            }
          } else if (sdkVersion >= Build.VERSION_CODES.S) {
            if (a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_ADVERTISE")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_CONNECT")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.BLUETOOTH_SCAN")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.ACCESS_FINE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED
                && a.a_2.i(
                        activity,
                        "android.permission.ACCESS_COARSE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED) {
              result.a(true);
            } else {
              result.a(false);
            }
          } else {
            // Below API 31 this answers true, matching askNearbyPermissions, which asks for
            // nothing there.
            result.a(true);
          }
          break;
        }
      case "sendPayload":
        {
          String id = call.a("endpointId");
          // A null bytes argument makes ByteArrayInputStream throw a NullPointerException before
          // any request is built.
          byte[] bytes = call.a("bytes");
          r_2 connectionsClient = p2.a_2.a(activity);
          ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
          u1.e_2 streamSource = new u1.e_2(null, 21, inputStream);
          // The payload id is the low 64 bits of a random UUID, so it may be negative.
          long payloadId = UUID.randomUUID().getLeastSignificantBits();
          q2.e_2 payload = new q2.e_2(payloadId, 3, null, null, streamSource);

          B_2 request =
              B_2.b();
          request.c = new u1.c_2(connectionsClient, id, payload);
          request.b = 1228;

          // The returned task is ignored and true is answered at once, so true means the request
          // was submitted, not that the payload arrived.
          connectionsClient.e(1, request.a());
          result.a(true);
          break;
        }
      case "disconnectFromEndpoint":
        {
          String id = call.a("endpointId");
          r_2 connectionsClient = p2.a_2.a(activity);
          B3.b_2 connection =
              new B3.b_2(id, false);
          B_2 request =
              B_2.b();
          request.b = 1229;
          request.c = new d0.e_2(connection, 15);
          connectionsClient.e(1, request.a());
          // g is called with the id right after the request is submitted, without waiting for its
          // task.
          connectionsClient.g(id);

          result.a(null);
          break;
        }
      case "acceptConnection":
        {
          String id = call.a("endpointId");
          r_2 connectionsClient = p2.a_2.a(activity);
          String className = PayloadListener.class.getName();
          // The shared payloadCallback is registered under the PayloadListener class name for each
          // accepted endpoint.
          j_2 payloadListenerHolder =
              connectionsClient.d(payloadCallback, className);

          B_2 request =
              B_2.b();
          request.c = new u1.l_2(connectionsClient, id, payloadListenerHolder);
          request.b = 1227;

          v2.q_2 task = connectionsClient.e(1, request.a());
          ResultSuccessListener successListener =
              new ResultSuccessListener(result, 0);
          L1.p_2 executor = v2.k.a;
          task.c(executor, successListener);
          // The success and failure listeners carry 0 here; rejectConnection uses 1, discovery 2,
          // advertising 3 and requestConnection 4.
          task.b(executor, new ResultFailureListener(result, 0));
          break;
        }
      case "rejectConnection":
        {
          String id = call.a("endpointId");
          r_2 connectionsClient = p2.a_2.a(activity);

          B3.b_2 connection = new B3.b_2(id, false);
          B_2 request =
              B_2.b();
          request.b = 1229;
          // The d0.e_2 here is built from the client and the connection, while
          // disconnectFromEndpoint builds it from the connection and 15.
          request.c = new d0.e_2(connectionsClient, connection);

          v2.q_2 task = connectionsClient.e(1, request.a());
          ResultSuccessListener successListener =
              new ResultSuccessListener(result, 1);
          L1.p_2 executor = v2.k.a;
          task.c(executor, successListener);
          task.b(executor, new ResultFailureListener(result, 1));
          break;
        }
      default:
        result.c();
    }
  }

  @Override
  public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // The outcome is true only when every permission of the batch is granted. Another request
    // code, or an empty permission list, returns false so other handlers can claim it.
    if (requestCode == REQUEST_CODE_REQUIRED_PERMISSIONS && permissions.length > 0) {
      // Example: grantResults {GRANTED, DENIED} starts granted as true, and the second entry turns
      // it false, so the ask answers false. An empty grantResults starts false and also answers
      // false.
      boolean granted = grantResults.length > 0;
      for (int grant : grantResults) {
        granted &= grant == PackageManager.PERMISSION_GRANTED;
      }
      if (granted) {
        if (pendingResult != null) {
          pendingResult.a(true);
          pendingResult = null;
        }
      } else {
        if (pendingResult != null) {
          pendingResult.a(false);
          pendingResult = null;
        }
      }
      // The code is claimed even when no result was pending, for example after an ask below API 31
      // already answered.
      return true;
    }
    return false;
  }
}
