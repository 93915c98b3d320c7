/*
 * Holds a lifecycle owner together with a z_2 component, which its delegate builds from ab.b_2
 * with this holder and getComponent returns.
 */
package activity;

import androidx.lifecycle.e0_2;

import activity.z_2;

public final class ComponentHolder {
    public final pb.l_2 component$delegate;
    public final e0_2 owner;

    public ComponentHolder(e0_2 owner) {
        this.owner = owner;
        this.component$delegate = n8.u_2.a0(new ab.b_2(2, this));
    }

    public final z_2 getComponent() {
        return (z_2) this.component$delegate.getValue();
    }
}
