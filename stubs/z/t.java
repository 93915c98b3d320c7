// Stand-in for Compose's lazy grid item provider under its obfuscated name: c gives the key of the item at an index.
package z;

public interface t {
    Object c(Integer index);
}
