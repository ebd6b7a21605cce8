/*
 * Interface with a single method a returning a z2.l_2.
 */
package d2;

import z2.l_2;

public interface a_2 {
    l_2 a();
}
