/*
 * The thin rule between a details pane's text and its actions.
 */
@file:JvmName("SectionDividerKt")

package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeValues

/**
 * Draws a full-width rule, one dp high, in the theme's secondary text colour; a null modifier
 * starts from the plain Modifier, so callers may pass none.
 */
fun SectionDivider(modifier: h1.o_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // The section_divider test tag lets UI tests find the rule.
    Box((modifier ?: Modifier).fillMaxWidth().height(1.dp).background(ThemeValues.textSecondary).testTag("section_divider"))
}
