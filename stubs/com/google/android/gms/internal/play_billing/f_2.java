// Stand-in for Play Billing's internal ImmutableList (minified f_2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class f_2 extends AbstractList {
}
