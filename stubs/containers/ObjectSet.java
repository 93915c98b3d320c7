// Stand-in for androidx.collection's MutableScatterSet (l.m0_2) under a made-up name.
package containers;

public class ObjectSet extends l.m0_2 {
}
