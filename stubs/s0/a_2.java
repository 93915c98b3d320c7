// Stand-in for Compose runtime's MultiValueMap under its obfuscated name: a is the map, each key holding one value or
// an l.g0_2 list of them.
package s0;

public final class a_2 {
    public final l.l0_2 a;

    public a_2(l.l0_2 map) {
        this.a = map;
    }
}
