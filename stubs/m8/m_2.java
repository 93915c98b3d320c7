// Stand-in for androidx.work.ExistingWorkPolicy under its obfuscated name.
package m8;

public enum m_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
