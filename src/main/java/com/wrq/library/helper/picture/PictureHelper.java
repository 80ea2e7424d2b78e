package com.wrq.library.helper.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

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

    /** The system picker cannot preselect or cap a pick, so max only chooses single or multiple and selected is not used. */
    public static void choosePhotos(Activity activity, int max, List<LocalMedia> selected) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        activity.startActivityForResult(intent, REQUEST_PHOTOS);
    }

    public static void chooseVideo(Activity activity, List<LocalMedia> selected) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("video/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_VIDEO);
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
