/*
 * Adds up the byte length of a file, or of every file under a directory recursively, and converts
 * the total to the requested unit.
 */
package com.eltero.lamamuying.utils;

import java.io.File;

/**
 * 文件或文件夹大小
 */

public class FileSizeUtil {

    /**
     * @param sizeType 1=B 2=KB 3=MB 4=GB，其他按B
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        switch (sizeType) {
            case 2:
                // The divisors are powers of 1024, so 2048 bytes with sizeType 2 gives 2.0.
                return size / 1024d;
            case 3:
                return size / 1048576d;
            case 4:
                return size / 1073741824d;
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a missing path or an unreadable directory, so such a path
        // counts as 0 bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }
}
