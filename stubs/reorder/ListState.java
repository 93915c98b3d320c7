// Stand-in for a lazy list's item lookup under a made-up name: resolve gives what an index maps to in a context.
package reorder;

public abstract class ListState {
    public Object context;

    public abstract Object resolve(Integer index, Object context);
}
