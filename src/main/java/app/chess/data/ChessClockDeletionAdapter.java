/*
 * Binds a clock's id as the only parameter of a DELETE on t_chess_clocks; a null id takes the
 * one-argument call instead of the long bind.
 */
package app.chess.data;

public class ChessClockDeletionAdapter extends a.q.b_2 {
    @Override
    public void a(a.s.a.f statement, Object value) {
        ChessClock clock = (ChessClock) value;
        if (clock.id == null) {
            statement.a(1);
        } else {
            statement.a(1, (long) clock.id);
        }

    }

    public ChessClockDeletionAdapter(ChessClockDaoImpl dao, a.q.f database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `t_chess_clocks` WHERE `id` = ?";
    }
}
