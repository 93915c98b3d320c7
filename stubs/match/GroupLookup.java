// Stand-in for Compose's lazy-layout interval lookup under a made-up name: groupAt gives the group (interval) that holds an index.
package match;

public interface GroupLookup {
    Object groupAt(Integer index);
}
