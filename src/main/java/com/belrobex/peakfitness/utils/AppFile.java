/*
 * Turns a picked image uri into a file path by reading the MediaStore data column, and returns
 * null when the query gives no cursor or no row.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class AppFile {

    //File path behind a content uri of a picked image, looked up in the MediaStore
    public static String getFilePathFromUri(Context context, Uri uri){
        Uri content_uri = uri;
        String selection = null;
        String[] selection_args = null;
        // A document uri from the media documents provider is redirected to the external images
        // table and filtered by the id after the colon. Any other uri is queried as is, with no
        // filter.
        if (DocumentsContract.isDocumentUri(context, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            //Document id is "image:<id>" of the image in the MediaStore
            content_uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            selection = MediaStore.Images.Media._ID + "=?";
            selection_args = new String[]{DocumentsContract.getDocumentId(uri).split(":")[1]};
        }
        String result = null;
        Cursor cursor = context.getContentResolver().query(content_uri, new String[]{MediaStore.Images.Media.DATA}, selection, selection_args, null);
        if (cursor != null) {
            try {
                // Only the first row is read.
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                // Closed in finally, so the cursor is released even when the column lookup throws.
                cursor.close();
            }
        }
        return result;
    }
}
