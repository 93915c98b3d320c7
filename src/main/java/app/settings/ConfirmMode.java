/*
 * Names four confirmation modes; the enum carries no fields or behaviour.
 */
package app.settings;

public enum ConfirmMode {
    NEW,
    CONFIRM,
    CHECK_THEN_NEW,
    CHECK_THEN_OFF;
}
