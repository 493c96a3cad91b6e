/*
 * Opens the PictureSelector gallery for images only, with 1:1 cropping and compression, and
 * returns the selection through the Activity's onActivityResult under the given request code.
 */
package com.eltero.lamamuying.utils;

import android.app.Activity;

import com.eltero.lamamuying.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 打开相册选图片（裁剪），结果在onActivityResult里用LocalMedia.getCutPath()读取
 */

public class PictureSelectorData {

    /**
     * @param maxNum      最多选几张
     * @param requestCode onActivityResult里的请求码
     * @param isCamera    是否显示拍照
     * @param circleCrop  是否圆形裁剪（头像）
     */
    public void photoAlbumtrue(Activity activity, int maxNum, int requestCode, boolean isCamera, boolean circleCrop) {
        // Example: maxNum 1 gives single mode 1, while maxNum 4 gives multi mode 2 with up to four
        // images; at least one image must be picked. circleCrop only switches on a round dim layer
        // over the square crop area.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .selectionMode(maxNum > 1 ? 2 : 1)// 1单选 2多选
                .previewImage(true)
                .isCamera(isCamera)
                .enableCrop(true)// 裁剪
                .withAspectRatio(1, 1)
                .circleDimmedLayer(circleCrop)
                .compress(true)
                .isGif(false)
                .forResult(requestCode);
    }
}
