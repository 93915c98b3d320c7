// Stand-in for Compose runtime's parsed source information under its obfuscated name: a whether it marks a call, b the
// call's name, c the text before '#', d the tag after it, e the locations (g1.h_2).
package b2;

import java.util.List;

public class a0_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public List e;
}
