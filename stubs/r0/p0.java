// Stand-in for a Compose runtime key type (R8 name) that TaggedDelegate.consume and SearchActions name; only its identity is used.
package r0;

public class p0 {
}
