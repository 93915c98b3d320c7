// Stand-in for Compose's lazy-layout prefetch strategy under its obfuscated name: its state's items are all composed here, so it chooses nothing.
package y;

public class a_2 {
}
