// Stand-in for androidx.tvprovider's WatchNextProgram.Builder under its obfuscated name: the caller writes the columns into a.
package g8;

public final class k_2 extends a0.r0_2 {
}
