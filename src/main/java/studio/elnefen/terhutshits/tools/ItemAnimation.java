package studio.elnefen.terhutshits.tools;

import android.view.View;

/**
 * Entrance animation of list rows.
 */
public class ItemAnimation {

    /**
     * Type 3 slides the row up from the bottom as it fades in; the other types only fade it in.
     * Each position starts a little later than the one before it; -1 starts at once.
     */
    public static void animate(View view, int position, int type) {
        long delay = position < 0 ? 0 : position * 100L;
        view.setAlpha(0f);
        if (type == 3) {
            view.setTranslationY(200f);
        }
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(500);
    }
}
