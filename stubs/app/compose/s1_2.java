// Stand-in for androidx.paging's FlattenedPageController (internal in the served library) as R8 named it: n the storage
// of the events it has seen.
package app.compose;

public class s1_2 {
    public final u1_2 n = new u1_2();
}
