package app.chess.data;

import java.util.Set;

/**
 * Calls invalidate on its PresetClocksLiveData whenever a(Set) is called, which makes the preset
 * list compute again.
 */
public class PresetClocksObserver extends a.q.e_2.b_2 {
    public final PresetClocksLiveData owner;

    @Override
    public void a(Set<String> tables) {
        this.owner.invalidate();
    }

    public PresetClocksObserver(PresetClocksLiveData owner, String table, String... tableNames) {
        super(table, tableNames);

        this.owner = owner;
    }
}
