// Stand-in for WorkManager's ConstraintsState (R8 name): met (q8.a_2) or not met (q8.b_2).
package q8;

public abstract class c_2 {
}
