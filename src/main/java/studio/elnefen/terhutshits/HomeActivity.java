/*
 * Start screen: shows the app icon from the first stored app row, puts a custom font on the play
 * button and runs a fading background animation. Pressing the button calls mainContent, which
 * swaps this screen for MainActivity.
 */
package studio.elnefen.terhutshits;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.tools.Tools;

public class HomeActivity extends AppCompatActivity {
    ConstraintLayout mylayout;
    AnimationDrawable animationDrawable;
    private Button button;

    private DatabaseHandler databaseHandler;
    private List<Data> resultsData = new ArrayList<>();
    @BindView(R.id.appIcon)
    ImageView appIcon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must run before appIcon is used, because it fills the @BindView field; that is also why
        // the field is not private.
        ButterKnife.bind(this);

        //DATABASE
        databaseHandler = new DatabaseHandler(this);
        // Only row 0 is used below; if the table is empty, get(0) throws
        // IndexOutOfBoundsException.
        resultsData = databaseHandler.findAllApp();
        //TOOLS
        Tools.showImgSingle(this,resultsData.get(0).getAppIcon(),appIcon);

        button = findViewById(R.id.btnplay);
        Typeface MyCustomTypeface =Typeface.createFromAsset(getAssets(), "fonts/Mama.otf");
        button.setTypeface(MyCustomTypeface);

        mylayout = findViewById(R.id.myLayout);
        // The cast holds only if the layout's background is an animation-list drawable; any other
        // background throws ClassCastException.
        animationDrawable = (AnimationDrawable) mylayout.getBackground();
        animationDrawable.setEnterFadeDuration(4500);
        animationDrawable.setExitFadeDuration(4500);
        animationDrawable.start();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mainContent();
            }
        });

    }
    public void mainContent(){
        Intent intentMain = new Intent(HomeActivity.this,MainActivity.class);
        // Finishing before starting MainActivity takes this screen off the back stack, so Back
        // from MainActivity does not return here.
        finish();
        startActivity(intentMain);
    }
}
