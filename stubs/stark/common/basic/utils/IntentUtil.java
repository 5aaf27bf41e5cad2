// Stand-in for the maker's intent helper: a real share intent and a real image pick.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

public class IntentUtil {
    public static void shareImage(Context context, String content, File image) {
        context.startActivity(IntentUtils.getShareTextImageIntent(content, image));
    }

    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }
}
