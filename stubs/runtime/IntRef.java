// Stand-in for kotlin.jvm.internal.Ref.IntRef under a made-up name; the same ref as gc.r_2.
package runtime;

public class IntRef extends gc.r_2 {
}
