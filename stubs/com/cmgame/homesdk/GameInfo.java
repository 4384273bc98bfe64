// Stand-in for the TV platform SDK's description of the game.
package com.cmgame.homesdk;

public class GameInfo {
    private int gameCtrlId;
    private String gameName;

    public void setGameCtrlId(int gameCtrlId) {
        this.gameCtrlId = gameCtrlId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public String toString() {
        return "GameInfo[gameCtrlId=" + gameCtrlId + ", gameName=" + gameName + "]";
    }
}
