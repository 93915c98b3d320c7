package app.data.db;

import androidx.compose.runtime.Composer;

import coordinates.CoordinateMapper;

/**
 * The content lambda of a legacy text field (SwitchLambda kind 2). Nothing in the program builds
 * that kind and the first commit holds no body for it, so it adds no node.
 */
public final class GameMomentsSection {
    private GameMomentsSection() {
    }

    public static void show(CoordinateMapper content, Composer composer, int changed) {
    }
}
