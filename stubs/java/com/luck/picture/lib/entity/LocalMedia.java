/* Stand-in for the PictureSelector class of the same name (not served by any registry here): one picked picture or video. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String cutPath;
    private final String pictureType;

    public LocalMedia(String path, String cutPath, String pictureType) {
        this.path = path;
        this.cutPath = cutPath;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    /** The same file as getPath when cropping was asked for (no cropping is done), otherwise null. */
    public String getCutPath() {
        return cutPath;
    }

    /** The mime type, e.g. "image/jpeg" or "video/mp4". */
    public String getPictureType() {
        return pictureType;
    }
}
