// Stand-in for CreationExtras under another made-up name (see viewmodel.CreationExtras); a ComponentActivity's default extras are one.
package app.lifecycle.viewmodel;

public final class CreationExtras extends viewmodel.CreationExtras {
}
