// Stand-in for the Airpush ad SDK (com.QyXqGOe.SWNuOvv121365.Airpush), the ad service: smart-wall,
// push-notification and icon ads. It reaches no network and shows nothing: each call is only kept in
// CALLS, in order, so that a run and a test can see what the service was asked.
package com.QyXqGOe.SWNuOvv121365;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Airpush {
    /** The calls made, e.g. "new Airpush", "startSmartWallAd()", "startPushNotification(false)", "startIconAd()". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    public Airpush(Context context) {
        CALLS.add("new Airpush");
    }

    public void startSmartWallAd() {
        CALLS.add("startSmartWallAd()");
    }

    public void startPushNotification(boolean testMode) {
        CALLS.add("startPushNotification(" + testMode + ")");
    }

    public void startIconAd() {
        CALLS.add("startIconAd()");
    }
}
