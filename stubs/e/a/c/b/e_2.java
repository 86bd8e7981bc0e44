// Stand-in for the minified org.koin.core.definition.Options: the module turns it into the real options.
package e.a.c.b;

public final class e_2 {
    public final boolean createdAtStart;
    public final boolean override;

    public e_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    // bit 0 / bit 1 of the mask: createdAtStart / override take their default, false
    public e_2(boolean createdAtStart, boolean override, int defaults) {
        this((defaults & 1) == 0 && createdAtStart, (defaults & 2) == 0 && override);
    }
}
