// Stand-in for foundation's DeadKeyCombiner under its obfuscated name; the stand-in renderer types whole text.
package d0;

public class a0_2 {
}
