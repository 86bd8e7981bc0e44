/*
 * Binds a ChessClock into an UPDATE on t_chess_clocks that rewrites all thirteen columns of the
 * row whose id matches. Positions 1 to 13 are the SET values in column order, and position 14 is
 * the id in the WHERE clause. The null checks mirror those in the insertion adapter.
 */
package app.chess.data;

public class ChessClockUpdateAdapter extends a.q.b_2 {
    @Override
    public void a(a.s.a.f statement, Object value) {
        ChessClock clock = (ChessClock) value;
        if (clock.id == null) {
            statement.a(1);
        } else {
            statement.a(1, (long) clock.id);
        }

        if (clock.name == null) {
            statement.a(2);
        } else {
            statement.a(2, clock.name);
        }

        statement.a(3, (long) clock.whiteSeconds);
        statement.a(4, (long) clock.blackSeconds);
        statement.a(5, (long) clock.whiteIncrementSeconds);
        statement.a(6, (long) clock.blackIncrementSeconds);
        statement.a(7, (long) clock.getWhiteIncrementAfterNumberOfMoves());
        statement.a(8, (long) clock.getBlackIncrementAfterNumberOfMoves());
        statement.a(9, (long) clock.whiteDelaySeconds);
        statement.a(10, (long) clock.blackDelaySeconds);
        statement.a(11, (long) clock.getWhiteDelayAfterNumberOfMoves());
        statement.a(12, (long) clock.getBlackDelayAfterNumberOfMoves());
        statement.a(13, (long) (clock.isPreset ? 1 : 0));
        // Position 14 repeats the id for the WHERE clause, so the row is matched by the clock's
        // own id; a null id takes the one-argument call here as well.
        if (clock.id == null) {
            statement.a(14);
        } else {
            statement.a(14, (long) clock.id);
        }

    }

    public ChessClockUpdateAdapter(ChessClockDaoImpl dao, a.q.f database) {
        super(database);
    }

    @Override
    public String c() {
        // OR ABORT makes a constraint conflict abort this statement and undo its changes instead
        // of replacing rows.
        return "UPDATE OR ABORT `t_chess_clocks` SET `id` = ?,`name` = ?,`whiteSeconds` = ?,`blackSeconds` = ?,`whiteIncrementSeconds` = ?,`blackIncrementSeconds` = ?,`whiteIncrementAfterNumberOfMoves` = ?,`blackIncrementAfterNumberOfMoves` = ?,`whiteDelaySeconds` = ?,`blackDelaySeconds` = ?,`whiteDelayAfterNumberOfMoves` = ?,`blackDelayAfterNumberOfMoves` = ?,`isPreset` = ? WHERE `id` = ?";
    }
}
