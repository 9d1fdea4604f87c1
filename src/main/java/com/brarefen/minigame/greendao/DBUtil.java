/*
 * Copies a bundled asset file into the app's database directory under the same name, so that a
 * database shipped with the app can be opened from there later. The copy runs only when the target
 * file does not exist yet. If an I/O error occurs after the output file was opened, the partial
 * file is deleted, so the next call retries the copy.
 */
package com.brarefen.minigame.greendao;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBUtil {
    public static void copyDbFile(Context context, String dbName) {
        OutputStream os = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(dbName);
            File file = context.getDatabasePath(dbName);
            Log.i("copyDbFile", "copyDbFile: "+file);
            // 如果文件存在，就不再执行
            if (file.exists()) {
                // Returning here still runs the finally block, so the asset stream opened above is
                // closed.
                return ;
            }
            // 先创建文件夹
            file.getParentFile().mkdirs();
            os = new FileOutputStream(file);
            byte[] buff = new byte[1024];
            int length = 0;
            // Copies in 1024-byte chunks until read reports end of stream with -1.
            while ((length = is.read(buff)) > 0) {
                os.write(buff, 0, length);
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy would be kept by the exists() check above, so it is removed.
            if (os != null) {
                context.getDatabasePath(dbName).delete();
            }
        } finally {
            try {
                if (os != null) {
                    os.flush();
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
