// Stand-in for io.realm.OrderedCollectionChangeSet.State (minified q_2).
package io.realm;

public enum q_2 {
    INITIAL,
    UPDATE
}
