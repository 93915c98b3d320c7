// Stand-in for a Compose handle that a request node holds under an obfuscated name: b releases it once.
package q2;

public interface d_2 {
    void b();
}
