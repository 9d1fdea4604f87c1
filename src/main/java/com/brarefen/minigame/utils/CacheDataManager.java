/*
 * Measures and empties the internal cache dir and, when present, the external one. Both entry
 * points use cacheDirs, so they always cover the same dirs, and sizes are summed recursively.
 */
package com.brarefen.minigame.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache dirs, internal and external.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        // Locale.ROOT keeps the dot as the decimal separator; 1048576 plus 524288 bytes prints as
        // 1.5MB.
        return String.format(Locale.ROOT, "%.1fMB", size / 1024.0 / 1024.0);
    }

    /**
     * Deletes what the cache dirs hold; the dirs themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, and then only the
        // internal dir is used.
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Empties a child before deleting it, because a non-empty dir cannot be deleted.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
