// Stand-in for a Compose modifier-node interface under its obfuscated name (a node that other nodes can find by type); it adds no members here.
package h2;

public interface j_2 {
}
