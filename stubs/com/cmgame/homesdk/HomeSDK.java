// Stand-in for the TV platform's SDK (billing and game controllers), which no registry serves.
// It connects no controller, and pay answers unpaid.
package com.cmgame.homesdk;

import android.app.Activity;

public class HomeSDK {
    private static HomeSDK instance;
    // 1 is a failed payment; only a test's own call sets another result.
    private static int payResult = 1;

    public static HomeSDK getInstance(GameInfo gameInfo, Activity activity, HomeSDKCallback callback) {
        if (instance == null) {
            instance = new HomeSDK();
        }
        return instance;
    }

    public static void setPayResult(int result) {
        payResult = result;
    }

    public void pay(PaymentInfo paymentInfo, HomeSDKCallback callback) {
        callback.onPayResult(new PayResultInfo(payResult));
    }

    public void exitGame() {
    }
}
