/*
 * Reads the file path of each image in external storage through the content resolver, newest added
 * first, and wraps each one in a selection entity.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * Lists the device's media from MediaStore, newest first. Type 1 is images, the only type the app
 * asks for.
 */
public final class MediaQueryHelper {

    public static ArrayList<SelectMediaEntity> loadMedia(Context context, int type) {
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor from query leaves the list empty instead of throwing, and
            // try-with-resources closes the cursor.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Column 0 is DATA, the only column in the projection.
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        }
        return list;
    }
}
