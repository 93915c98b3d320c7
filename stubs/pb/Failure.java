// Stand-in for kotlin.Result.Failure under a made-up package: the supertype of pb.i_2, which holds the exception.
package pb;

public abstract class Failure implements java.io.Serializable {
}
