/*
 * Reacts to the end of an image download started from AvatarActivity: every outcome first closes
 * the activity's dialog, then success is routed by the activity's current type and failure is
 * shown as a short toast. The type is read once per completion, so whatever the activity set
 * before the download decides whether the file is shared, only announced with a toast, or decoded
 * and handed to MakeHeadActivity through its static bitmap field.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.AvatarActivity;
import flc.ast.activity.MakeHeadActivity;

import java.io.File;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.UriUtil;

public final class AvatarDownloadCallback implements Downloader.ICallback {

    public final AvatarActivity activity;

    public AvatarDownloadCallback(AvatarActivity avatarActivity) {
        this.activity = avatarActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        Bitmap bitmap = null;
        AvatarActivity avatarActivity = this.activity;
        avatarActivity.dismissDialog();
        // 0 shares the image, 1 only reports it saved, 2 opens it in MakeHeadActivity
        int type = AvatarActivity.getType(avatarActivity);
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    File imageFile = UriUtil.uri2File(uri);
                    if (imageFile != null) {
                        // uri2File can give null; then the bitmap stays null and MakeHeadActivity
                        // is still started with a null sTmpBitmap.
                        bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    }
                    MakeHeadActivity.sTmpBitmap = bitmap;
                    avatarActivity.startActivity(MakeHeadActivity.class);
                    // Finishing right after the start means going back from MakeHeadActivity does
                    // not return to this screen.
                    avatarActivity.finish();
                    return;
                }
                // Types other than 0, 1 and 2 do nothing beyond closing the dialog.
                return;
            }
            ToastUtils.showShort(avatarActivity.getText(2131821106));
            return;
        }
        File imageFile = UriUtil.uri2File(uri);
        IntentUtil.shareImage(avatarActivity.mContext, "", imageFile);
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        this.activity.dismissDialog();
        ToastUtils.showShort(failCause.toString());
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long done, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
