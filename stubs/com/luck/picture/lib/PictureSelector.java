/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector), which no registry
 * serves. Here the pick itself is done by the system picker (see the base library's
 * PictureHelper), so obtainMultipleResult reads what that picker put into the result Intent.
 */
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private PictureSelector() {
    }

    /**
     * The picked items, in the picker's order: every Uri of the clip data when there is one, else
     * the single data Uri. Each item's path is the Uri string (file:// or content://). A null
     * Intent or one without Uris gives an empty list.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    result.add(new LocalMedia(uri.toString()));
                }
            }
        }
        if (result.isEmpty()) {
            Uri uri = data.getData();
            if (uri != null) {
                result.add(new LocalMedia(uri.toString()));
            }
        }
        return result;
    }
}
