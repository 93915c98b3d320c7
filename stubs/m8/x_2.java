// Stand-in for androidx.work.NetworkType under its obfuscated name.
package m8;

public enum x_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
