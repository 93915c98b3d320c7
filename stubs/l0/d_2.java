// Stand-in for Compose foundation's selection gesture state under its obfuscated name; nothing reads it here.
package l0;

public class d_2 {
}
