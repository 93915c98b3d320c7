// Stand-in for Compose foundation's text drag observer source under its obfuscated name: it keeps the view configuration its gestures time by.
package a0;

public final class s1_2 {
    public final i2.o2_2 viewConfiguration;

    public s1_2(i2.o2_2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
