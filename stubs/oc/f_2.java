// Stand-in for the group values list of kotlin.text.MatchResult under its obfuscated name.
package oc;

import java.util.AbstractList;

public final class f_2 extends AbstractList<String> {
    private final String[] values;

    f_2(String[] values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
