/* Stand-in for the banner library's class of the same name (not served by any registry here): loads one image path into an ImageView for Banner. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at {@code path} (a URL, file path, resource id, ...) in {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
