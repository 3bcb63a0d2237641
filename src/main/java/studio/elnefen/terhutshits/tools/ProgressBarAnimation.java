package studio.elnefen.terhutshits.tools;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import studio.elnefen.terhutshits.HomeActivity;

/**
 * Moves the splash screen's progress bar from one value to another, shows the value in a text view,
 * and opens HomeActivity when the bar reaches its end.
 */
public class ProgressBarAnimation extends Animation {
    private Context context;
    private ProgressBar progressBar;
    private TextView textView;
    private float from;
    private float to;

    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView textView, float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.textView = textView;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
        textView.setText((int) value + " %");
        // The end value is applied again on the frame after the animation has ended; open Home once.
        if (value == to && !hasEnded()) {
            context.startActivity(new Intent(context, HomeActivity.class));
        }
    }
}
