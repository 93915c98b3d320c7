/*
 * Two top-level modes of the app: live TV or the library.
 */
package app.guide;

public enum AppMode {

    TV,
    LIBRARY
}
