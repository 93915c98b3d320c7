/*
 * Sets up a saved-state controller and connects it to its owner's lifecycle once. The constructor
 * stores the owner and registry, creates a recorder and an insertion-ordered component map, and
 * enables restore. The attach method checks the owner's stage, invokes the registry and adds a
 * lifecycle observer.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;

import app.work2.TaskLambda;

import activity.ActivityLifecycleObserver;

import app.loader.ChangeRecorder;

import app.owner.StateOwner;

public final class SavedStateController {

    public final StateOwner owner;
    public final TaskLambda registry;
    public final ChangeRecorder recorder;
    public final LinkedHashMap components;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public boolean allowRestore;

    public SavedStateController(StateOwner owner, TaskLambda registry) {
        this.owner = owner;
        this.registry = registry;
        recorder = new ChangeRecorder(26, false);
        components = new LinkedHashMap();
        allowRestore = true;
    }

    public final void attach() {
        w_2 owner = this.owner;

        if (owner.f().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }

        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        // attached is set only after both of these calls finish, so an exception here leaves it
        // false and a later attach call runs the checks again.
        registry.invoke();
        owner.f().a(new ActivityLifecycleObserver(2, this));
        attached = true;
    }
}
