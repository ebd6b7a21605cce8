// Stand-in for Play Billing's API-failure log entry (minified M0_2).
package com.google.android.gms.internal.play_billing;

public final class M0_2 {
    public final int failureReason;
    public final int apiType;
    public final h1.g_2 result;

    public M0_2(int failureReason, int apiType, h1.g_2 result) {
        this.failureReason = failureReason;
        this.apiType = apiType;
        this.result = result;
    }
}
