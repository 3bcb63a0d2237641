package studio.elnefen.terhutshits.tools;

import android.view.View;

/**
 * Entrance animation of list rows.
 */
public class ItemAnimation {

    /**
     * Slides the row up from the bottom as it fades in (the content list asks for type 3). Each
     * position starts a little later than the one before it; -1 starts at once.
     */
    public static void animate(View view, int position, int type) {
        long delay = position < 0 ? 0 : position * 100L;
        view.setAlpha(0f);
        view.setTranslationY(200f);
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(500);
    }
}
