// Stand-in for the activation-code service's client. The service cannot be had, so every request
// is refused through MainActivity's handler, and no code is issued.
package mm.mbkey;

import garlaro.main.MainActivity;

public class GameData {
    public static String userid;
    public static String getCDKey_CDKey;
    private static GameData instance;

    public static GameData getInstance() {
        if (instance == null) {
            instance = new GameData();
        }
        return instance;
    }

    public void send_getCDKey() {
        refuse();
    }

    public void send_getCDKeyCount() {
        refuse();
    }

    private void refuse() {
        MainActivity.gactiviy.handler.obtainMessage(MainActivity.MESSAGEWHAT_ERROR,
                "激活码服务不可用").sendToTarget();
    }
}
