package com.qq.e.comm.plugin.util;

import java.io.File;

public class FileUtil {

    public static File getCacheFile(String path) {

        File file = new File(path);
        return file.isFile() ? file : null;
    }
}
