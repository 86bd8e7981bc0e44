/*
 * Binds every ChessClock field into an INSERT OR REPLACE on t_chess_clocks, which insertAll runs
 * once per clock. Positions 1 to 13 follow the column list in c(), so the binding order and that
 * list must stay in step.
 */
package app.chess.data;

public class ChessClockInsertionAdapter extends a.q.c_2 {
    @Override
    public void a(a.s.a.f statement, Object value) {
        ChessClock clock = (ChessClock) value;
        // A null id or name takes the one-argument call; the numeric fields are always bound as
        // longs.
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
        // The boolean is stored as 1 or 0, which matches the isPreset = 0 and isPreset = 1 filters
        // in the DAO queries.
        statement.a(13, (long) (clock.isPreset ? 1 : 0));
    }

    public ChessClockInsertionAdapter(ChessClockDaoImpl dao, a.q.f database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE means a row that conflicts, such as one with the same id, is deleted and
        // replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `t_chess_clocks`(`id`,`name`,`whiteSeconds`,`blackSeconds`,`whiteIncrementSeconds`,`blackIncrementSeconds`,`whiteIncrementAfterNumberOfMoves`,`blackIncrementAfterNumberOfMoves`,`whiteDelaySeconds`,`blackDelaySeconds`,`whiteDelayAfterNumberOfMoves`,`blackDelayAfterNumberOfMoves`,`isPreset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
