// Stand-in for Compose's infinite repeatable AnimationSpec under its obfuscated name, as an infinite transition's animation takes it; nothing is animated frame by frame here.
package o;

public class y_2 {
}
