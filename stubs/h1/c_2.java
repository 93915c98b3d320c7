// Stand-in for Compose's Alignment under its obfuscated name, as a box measure policy keeps it: a gives the offset of content of one size in a space of another (sizes and offsets pack two ints, width or x high).
package h1;

public interface c_2 extends g_2 {
    long a(long size, long space, e3.m_2 layoutDirection);
}
