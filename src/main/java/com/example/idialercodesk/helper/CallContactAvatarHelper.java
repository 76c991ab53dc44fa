/*
 * Loads a contact's photo from its URI and returns it cropped to a circle, or null when there is
 * no photo or loading fails. getCallContactAvatar uses a sized decoder on Android 10 and later and
 * a full-size media-store load before that. It then passes the result to getCircularBitmap.
 */
package com.example.idialercodesk.helper;


import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.CallContact;

import kotlin.jvm.internal.Intrinsics;

public final class CallContactAvatarHelper {
    public final Context context;

    public CallContactAvatarHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Crops the bitmap into a circle
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        // The output is square, with each side equal to the source width, and the radius is half
        // that width. For a 200x200 source the circle is centred at (100,100) with radius 100.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float radius = bitmap.getWidth() / 2.0F;
        paint.setAntiAlias(true);
        // Clearing to fully transparent first leaves every pixel outside the circle transparent.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps the photo's pixels only where the circle was already painted, which is what
        // clips the photo.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public final Bitmap getCallContactAvatar(CallContact contact) {
        Context context = this.context;
        Bitmap bitmap = null;
        // A null contact or an empty photoUri skips loading entirely and returns null.
        if (contact != null && contact.photoUri.length() > 0) {
            Uri uri = Uri.parse(contact.photoUri);
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Bitmap source;
                if (ConstantsKt.isAndroidQOrLater()) {
                    // The dimension is read in pixels and truncated to int, which gives a square
                    // target size for the decoder.
                    int size = (int) context.getResources().getDimension(R.dimen.avatar_size);
                    source = contentResolver.loadThumbnail(uri, new Size(size, size), null);
                } else {
                    source = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                }
                Intrinsics.checkNotNull(source);
                // Any exception from parsing, decoding or cropping is swallowed, so callers only
                // ever get a bitmap or null.
                bitmap = getCircularBitmap(source);
            } catch (Exception e) {
                // the avatar stays null when the image can't be loaded
            }
        }
        return bitmap;
    }
}
