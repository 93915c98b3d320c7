// Stand-in for WorkManager's OnConstraintsStateChangedListener (R8 name): e is told a work spec's constraint state.
package q8;

public interface g_2 {
    void e(u8.o_2 spec, Object state);
}
