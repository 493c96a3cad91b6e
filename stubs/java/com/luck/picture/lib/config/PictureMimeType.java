/* Stand-in for the PictureSelector class of the same name (not served by any registry here): media kinds and their mime mapping. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** 1 for a picture, 2 for a video, 3 for audio, from a mime type such as "video/mp4". */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) return 2;
            if (pictureType.startsWith("audio")) return 3;
        }
        return 1;
    }
}
