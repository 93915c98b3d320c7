// Stand-in for Kotlin's KMutableMap.Entry marker (kotlin.jvm.internal.markers) under its obfuscated name.
package hc;

public interface c_2 {
}
