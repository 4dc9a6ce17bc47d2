package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for steamcrafted's MaterialIconView (net.steamcrafted:materialiconlib), which no
 * registry serves: an image view; the layout gives it its picture.
 */
public class MaterialIconView extends AppCompatImageView {

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
