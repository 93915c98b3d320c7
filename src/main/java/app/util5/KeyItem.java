package app.util5;

/** A key that a value is filed under; ContinuationTask kind 12 pairs one with its value. */
public final class KeyItem {
}
