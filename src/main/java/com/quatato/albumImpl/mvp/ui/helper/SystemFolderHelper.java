/*
 * Reads every image row from MediaStore's external images table and groups the rows by bucket id.
 * Each bucket becomes a SystemFolder holding one SystemFolderImage per row. getThumbnails loads
 * the micro thumbnail for one of those images by its MediaStore _ID.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.mvp.model.entity.SystemFolder;
import com.quatato.albumImpl.mvp.model.entity.SystemFolderImage;

import java.util.Date;
import java.util.HashMap;

public class SystemFolderHelper {

    private static final String TAG = SystemFolderHelper.class.getName();

    public static HashMap<String, SystemFolder> getSystemFolder(Context context) {
        // Keyed by the BUCKET_ID string. Because this is a HashMap, folder order is not preserved.
        HashMap<String, SystemFolder> foldersByBucketId = new HashMap<>();
        Uri uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        Cursor cursor = null;
        try {
            // A null selection and a null sort order return all rows in whatever order the
            // provider gives.
            cursor = context.getContentResolver().query(uriExternal, projection, null, null, null);
            // A null cursor or a query with no rows leaves the map empty, and the empty map is
            // still returned.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    long id;
                    String bucketId;
                    String bucketName;
                    String path;
                    String title;
                    long size;
                    Date dateModified;
                    // Column indices are resolved once, before the loop. A missing column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException, which the catch below
                    // handles.
                    int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                    int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                    int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                    int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                    do {
                        id = cursor.getLong(idColumn);
                        bucketId = cursor.getString(bucketIdColumn);
                        bucketName = cursor.getString(bucketNameColumn);
                        path = cursor.getString(dataColumn);
                        title = cursor.getString(titleColumn);
                        size = cursor.getLong(sizeColumn);
                        // DATE_MODIFIED is stored in seconds, so it is multiplied to milliseconds
                        // for Date. For example, 60 becomes 60000L.
                        dateModified = new Date(cursor.getLong(dateModifiedColumn) * 1000L);
                        // The first row seen for a bucket creates the folder with that row's
                        // bucket name, and the names on later rows are not used.
                        if (!foldersByBucketId.containsKey(bucketId)) {
                            SystemFolder folder = new SystemFolder(bucketId, bucketName);
                            SystemFolderImage image = new SystemFolderImage(id, path, title, size, dateModified);
                            folder.getImages().add(image);
                            foldersByBucketId.put(bucketId, folder);
                        } else {
                            SystemFolderImage image = new SystemFolderImage(id, path, title, size, dateModified);
                            foldersByBucketId.get(bucketId).getImages().add(image);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getSystemFolder: ", e);
            UMCrash.generateCustomLog(e, "getSystemFolder");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return foldersByBucketId;
    }

    @SuppressWarnings("deprecation")
    public static Bitmap getThumbnails(Context context, SystemFolderImage image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Uses the deprecated Thumbnails API with MICRO_KIND and default decode options. The image
        // id must be the MediaStore _ID gathered by getSystemFolder.
        return MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), image.getId(), MediaStore.Images.Thumbnails.MICRO_KIND, options);
    }
}
