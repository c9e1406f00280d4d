// Stand-in for the Heyzap SDK (com.heyzap.sdk.HeyzapLib), the social check-in and leaderboard service.
// It reaches no network: each call is only kept in CALLS, in order, so that a run and a test can see
// what the service was asked.
package com.heyzap.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HeyzapLib {
    /** The calls made, e.g. "load(true)", "checkin(text)", "showLeaderboards(level)", "submitScore(score, displayScore, level)". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    public static void load(Context context, boolean showGetMoreHeyzapsDialog) {
        CALLS.add("load(" + showGetMoreHeyzapsDialog + ")");
    }

    public static void checkin(Context context, String message) {
        CALLS.add("checkin(" + message + ")");
    }

    public static void showLeaderboards(Context context, String levelId) {
        CALLS.add("showLeaderboards(" + levelId + ")");
    }

    public static void submitScore(Context context, String score, String displayScore, String levelId) {
        CALLS.add("submitScore(" + score + ", " + displayScore + ", " + levelId + ")");
    }
}
