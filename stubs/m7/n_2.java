// Stand-in for Room's InvalidationTracker observer wrapper under its obfuscated name (the values of m7.h_2.c).
package m7;

public final class n_2 {
}
