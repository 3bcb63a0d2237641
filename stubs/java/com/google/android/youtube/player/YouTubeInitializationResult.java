// Stand-in for the YouTube Android player API, which is not served here: why a player did not start.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID
}
