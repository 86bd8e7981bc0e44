// Stand-in for the minified kotlin.NoWhenBranchMatchedException: the real class under the minified name.
package d;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
}
