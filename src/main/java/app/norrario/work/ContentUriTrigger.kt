/*
 * Holds a content URI and a descendants flag, with equality and hashing over both fields, so two
 * triggers with the same values compare and hash alike.
 */
package app.norrario.work

import android.net.Uri

class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri)
{
  override fun equals(other: Any?): Boolean
  {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ContentUriTrigger

    if (uri != other.uri) return false
    if (forDescendants != other.forDescendants) return false

    return true
  }

  override fun hashCode(): Int
  {
    var result = uri.hashCode()
    result = 31 * result + forDescendants.hashCode()
    return result
  }
}
