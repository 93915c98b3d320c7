/*
 * Builds an OpenHelper, taking a VisibilityController as its configuration.
 */
package db.sqlite;

import app.classify.VisibilityController;

public interface OpenHelperFactory {
   OpenHelper createOpenHelper(VisibilityController configuration);
}
