/*
 * Static helpers that hand an image URL to Picasso, which fetches it off the main thread and sets
 * it on the given view when it is done. The menu and content variants only pick the image URL from
 * the row and reuse showImgSingle.
 */
package studio.elnefen.terhutshits.tools;

import android.content.Context;
import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.entity.MstMenu;

/**
 * Loads the images that the config server names into the screens' views.
 */
public class Tools {

    public static void showImgSingle(Context context, String url, ImageView imageView) {
        Picasso.with(context).load(url).into(imageView);
    }

    public static void showImgSingleCircular(Context context, String url, CircularImageView imageView) {
        Picasso.with(context).load(url).into(imageView);
    }

    /**
     * Loads the menu's own image as its thumbnail.
     */
    public static void displayImageThumbnail(Context context, MstMenu mstMenu, ImageView imageView) {
        showImgSingle(context, mstMenu.getMenuImg(), imageView);
    }

    public static void showImgContent(Context context, MstContent mstContent, ImageView imageView) {
        showImgSingle(context, mstContent.getContentImg(), imageView);
    }
}
