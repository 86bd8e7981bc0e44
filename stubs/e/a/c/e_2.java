// Stand-in for the minified org.koin.core.component.KoinComponent.
package e.a.c;

public interface e_2 {
    // getKoin
    a_2 a();
}
