// Stand-in for CreationExtras.Empty under another made-up name.
package app.lifecycle.viewmodel;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = new CreationExtras();

    private EmptyCreationExtras() {
    }
}
