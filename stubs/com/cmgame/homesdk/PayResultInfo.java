// Stand-in for the TV platform SDK's payment result: 0 paid, 1 failed, 2 cancelled.
package com.cmgame.homesdk;

public class PayResultInfo {
    private final int payResult;

    public PayResultInfo(int payResult) {
        this.payResult = payResult;
    }

    public int getPayResult() {
        return payResult;
    }
}
