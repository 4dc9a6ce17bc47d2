/*
 * Holds fixed path fragments used to build download locations, plus helpers that move or delete
 * file trees. copyRecursively copies each file and then deletes the source file, leaving the
 * source directories in place. deleteRecursively removes a tree depth-first. copyMusicToDownloads
 * applies the move from the public Music folder to the public Downloads folder under the same
 * subfolder name.
 */
package com.mindorks.framework.mvp.download;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadFileUtils {

    /**
     * get folder name
     *
     * @return folder name
     */
    public static String getFolderName() {
        return "/sampleradio";
    }

    /**
     * move recursively
     *
     * @param source files
     * @param dest   destination
     * @throws IOException ex
     */
    public static void copyRecursively(File source, File dest) throws IOException {
        // if is directory
        if (source.isDirectory()) {
            // create folder
            if (!dest.exists() && !dest.mkdirs()) {
                // mkdirs can return false when the folder was created elsewhere in the meantime;
                // rechecking isDirectory treats that case as success.
                if (!dest.isDirectory()) {
                    throw new IOException("Cannot create dir " + dest.getAbsolutePath());
                }
            }

            // for each child, move it into the destination folder
            String[] children = source.list();
            // Each child keeps its name under dest, so source/a/b.mp3 becomes dest/a/b.mp3.
            for (int i = 0; i < children.length; i++) {
                copyRecursively(new File(source, children[i]), new File(dest, children[i]));
            }
        }
        // is file
        else {
            // create parent folder if it does not exist
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create dir " + parent.getAbsolutePath());
            }

            InputStream in = new FileInputStream(source);
            OutputStream out = new FileOutputStream(dest);

            // Copies in 1024-byte chunks; read returns -1 at end of file, and the loop also stops
            // if a read returns 0.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

            // delete original file
            source.delete();
        }
    }

    /**
     * delete folder
     *
     * @param path path to delete
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            // A null listing (unreadable) or an empty one both lead straight to deleting the
            // directory itself.
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            // Children are removed first because File.delete does not remove a non-empty
            // directory.
            for (int i = 0; i < childFile.length; i++) {
                deleteRecursively(childFile[i].getAbsolutePath());
            }
            file.delete();
        }
    }

    public static String getAudioDirectory() {
        return getBaseDirectory() + "/audio";
    }

    public static String getBaseDirectory() {
        return "/ly";
    }

    public static String getEmptyString() {
        return "";
    }

    /**
     * Put before AppUtils.toLocalDownloadPath, which already gives absolute paths, so it is empty.
     */
    public static String getDownloadRootPath() {
        return "";
    }

    /**
     * 复制下载文件为SDCARD下文件
     */
    public static void copyMusicToDownloads() {
        File destFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

        // For example, <Music>/sampleradio is moved to <Downloads>/sampleradio.
        String srcFolderString = destFile.getAbsolutePath() + getFolderName();
        String destFolderString = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + getFolderName();


        File src = new File(srcFolderString);
        File dest = new File(destFolderString);
        try {
            DownloadFileUtils.copyRecursively(src, dest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
