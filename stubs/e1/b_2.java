// Stand-in for Compose's SaveableStateHolder under its obfuscated name (what LazyLayoutItemContentFactory keeps).
package e1;

public interface b_2 {
}
