// The control that an EventHandler's events are about (PagingCoroutine kind 5).
package controls

interface Control
