// Stand-in for a bring-into-view bounds provider under its obfuscated name: b gives the rectangle (n1.c_2) to show, or null for the whole child.
package b2;

public interface d_2 {
    Object b();
}
