/*
 * Restarts a (changed, kind, id, flag) composable with the arguments it was given; kind 4 is
 * OptionsSections.ManageLibraryGroups.
 */
package app.reorder;

import app.channel.OptionsSections;

public final class LibraryGroupsRestart implements fc.e_2 {
    public final int changed;
    public final int kind;
    public final long library;
    public final boolean includeProviderGroups;

    public LibraryGroupsRestart(int changed, int kind, long library, boolean includeProviderGroups) {
        this.changed = changed;
        this.kind = kind;
        this.library = library;
        this.includeProviderGroups = includeProviderGroups;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        OptionsSections.ManageLibraryGroups(library, includeProviderGroups, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
