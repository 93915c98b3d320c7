// Stand-in for ui text input's VisualTransformation under its obfuscated name: a gives the text that the field shows for its value.
package x2;

public interface d0_2 {
    String a(String value);
}
