package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for youth Banner 1.4's ImageLoader (com.youth.banner:banner), which no registry serves:
 * shows one page's image in the view the banner gives it.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
