// Stand-in for Compose's ShaderBrush under its obfuscated name: a Brush made from a shader, such as a linear gradient.
package o1;

public abstract class c0_2 extends o_2 {
}
