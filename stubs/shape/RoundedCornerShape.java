// Stand-in for Compose's RoundedCornerShape under a made-up name: the same shape as c0.e_2.
package shape;

public class RoundedCornerShape extends c0.e_2 {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
