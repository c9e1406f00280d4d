/*
 * Declares callbacks for submitting a score to a leaderboard level and for opening a level's
 * leaderboard; score and user id are passed as strings.
 */
package eu.evteto.common.library;

import android.content.Context;

/**
 * IHeyzapLeaderboardCallback interface
 *
 */

public interface IHeyzapLeaderboardCallback {
	abstract void onSubmitScoreToLeaderboardLevel(Context context, String level, String score, String user_id);
	abstract void onFireLeaderboardWithLevel(final Context context, final String level);
}
