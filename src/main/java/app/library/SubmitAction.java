/*
 * Click action for a series entry: kinds 0 and 1 both send the Navigator held in target to a
 * LibraryGroupsKey built from seriesId and silent. Kind 2 launches a ServicesTask for seriesId on
 * the services scope instead.
 */
package app.library;

import app.settings.LocalDataPurger;
import app.root.LibraryGroupsKey;
import app.root.Navigator;
import app.home.AppServices;

public final class SubmitAction implements fc.a_2 {
    public final int kind;
    public final Object target;
    public final long seriesId;
    public final boolean silent;

    /**
     * Takes kind from the caller, and it must be 0 or 1: any other value reaches the default
     * branch, which casts the Navigator target to AppServices.
     */
    public SubmitAction(Navigator navigator, long seriesId, boolean silent, int kind) {
        this.kind = kind;
        this.target = navigator;
        this.seriesId = seriesId;
        this.silent = silent;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((Navigator) target).navigate(new LibraryGroupsKey(seriesId, silent));
                break;
            case 1:
                ((Navigator) target).navigate(new LibraryGroupsKey(seriesId, silent));
                break;
            default: {
                AppServices services = (AppServices) target;
                // When silent is true, kind 2 launches nothing and just returns.
                if (!silent) {
                    qc.a0_2.x(services.scope, null, null, new LocalDataPurger(services, seriesId, null, 1), 3);
                }
                return pb.o_2.a;
            }
        }
        return pb.o_2.a;
    }

    public SubmitAction(boolean silent, AppServices appServices, long seriesId) {
        this.kind = 2;
        this.silent = silent;
        this.target = appServices;
        this.seriesId = seriesId;
    }
}
