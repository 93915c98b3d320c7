// Stand-in for kotlin.Result.Failure under a made-up package; the supertype of pb.i_2 like pb.Failure.
package lang;

public abstract class Failure extends pb.Failure {
}
