// Stand-in for the downloader library's failure cause.
package com.stark.downloader;

public class FailCause {
    private final String reason;

    public FailCause(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
