// Stand-in for io.realm.OrderedCollectionChangeSet (minified r_2): deletion, insertion and change ranges.
package io.realm;

import ranges.IndexRange;

public interface r_2 {
    IndexRange[] e();

    IndexRange[] a();

    IndexRange[] b();
}
