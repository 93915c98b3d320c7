// Stand-in for CreationExtras.Empty under a made-up name.
package viewmodel;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = new CreationExtras();

    private EmptyExtras() {
    }
}
