// Stand-in for androidx.activity's back-dispatcher owner (an activity) under its obfuscated name: a() gives the component whose c is its dispatcher.
package b;

public interface a0_2 {
    activity.z_2 a();
}
