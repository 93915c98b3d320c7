// Stand-in for Compose's SaveableStateHolderImpl under its obfuscated name: l_3 the saved states by key, m the registry of each key in composition (l.l0_2), n the parent registry.
package e1;

import java.util.Map;

public class d_2 implements b_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> l_3;
    public final l.l0_2 m = new l.l0_2();
    public f_2 n;

    public d_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.l_3 = savedStates;
    }
}
