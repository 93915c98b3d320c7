// Stand-in for foundation's KeyMapping under its obfuscated name.
package d0;

public interface k0_2 {
}
