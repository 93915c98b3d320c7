/*
 * Builds the library screen: a Movies/Series tab row with a search field, then either search
 * results for the trimmed query or the browsing content, over a crossfading backdrop image on
 * devices that are not phones. The screen owns its state (selected tab, query, backdrop, open
 * dialogs, focus flags) and passes it down as values and callbacks, and the content reports which
 * backdrop to show and which item's actions to open. Focus is restored by setting flags before a
 * dialog opens and letting effects consume them when the dialog closes. A separate composable
 * draws genres, a star rating chip and tagged label chips in one row.
 */
package app.library

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.root.DeviceType
import common.LocalAppContainer
import common.LocalDeviceType
import common.tr
import data.LibraryItem
import data.SessionState
import navigation.AppBottomBar
import navigation.NavDestination
import theme.Tokens
import theme.animationsEnabled

/**
 * Emits no UI while the session has no profile id, so every child below can rely on a non-null
 * profileId; SessionState() only serves as the initial value until the flow emits.
 */
@Composable
fun LibraryScreen() {
    val container = LocalAppContainer.current
    val isTv = LocalDeviceType.current == DeviceType.TV
    // A device that is neither TV nor phone gets the wide layout (title, right-aligned search,
    // backdrop) but none of the TV menu-key handling.
    val isPhone = !isTv && LocalDeviceType.current == DeviceType.PHONE

    // Nothing is shown until a profile is active
    val profileId = container.session.state.collectAsState(SessionState()).value.profileId ?: return

    // Tab and query use rememberSaveable so they survive recreation, while the backdrop, dialog
    // and focus state below use remember and start over.
    var showSeries by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    // Only the trimmed text picks search over browsing, so a query of "  " keeps the browsing
    // content while the field still shows the spaces.
    val trimmedQuery = query.trim()
    var heroBackdrop by remember { mutableStateOf<String?>(null) }
    val tabsFocusRequester = remember { FocusRequester() }

    // Start with focus on the tabs
    LaunchedEffect(Unit) {
        tabsFocusRequester.requestFocus()
    }

    var showOptions by remember { mutableStateOf(false) }
    // Two separate flags record where the options dialog was opened from, and they are set before
    // showOptions turns true so the close effect knows which requester to use.
    var focusTabsAfterOptions by remember { mutableStateOf(false) }
    var focusContentAfterOptions by remember { mutableStateOf(false) }
    val contentFocusRequester = remember { FocusRequester() }

    // Gives focus back to where the options dialog was opened from once it closes
    LaunchedEffect(showOptions) {
        if (!showOptions) {
            if (focusTabsAfterOptions) {
                focusTabsAfterOptions = false
                tabsFocusRequester.requestFocus()
            }
            if (focusContentAfterOptions) {
                focusContentAfterOptions = false
                contentFocusRequester.requestFocus()
            }
        }
    }

    var actionItem by remember { mutableStateOf<LibraryItem?>(null) }
    // Set together with actionItem, so the effect keyed on actionItem refocuses the content only
    // after a dialog that actually opened has closed.
    var refocusContentAfterActions by remember { mutableStateOf(false) }

    // Gives focus back to the content once the item actions dialog closes
    LaunchedEffect(actionItem) {
        if (actionItem == null && refocusContentAfterActions) {
            refocusContentAfterActions = false
            contentFocusRequester.requestFocus()
        }
    }

    // Holds an item id handed over by the actions dialog; LibraryContent receives it along with a
    // callback that resets it to null.
    var pendingFocusKey by remember { mutableStateOf<String?>(null) }

    Box(Modifier.fillMaxSize().testTag("library_screen")) {
        // Drawn first in the Box so it sits behind the column, and left out on phones and during a
        // search.
        if (!isPhone && trimmedQuery.isEmpty()) {
            // With animations off, snap() swaps the image at once instead of fading for 450 ms.
            val heroSpec: FiniteAnimationSpec<Float> = if (animationsEnabled()) tween(durationMillis = 450) else snap()
            // Keyed on the URL; when it turns null the old image fades out to an empty frame.
            Crossfade(targetState = heroBackdrop, animationSpec = heroSpec, label = "hero") { backdrop ->
                if (backdrop != null) {
                    AsyncImage(
                        model = backdrop,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Column(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Tokens.ScreenPadding)
                    .padding(top = Tokens.ScreenPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (!isPhone) {
                        Text(
                            text = tr("Movies & Series"),
                            modifier = Modifier.padding(end = 12.dp),
                            style = TextStyle(
                                color = Tokens.TextPrimary,
                                fontSize = Tokens.TitleSize,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                    // On TV the menu key on the tabs opens the options dialog
                    val tabsKeyModifier = if (isTv) {
                        // Consumes only the KeyDown of Menu and returns false for everything else,
                        // so KeyUp and navigation keys still reach the tabs.
                        Modifier.onKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                                focusTabsAfterOptions = true
                                showOptions = true
                                true
                            } else {
                                false
                            }
                        }
                    } else {
                        Modifier
                    }
                    // The requester is attached only to the Movies tab, so initial focus and focus
                    // returning from the options dialog land on Movies even while Series is
                    // selected.
                    LibraryTab(
                        label = tr("Movies"),
                        tag = "library_tab_movies",
                        selected = !showSeries,
                        onClick = { showSeries = false },
                        modifier = Modifier.focusRequester(tabsFocusRequester).then(tabsKeyModifier),
                    )
                    LibraryTab(
                        label = tr("Series"),
                        tag = "library_tab_series",
                        selected = showSeries,
                        onClick = { showSeries = true },
                    )
                    if (!isPhone) {
                        // The weighted spacer pushes the fixed 320 dp search box to the right edge
                        // of the row.
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.width(320.dp)) {
                            LibrarySearchField(query, { query = it })
                        }
                    }
                }
                if (isPhone) {
                    // On phones the search field takes its own full-width line below the tabs.
                    LibrarySearchField(query, { query = it })
                }
                if (trimmedQuery.isNotEmpty()) {
                    LibrarySearchResults(profileId, showSeries, true, null, trimmedQuery, 0, modifier = Modifier.weight(1f))
                } else {
                    // Only TV gets this callback; elsewhere null is passed, leaving the content
                    // without a way to open options.
                    val openOptionsFromContent: (() -> Unit)? = if (isTv) {
                        {
                            focusContentAfterOptions = true
                            showOptions = true
                        }
                    } else {
                        null
                    }
                    // Arguments are positional, so their order must match LibraryContent's
                    // parameter list.
                    LibraryContent(
                        profileId,
                        showSeries,
                        { heroBackdrop = it },
                        Modifier.weight(1f),
                        contentFocusRequester,
                        openOptionsFromContent,
                        { item ->
                            actionItem = item
                            refocusContentAfterActions = true
                        },
                        pendingFocusKey,
                        { pendingFocusKey = null },
                    )
                }
            }
            // Outside the weighted column, so the bar stays pinned at the bottom while the content
            // fills the space above it.
            if (isPhone) {
                AppBottomBar(NavDestination.LIBRARY)
            }
        }
        // Dialogs come last in the Box so they draw above the backdrop and the content.
        if (showOptions) {
            LibraryOptionsDialog(profileId, showSeries, { showOptions = false })
        }
        // The second callback stores the item's id as the pending focus key; the third clears
        // actionItem, which closes the dialog and fires the refocus effect.
        actionItem?.let { item ->
            LibraryItemActionsDialog(item, { pendingFocusKey = item.id }, { actionItem = null })
        }
    }
}

/**
 * Shows genres as plain text, then an optional star chip, then label chips; for example rating "
 * 7.5 " becomes "★ 7.5", "PG" is shown as is, and "0", "-1" or "" show no chip.
 */
@Composable
fun LibraryMetaRow(
    genres: List<String>,
    rating: String?,
    tags: List<Pair<String, String>> = emptyList(),
) {
    // A rating that parses to zero or less is hidden; one that is not a number is shown as given
    val shownRating = rating?.trim()?.takeIf { value ->
        value.isNotEmpty() && value.toDoubleOrNull().let { it == null || it > 0.0 }
    }
    // With nothing to show, no Row is emitted at all, so the caller gets no empty spacing.
    if (genres.isEmpty() && shownRating == null && tags.isEmpty()) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        genres.forEach { genre ->
            Text(
                text = genre,
                maxLines = 1,
                style = TextStyle(
                    color = Tokens.TextSecondary,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        if (shownRating != null) {
            Text(
                text = "\u2605 $shownRating",
                modifier = Modifier
                    .background(Tokens.ChipBackground, Tokens.ChipShape)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                style = TextStyle(
                    color = Tokens.Accent,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
        // In each pair the first value becomes the chip's test tag and the second its visible
        // text.
        tags.forEach { (tag, label) ->
            Text(
                text = label,
                modifier = Modifier
                    .testTag(tag)
                    .background(Tokens.ChipBackground, Tokens.ChipShape)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                style = TextStyle(
                    color = Tokens.TextPrimary,
                    fontSize = Tokens.BodySize,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }
}
