// Stand-in for the TV platform SDK's game controller; the stand-in SDK connects none.
package com.cmgame.homesdk;

public class Controller {
}
