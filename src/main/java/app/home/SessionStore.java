/*
 * State that lasts one run of the app. exitRequested asks NorrarioActivity to finish; the activity
 * clears it before it finishes (ActivityActionHandler kind 2).
 */
package app.home;

import app.flow2.Flows;

public final class SessionStore {
    public final tc.j1_2 exitRequested = Flows.state(Boolean.FALSE);
}
