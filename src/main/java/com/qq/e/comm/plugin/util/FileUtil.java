/*
 * Gives a File only for an existing regular file, otherwise null, including for a null path.
 */
package com.qq.e.comm.plugin.util;

import java.io.File;

public class FileUtil {

    public static File getCacheFile(String path) {

        return path != null && new File(path).isFile() ? new File(path) : null;
    }
}
