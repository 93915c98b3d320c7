/*
 * A notice for the user: a title and its text.
 */
package app.news

class Announcement(val title: String, val text: String)
