// Stand-in for kotlinx.collections.immutable's PersistentSet under its obfuscated name: a set that is replaced, never changed.
package w0;

public interface e_2 extends java.util.Set<Object> {
}
