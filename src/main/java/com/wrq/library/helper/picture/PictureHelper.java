package com.wrq.library.helper.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wrq.library.helper.ImageLoader;

import java.util.List;

/**
 * Picks photos or a video through the system picker, and shows one photo full screen. The result of a
 * pick arrives in the activity's onActivityResult under the request code (188 photos, 868 video).
 */
public final class PictureHelper {
    public static final int REQUEST_PHOTOS = 188;
    public static final int REQUEST_VIDEO = 868;

    private PictureHelper() {
    }

    /** Up to max photos, starting from the current selection. */
    public static void choosePhotos(Activity activity, int max, List<LocalMedia> selected) {
        PictureSelector.openGallery(activity, "image/*", max, selected, REQUEST_PHOTOS);
    }

    /** One video. */
    public static void chooseVideo(Activity activity, List<LocalMedia> selected) {
        PictureSelector.openGallery(activity, "video/*", 1, selected, REQUEST_VIDEO);
    }

    public static void previewPhotos(Activity activity, List<LocalMedia> photos, int position) {
        previewPhoto(activity, photos.get(position).getPath());
    }

    /** A full-screen dialog with the one image (URL, content URI or path); a tap closes it. */
    public static void previewPhoto(Context context, String url) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        ImageLoader.loadImage(url, imageView);
        dialog.show();
    }
}
