// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name.
package rb;

public class b_2 extends java.util.ArrayList<Object> {
}
