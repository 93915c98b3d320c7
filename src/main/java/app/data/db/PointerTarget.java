package app.data.db;

/** What a pointer coroutine (app.settings.c2_2 kind 1) handles gestures for; nothing in the program builds one. */
public final class PointerTarget {
}
