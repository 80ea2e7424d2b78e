/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector), which no registry
 * serves. The pick itself is done by the system picker, which can neither show the current
 * selection nor cap a pick, so the selection and limit it was opened with are kept here and
 * obtainMultipleResult puts them together with what the picker returned.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static List<LocalMedia> selection = new ArrayList<>();
    private static int maxSelectNum = Integer.MAX_VALUE;

    private PictureSelector() {
    }

    /** Opens the system picker for mimeType; the result arrives at the activity under requestCode. */
    public static void openGallery(Activity activity, String mimeType, int maxSelectNum, List<LocalMedia> selected,
                                   int requestCode) {
        PictureSelector.selection = new ArrayList<>(selected);
        PictureSelector.maxSelectNum = maxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The selection the picker was opened with, then the picked items not already in it (every Uri
     * of the clip data when there is one, else the single data Uri), up to the limit. Each item's
     * path is the Uri string (file:// or content://).
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>(selection);
        List<Uri> picked = new ArrayList<>();
        ClipData clipData = data == null ? null : data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        }
        for (Uri uri : picked) {
            if (result.size() < maxSelectNum && uri != null
                    && result.stream().noneMatch(media -> media.getPath().equals(uri.toString()))) {
                result.add(new LocalMedia(uri.toString()));
            }
        }
        return result;
    }
}
