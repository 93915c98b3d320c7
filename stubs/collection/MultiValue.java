// Stand-in for androidx.collection's MutableScatterSet where a scatter map keeps several values under one key.
package collection;

import java.util.LinkedHashSet;

public class MultiValue extends LinkedHashSet<Object> {
}
