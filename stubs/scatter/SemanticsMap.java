// Stand-in for androidx.collection's MutableScatterMap under a made-up name: the same map as collection.SemanticsMap.
package scatter;

public class SemanticsMap extends collection.SemanticsMap {
}
