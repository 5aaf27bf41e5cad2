/*
 * An Activity that inflates one layout resource when created and carries standalone helpers: four
 * identical clock-comparison methods, four ten-pass empty loops, a greeting printer and a
 * current-Date getter. It declares no fields, so the helpers share no state and can be called in
 * any order.
 */
package dallelor.fcvg.cujn.ui.time;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout resource with this fixed ID; none of the helpers below touch the
        // view.
        setContentView(2131493157);
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // Intentional empty block
        }
    }

    public void checkTimeDirection() {
        long beforeTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three readings are set against the first
        // one; with before=1000, a second read of 1000 and a third of 1001, neither the less-than
        // nor the equality test matches and "moving forward" prints. A reading below the first can
        // happen when the system wall clock is set back.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStatus() {
        long beforeTimeMillis = System.currentTimeMillis();
        // Same three-way comparison as checkTimeDirection, with the same repeated clock reads.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Intentional empty block
        }
    }

    public void checkTimeState() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // Intentional empty block
        }
    }

    public void printTimeStatus() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Intentional empty block
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
