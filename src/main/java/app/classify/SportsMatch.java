/*
 * How a programme counts as sport in the guide's sports list: not at all, by its category, or by
 * its title alone, which holds only on channels that look like sports channels.
 */
package app.classify;

public enum SportsMatch {
    NO,
    YES,
    ON_SPORTS_CHANNEL
}
