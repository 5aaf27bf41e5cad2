/*
 * Turns seek bar progress on MakeHeadActivity into live changes of the head image: type 0 sets its
 * corner radius and any other type sets the same margin on all four sides. Only progress changes
 * act; the touch start and stop callbacks and the private helpers are empty.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.SeekBar;

import flc.ast.activity.MakeHeadActivity;

public final class MakeHeadSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // 0 changes the image corner radius, any other value its margins
    public final int type;

    public final MakeHeadActivity activity;

    public MakeHeadSeekBarListener(MakeHeadActivity makeHeadActivity, int type) {
        this.type = type;
        this.activity = makeHeadActivity;
    }

    private void onRadiusStartTracking(SeekBar seekBar) {
    }

    private void onRadiusStopTracking(SeekBar seekBar) {
    }

    private void onMarginStartTracking(SeekBar seekBar) {
    }

    private void onMarginStopTracking(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.type) {
            case 0:
                this.activity.mDataBinding.headImage.setRadius(progress);
                return;
            default:
                MakeHeadActivity makeHeadActivity = this.activity;
                // The cast needs the head image to sit in a FrameLayout, or it throws
                // ClassCastException. Progress 20 gives a 20-pixel margin on every side, and
                // setLayoutParams is called again so the layout is redone.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) makeHeadActivity.mDataBinding.headImage.getLayoutParams();
                layoutParams.setMargins(progress, progress, progress, progress);
                makeHeadActivity.mDataBinding.headImage.setLayoutParams(layoutParams);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
