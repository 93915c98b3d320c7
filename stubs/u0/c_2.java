// Stand-in for Compose's GroupSourceInformation under its obfuscated name: e the group key, d the child groups (anchors and nested infos, or null), c and b the slot range [start, end), a whether the range is closed.
package u0;

import java.util.ArrayList;

public final class c_2 {
    private final int key;
    private final int start;
    private int end;
    private boolean closed;
    private ArrayList<Object> groups;
    public String sourceInformation;

    public c_2(int key, String sourceInformation, int start) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.start = start;
        this.end = start;
    }

    /** closed */
    public boolean a() {
        return closed;
    }

    /** dataEndOffset */
    public int b() {
        return end;
    }

    /** dataStartOffset */
    public int c() {
        return start;
    }

    /** groups */
    public ArrayList<Object> d() {
        return groups;
    }

    /** key */
    public int e() {
        return key;
    }

    public void addGroup(Object group) {
        if (groups == null) {
            groups = new ArrayList<>();
        }
        groups.add(group);
    }

    public void close(int endOffset) {
        closed = true;
        end = endOffset;
    }
}
