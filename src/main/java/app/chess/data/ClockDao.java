/*
 * A marker type with no members, implemented by ChessClockDaoImpl.
 */
package app.chess.data;

public interface ClockDao {
}
