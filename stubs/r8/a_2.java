// Stand-in for WorkManager's ConstraintListener under its obfuscated name.
package r8;

public interface a_2 {
}
