package share;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import crash.CrashLogger;

import java.io.OutputStream;

/**
 * Saves an image to the gallery and opens a share chooser for it.
 */
public class ShareHelper {

    public static final String TAG = "ShareHelper";

    /**
     * Saves the bitmap under the given name (PNG when png is set, else JPEG) and starts a chooser
     * with the title, sharing the image with the text.
     */
    public static void shareImage(Activity activity, Bitmap bitmap, String name, String title, String text, boolean png) {
        try {
            String mimeType = png ? "image/png" : "image/jpeg";
            ContentValues values = new ContentValues();
            // The name is only the display name of the new gallery entry.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            ContentResolver resolver = activity.getContentResolver();
            // Everything up to the chooser sits inside the try, so any failure to store or write
            // the image is logged and no chooser opens.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The stream is closed before the intent goes out, so the image is complete when the
            // receiving app reads it.
            try (OutputStream out = resolver.openOutputStream(imageUri)) {
                // Quality 95 applies only to JPEG; PNG is lossless and ignores it.
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
            }
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType(mimeType);
            // The receiving app gets the image through its content URI, not a file path.
            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(sendIntent, title));
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
