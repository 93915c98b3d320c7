/*
 * Names the two sync settings, AUTO and MANUAL, with no behaviour attached.
 */
package app.db;

public enum SyncMode { AUTO, MANUAL }
