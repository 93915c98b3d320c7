/* The items of a lazy layout as its measure scope reads them: b the key of an index, c its content type. */
package app.compose;

public interface i0_2 {
    Object b(int index);

    Object c(int index);
}
