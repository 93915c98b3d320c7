// Stand-in for androidx.collection's emptyScatterSet under a made-up name: EMPTY.
package containers;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
