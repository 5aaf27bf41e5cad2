package app.ui;

import android.view.View;

import flc.ast.activity.MakeHeadActivity;

/**
 * One listener class for three buttons; type chooses which MakeHeadActivity handler gets the
 * click.
 */
public final class MakeHeadClickListener implements View.OnClickListener {

    // picks the MakeHeadActivity click handler: 0, 1 or any other value
    public final int type;

    public final MakeHeadActivity activity;

    public MakeHeadClickListener(MakeHeadActivity makeHeadActivity, int type) {
        this.type = type;
        this.activity = makeHeadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MakeHeadActivity.onBackgroundDeleteClick(this.activity, view);
                return;
            case 1:
                MakeHeadActivity.onStickerDeleteClick(this.activity, view);
                return;
            // Any type other than 0 or 1 hides the corner marker.
            default:
                MakeHeadActivity.onCornerMarkerHideClick(this.activity, view);
                return;
        }
    }
}
