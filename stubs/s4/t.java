// Stand-in for a Media3 entry type (R8 name) that TaggedDelegate.updateFromEntries reads: a is its kind.
package s4;

public class t {
    public int a;
}
