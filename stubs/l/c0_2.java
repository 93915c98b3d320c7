// Stand-in for androidx.collection's MutableObjectIntMap under its obfuscated name: an insertion-ordered map of ints.
package l;

public class c0_2 extends java.util.LinkedHashMap<Object, Integer> {
}
