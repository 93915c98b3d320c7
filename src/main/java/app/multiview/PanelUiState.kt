/*
 * What the player's side panel shows: nothing, a list being loaded, or the channels of a
 * category or a search.
 */
package app.multiview

import app.db.ChannelEntity

sealed interface PanelUiState

object PanelIdle : PanelUiState

object PanelLoading : PanelUiState

data class PanelContent(val channels: List<ChannelEntity>) : PanelUiState

/** A panel that a key press dismisses straight to [PanelIdle], without resetPanel. */
object KeyDismissedPanel : PanelUiState

/** A panel that the back key resets (resetPanel) even on a compact screen. */
object BackResetPanel : PanelUiState
