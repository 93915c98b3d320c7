/*
 * One choice of an option list as OptionsLoaderCoroutine's stage 0 reads it: its id and its name,
 * which may be missing (the id is shown then).
 */
package app.model;

public final class ItemRef {
    public final String id;
    public final String name;

    public ItemRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
