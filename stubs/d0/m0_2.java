// Stand-in for Compose foundation's KeyboardActionScope under its obfuscated name: what a keyboard action runs in; no platform keyboard acts here.
package d0;

public interface m0_2 {
}
