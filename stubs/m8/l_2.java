// Stand-in for androidx.work.ExistingPeriodicWorkPolicy under its obfuscated name.
package m8;

public enum l_2 {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
