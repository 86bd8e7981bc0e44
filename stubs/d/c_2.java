// Stand-in for the minified kotlin.Lazy: the type the lazy delegates are held as (d.f gives the value).
package d;

public interface c_2 {
}
