// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a made-up name: the extras a view model factory gets, read from the map.
package viewmodel;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
