/*
 * Declares setting a leaderboard callback, and launching a level from an intent with a flag that
 * asks for a player.
 */
package eu.evteto.common.library;

import android.content.Intent;

/**
 * IHeyzapLeaderboardSetup interface
 *
 */

public interface IHeyzapLeaderboardSetup {
	abstract void setLeaderboardCallback(IHeyzapLeaderboardCallback callback);
	abstract boolean launchHeyzapLevel(Intent intent, boolean bAskForPlayer);
}
