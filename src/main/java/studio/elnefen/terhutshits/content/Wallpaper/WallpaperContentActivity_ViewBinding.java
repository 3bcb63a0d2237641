/*
 * Looks up the activity's three views by id and assigns them to its package-visible fields, then
 * sets them back to null on unbind. The one-argument constructor searches the activity's decor
 * view. findRequiredViewAsType throws, naming the field, if an id is absent or its view has the
 * wrong type.
 */
package studio.elnefen.terhutshits.content.Wallpaper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import studio.elnefen.terhutshits.R;

public class WallpaperContentActivity_ViewBinding implements Unbinder {
    private WallpaperContentActivity target;

    public WallpaperContentActivity_ViewBinding(WallpaperContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WallpaperContentActivity_ViewBinding(WallpaperContentActivity target, View source) {
        this.target = target;

        target.btn_setWall = Utils.findRequiredViewAsType(source, R.id.btn_setWall, "field 'btn_setWall'", Button.class);
        target.ImgContent = Utils.findRequiredViewAsType(source, R.id.ImgContent, "field 'ImgContent'", ImageView.class);
        target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WallpaperContentActivity target = this.target;
        // unbind works only once, because target is set to null on the first call and any later
        // call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_setWall = null;
        target.ImgContent = null;
        target.rl_adView = null;
    }
}
