/*
 * Standalone helpers with no fields: three identical methods that compare fresh
 * System.currentTimeMillis readings against one taken first and print which way time seemed to
 * move, a ten-pass empty loop, three "Hello" printers, two methods that always throw
 * RuntimeException, and a new-Date getter. Nothing is shared, so call order does not matter.
 */
package dallelor.fcvg.cujn.ui.time;

import java.util.Date;

public class TimeChecker {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        long beforeTimeMillis = System.currentTimeMillis();
        // The clock is read anew here and again in the else-if, so the equality test compares a
        // later reading than this one; a wall-clock change that sets time back is what makes this
        // branch true.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMovement() {
        long beforeTimeMillis = System.currentTimeMillis();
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

    // Wraps a checked exception in a RuntimeException and throws it
    public void throwFailure() {
        try {
            // The catch on the next lines takes this Exception at once, so callers get a
            // RuntimeException whose getCause() is this Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    // Wraps a checked exception in a RuntimeException and throws it
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
