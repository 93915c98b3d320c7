/*
 * Leaves a screen through the Navigator in one of two modes, fixed by the constructor used. Kind 0
 * holds AppServices: unless flag is set, it passes a LocalDataPurger for the position to a0_2.x
 * with the services scope, and then closes the navigator. Kind 1 runs its stored Function0 first,
 * then navigates to a LibraryGroupsKey built from position and flag.
 */
package app.flow;

import app.home.AppServices;
import app.root.LibraryGroupsKey;
import app.root.Navigator;
import app.settings.LocalDataPurger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import qc.a0_2;

public final class PlayerStopAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Navigator callback;
    public final long position;
    public final boolean flag;

    public PlayerStopAction(boolean z, AppServices appServices, Navigator navigator, long j) {
        this.kind = 0;
        this.flag = z;
        this.target = appServices;
        this.callback = navigator;
        this.position = j;
    }

    public PlayerStopAction(Function0 function0, Navigator navigator, long j, boolean z) {
        this.kind = 1;
        this.target = function0;
        this.callback = navigator;
        this.position = j;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppServices appServices = (AppServices) this.target;
                // The purge is handed off only when flag is false; close runs in both cases.
                if (!this.flag) {
                    a0_2.x(appServices.scope, null, null, new LocalDataPurger(appServices, this.position, null, 1), 3);
                }
                this.callback.navigateBack();
                break;
            default:
                ((Function0) this.target).invoke();
                this.callback.navigate(new LibraryGroupsKey(this.position, this.flag));
                break;
        }
        return Unit.INSTANCE;
    }
}
