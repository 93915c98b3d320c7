// Stand-in for Compose's ShaderBrush under its obfuscated name: a brush over an Android shader.
package o1;

public class p_2 extends o_2 {
    public final android.graphics.Shader a;

    public p_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
