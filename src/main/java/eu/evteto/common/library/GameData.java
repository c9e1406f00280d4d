package eu.evteto.common.library;

/**
 * What the info panel shows of a game. The game that draws the panel hands its own data in.
 */
public abstract class GameData
{
	/**
	 * @return game status: 0 idle, 1 ready, 2 running, 3 completed
	 */
	public abstract int getGameStatus();

	public abstract int getGameMoves();

	/**
	 * @return time the game has run, in seconds
	 */
	public abstract float getGameElapsedTime();
}
