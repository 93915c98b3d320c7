// Stand-in for ui text input's PasswordVisualTransformation under its obfuscated name: the field shows one bullet a character.
package x2;

public final class q_2 implements d0_2 {
    @Override
    public String a(String value) {
        return "\u2022".repeat(value.length());
    }
}
