/*
 * Builds its screen in code: a FrameLayout holding a single Back button, and pressing it finishes
 * the activity so the one that launched it comes back. No layout resource or saved state is used.
 */
package studio.elnefen.terhutshits.ads_startup;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class OtherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout layout = new FrameLayout(this);

        FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(ViewGroup
                .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER takes effect because the button is wrap-content; a match-parent button would fill
        // the frame instead.
        position.gravity = Gravity.CENTER;

        Button backButton = new Button(this);
        backButton.setLayoutParams(position);
        backButton.setText("Back");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // close this activity and return to the previous activity (if there is any)
            }
        });
        layout.addView(backButton);
        setContentView(layout);
    }
}
