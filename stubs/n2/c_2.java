// Stand-in for Compose's ImageVectorCache under its obfuscated name: a maps keys to weakly held entries.
package n2;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
