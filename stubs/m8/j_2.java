// Stand-in for androidx.work's Tracer under its obfuscated name: nothing is traced here.
package m8;

public final class j_2 {
}
