// Stand-in for the handle TaggedDelegate's tag 20 cancels (R8 name): b() stops it.
package app.ui2;

public interface o_2 {
    void b();
}
