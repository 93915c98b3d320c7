// Stand-in for Compose's slot-table group helpers under their obfuscated facade: b the first slot of a group (the fifth int of its record).
package u0;

public final class j_2 {
    public static int b(int group, int[] groups) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}
