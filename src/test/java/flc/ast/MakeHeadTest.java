package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MakeHeadActivity;
import flc.ast.bean.CornerMarkerBean;
import flc.ast.databinding.ActivityMakeHeadBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeHeadTest {

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static int pixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    private static MakeHeadActivity open() throws Exception {
        MakeHeadActivity.sTmpBitmap = solid(Color.BLUE);
        MakeHeadActivity activity = Robolectric.buildActivity(MakeHeadActivity.class).setup().get();
        TestApi.waitFor(() -> activity.mDataBinding.headImage.getDrawable() != null);
        return activity;
    }

    /** Clicks item {@code position} (after the header) of a shown list through its view. */
    private static void clickItem(RecyclerView list, int position) throws Exception {
        TestApi.waitFor(() -> list.findViewHolderForAdapterPosition(position + 1) != null);
        list.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
    }

    private static void clickHeader(RecyclerView list) {
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().getChildAt(0).performClick();
    }

    private static void assertPanel(ActivityMakeHeadBinding b, View tab, View panel) {
        tab.performClick();
        for (View p : new View[]{b.rvFrame, b.stickerLayout, b.backgroundLayout, b.rvSticker}) {
            assertEquals(p == panel, p.getVisibility() == View.VISIBLE);
        }
        assertTrue(tab.isSelected());
    }

    /** Opening shows the bitmap; the tabs, the three lists and their header cells change the picture. */
    @Test
    public void editorPicksAndClears() throws Exception {
        ActivityMakeHeadBinding b = open().mDataBinding;
        assertEquals(Color.BLUE, pixel(b.headImage));

        assertPanel(b, b.tvStatusBackground, b.backgroundLayout);
        b.ivEraserPic.performClick();
        assertEquals(View.INVISIBLE, b.contentFrame.getVisibility());
        b.ivEraserPic.performClick();
        assertEquals(View.VISIBLE, b.contentFrame.getVisibility());
        b.sbImageZoom.setProgress(20);
        assertEquals(20, ((FrameLayout.LayoutParams) b.headImage.getLayoutParams()).bottomMargin);

        assertPanel(b, b.tvProrate, b.rvFrame);
        clickItem(b.rvFrame, 0);
        assertTrue(b.headBackground.getBackground() instanceof BitmapDrawable);
        clickHeader(b.rvFrame);
        assertNull(b.headBackground.getBackground());

        assertPanel(b, b.tvStatusZDesign, b.rvSticker);
        clickItem(b.rvSticker, 0);
        clickItem(b.rvSticker, 0);
        assertEquals(2, b.stickerView.stickers.size());
        assertEquals(View.VISIBLE, b.stickerView.getVisibility());
        clickHeader(b.rvSticker);
        assertTrue(b.stickerView.stickers.isEmpty());

        assertPanel(b, b.tvStatusSticker, b.stickerLayout);
        b.ivCornerMarker.setVisibility(View.GONE);
        clickItem(b.rvCornerMarker, 3);
        assertEquals(View.VISIBLE, b.ivCornerMarker.getVisibility());
        List<?> marks = ((BaseQuickAdapter<?, ?>) b.rvCornerMarker.getAdapter()).getData();
        for (int i = 0; i < marks.size(); i++) {
            assertEquals(i == 3, ((CornerMarkerBean) marks.get(i)).getSelect());
        }
        clickHeader(b.rvCornerMarker);
        assertEquals(View.GONE, b.ivCornerMarker.getVisibility());
    }

    /** Each corner button moves the mark to its corner and shows only its own indicator. */
    @Test
    public void cornerPositions() throws Exception {
        ActivityMakeHeadBinding b = open().mDataBinding;
        View[] buttons = {b.ttUpperRight, b.tlLeftLower, b.llSubscriptLower, b.ttUpperLeft};
        View[] marks = {b.upperRightMark, b.lowerLeftMark, b.lowerRightMark, b.upperLeftMark};
        int[] gravities = {Gravity.RIGHT, Gravity.BOTTOM, Gravity.RIGHT | Gravity.BOTTOM, Gravity.LEFT};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(gravities[i], ((FrameLayout.LayoutParams) b.ivCornerMarker.getLayoutParams()).gravity);
            for (View mark : marks) {
                assertEquals(mark == marks[i], mark.getVisibility() == View.VISIBLE);
            }
        }
    }

    /** One row whose DATA column is {@link #path}. */
    public static class Images extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The album pick (request 100) shows the picked picture as the mark; the re-apply control shows it again. */
    @Test
    public void albumPickLoadsPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Images.path = file.getPath();
        Robolectric.setupContentProvider(Images.class, "test.images");
        MakeHeadActivity a = open();
        ActivityMakeHeadBinding b = a.mDataBinding;

        // A provider that gives no cursor leaves the path empty instead of crashing.
        b.tvAlbum.performClick();
        Intent none = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(none, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://no.provider/1")));
        b.tvAlbum.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.images/1")));
        TestApi.waitFor(() -> b.ivCornerMarker.getDrawable() instanceof BitmapDrawable && pixel(b.ivCornerMarker) == Color.GREEN);
        assertEquals(View.VISIBLE, b.pictureLayout.getVisibility());
        assertEquals(View.VISIBLE, b.originalMark.getVisibility());
        for (Object mark : ((BaseQuickAdapter<?, ?>) b.rvCornerMarker.getAdapter()).getData()) {
            assertFalse(((CornerMarkerBean) mark).getSelect());
        }

        b.tvStatusSticker.performClick();
        clickItem(b.rvCornerMarker, 0);
        assertEquals(View.GONE, b.originalMark.getVisibility());
        b.ivPlayPause.performClick();
        TestApi.waitFor(() -> b.ivCornerMarker.getDrawable() instanceof BitmapDrawable && pixel(b.ivCornerMarker) == Color.GREEN);
        assertEquals(View.VISIBLE, b.originalMark.getVisibility());
    }

    /** A row's first binding pass, before its item is set, does not crash. */
    @Test
    public void rowsBindBeforeTheirItem() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int layout : new int[]{R.layout.item_corner_marker, R.layout.item_frame}) {
            DataBindingUtil.inflate(inflater, layout, null, false).executePendingBindings();
        }
    }

    /** Saving writes a PNG of the composed picture into Pictures and says so. */
    @Test
    public void saveWritesPng() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityMakeHeadBinding b = open().mDataBinding;
        clickItem(b.rvFrame, 0);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        b.tvMakeHeadSave.performClick();
        String text = RuntimeEnvironment.getApplication().getString(R.string.str_save_success);
        TestApi.waitFor(() -> !TestApi.toast().isEmpty());
        assertEquals(text, TestApi.toast());
        File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
        assertEquals(1, files.length);
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(files[0])) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(b.contentLayout.getWidth(), saved.getWidth());
        int frame = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.frame_01).getPixel(0, 0);
        assertEquals(frame, saved.getPixel(10, 10));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }
}
