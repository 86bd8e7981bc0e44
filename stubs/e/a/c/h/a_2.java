// Stand-in for the minified org.koin.core.qualifier.Qualifier: the real interface under the minified name.
package e.a.c.h;

import org.koin.core.qualifier.Qualifier;

public interface a_2 extends Qualifier {
}
