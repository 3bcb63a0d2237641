// Stand-in for the YouTube Android player API, which is not served here: the base activity of
// screens that hold a player view.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
