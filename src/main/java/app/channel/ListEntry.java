/*
 * One row of an option list: an ActionRow or a HeaderRow, which ListRowContent draws by kind.
 */
package app.channel;

public interface ListEntry {
}
