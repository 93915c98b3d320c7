// Stand-in for a Media3 video piece as R8 named it; TaggedDelegate's kind 24 only keeps it.
package r5;

public interface e_2 {
}
