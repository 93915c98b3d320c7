// Stand-in for androidx.tvprovider's PreviewProgram.Builder under its obfuscated name: the caller writes the columns into a.
package g8;

public final class e_2 extends a0.r0_2 {
}
