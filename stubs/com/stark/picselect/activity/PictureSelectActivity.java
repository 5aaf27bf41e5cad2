// Stand-in for the maker's picture selector screen: records refresh and preview requests.
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PictureSelectActivity extends AppCompatActivity {
    public int refreshCount;
    public int previewType = -1;
    public int previewPosition = -1;

    public void refreshAllPosition() {
        refreshCount++;
    }

    public void goPreview(int type, int position) {
        previewType = type;
        previewPosition = position;
    }
}
