/*
 * Three sports answers, with the ordinals NO 0, YES 1 and ON_SPORTS_CHANNEL 2.
 */
package app.classify;

public enum SportsFlag {
    NO,
    YES,
    ON_SPORTS_CHANNEL;

    private SportsFlag() {
    }
}
