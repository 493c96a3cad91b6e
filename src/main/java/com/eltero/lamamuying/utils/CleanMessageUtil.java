/*
 * Empties the app's internal and external cache directories by walking each tree depth-first.
 */
package com.eltero.lamamuying.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存
 */

public class CleanMessageUtil {

    /**
     * 删除内部缓存目录和外部缓存目录下的内容(目录本身保留)
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable, which
        // deleteContents handles.
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are removed first because File.delete fails on a directory that is not
                // empty.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
