/*
 * Encodes either a file's bytes or a bitmap's JPEG form as a Base64 string with Android's DEFAULT
 * flags, which wrap lines. Both methods report failures by returning null instead of throwing.
 */
package com.eltero.lamamuying.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 用于base64与文件之间的转换
 */

public class Base64Utils {
    /**
     * <p>将文件转成base64 字符串</p>
     *
     * @param path 文件路径
     */
    public static String fileToBase64(File path) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            // The buffer is sized from available(), and a single read fills it. The whole file is
            // read only when that estimate covers all of its bytes.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            // Only the bytes the read actually returned are encoded, counted from offset 0.
            base64 = Base64.encodeToString(bytes,  0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            // A missing file leaves base64 as null, so the method returns null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return base64;
    }


    public static String imgToBase64(Bitmap bitmap) {
        ByteArrayOutputStream bos = null;
        String imageEncodeStr = null;
        try {
            bos = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail, and JPEG drops any alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            imageEncodeStr = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);

        } catch (Exception e) {
            // 转换失败时返回 null
            imageEncodeStr = null;
        } finally {
            // bos is always created before anything can throw here, so it is non-null. Closing a
            // ByteArrayOutputStream again has no effect.
            try {
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return imageEncodeStr; }

}
