/* Stand-in for the PictureSelector class of the same name (not served by any registry here): clears the picker's cache folder. */
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Deletes the copies of picked files kept in the app's cache ("picture_selector", see PictureSelector). */
    public static void deleteCacheDirFile(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) f.delete();
            }
        }
    }
}
