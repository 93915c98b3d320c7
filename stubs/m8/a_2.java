// Stand-in for androidx.work.BackoffPolicy under its obfuscated name.
package m8;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
