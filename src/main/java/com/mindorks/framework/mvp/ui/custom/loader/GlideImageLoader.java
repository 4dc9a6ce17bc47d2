/*
 * Hands each banner item's path object to Glide, which loads it into the given ImageView under the
 * application context rather than the caller's.
 */
package com.mindorks.framework.mvp.ui.custom.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
