/*
 * Hosts the game in a full-screen landscape activity, derives scale factors from the display
 * against a 1280x720 design size, and forwards touch and key input to the MainCanvas view held in
 * the static gsurface. On first launch it generates a random identifier, keeps it in shared
 * preferences and hands it to GameData as the user id. A purchase starts in onPay, which builds a
 * PaymentInfo from the static index i and calls HomeSDK.pay on a worker thread. onPayResult then
 * switches to the main looper, and on success paySucceed grants the rewards, raises a running
 * spend total and its tier, and saves through MainCanvas.saveData. MMHandler lets other threads
 * open dialogs and send GameData requests on the UI thread.
 */
package garlaro.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cmgame.homesdk.Controller;
import com.cmgame.homesdk.GameInfo;
import com.cmgame.homesdk.HomeSDK;
import com.cmgame.homesdk.HomeSDKCallback;
import com.cmgame.homesdk.PayResultInfo;
import com.cmgame.homesdk.PaymentInfo;
import com.example.android_ydjd_tv_mssj.R;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mm.mbkey.GameData;

import garlaro.data.NeedSaveData;
import garlaro.data.PetData;
import garlaro.data.PropData;
import garlaro.data.SavePetData;

public class MainActivity extends Activity implements HomeSDKCallback {
    /**
     * Name of the preferences file that holds the generated id and the newBag and marsBag flags;
     * the next constant is the key of the id inside it.
     */
    public static final String SharedPreferencesKey = "MSSJ_IMEI";
    public static final String SharedPreferencesItem = "IMEI";
    /**
     * Message codes read by MMHandler; it acts on the values 0 to 4 and drops every other code in
     * its default branch.
     */
    public final static int MESSAGEWHAT_USEMBKEY = 0;
    public final static int MESSAGEWHAT_GETMBKEY = 1;
    public final static int MESSAGEWHAT_QUERYMBKEY = 2;
    public final static int MESSAGEWHAT_RESULT = 3;
    public final static int MESSAGEWHAT_ERROR = 4;
    public final static int MESSAGEWHAT_SHOW_ADBANNER = 4;
    public final static int MESSAGEWHAT_SHOW_ADPOSTER = 5;
    public final static int MESSAGEWHAT_CLOSE_ADBANNER = 6;
    public final static int MESSAGEWHAT_CLOSE_ADPOSTER = 7;
    public final static int MESSAGEWHAT_SHOW_ADPOSTER_EXIT = 8;
    /**
     * Set in onCreate and kept static so MMHandler, paySucceed and the dialogs can reach the
     * activity without holding a reference.
     */
    public static MainActivity gactiviy;
    public static MainCanvas gsurface;
    public static int height;
    public static int width;
    /**
     * Ratio of the real screen to the design size; a 1920x1080 display gives 1.5 and 1.5, and
     * GameThread scales every canvas by them.
     */
    public static float sx, sy;
    /**
     * Polled by GameThread at the top of each loop pass; true makes the render loop exit.
     */
    public static boolean gameQuick = false;
    public static String IMEI = "";
    /**
     * Both bag flags stay true until that bag is bought; readIMEI loads them from preferences only
     * when a saved id already exists.
     */
    public static boolean newBag = true;
    public static boolean marsBag = true;
    /**
     * Index of the item being bought; onPay builds the order ids from it and onPayResult passes
     * its value at result time to paySucceed, so it must not change between the two.
     */
    public static int i = 0;
    private Vibrator vibrator = null;
    /**
     * A single PaymentInfo is reused and refilled for every purchase.
     */
    private PaymentInfo mPaymentInfo = new PaymentInfo();
    /**
     * Set by the SDK through onIsAniming; while true, onStop ends the whole process.
     */
    private boolean mIsAniming = false;
    // 记录计费策略索引
    private String mBilingPolicyTest;
    // 记录购买的道具Id
    private String mPropertyId;

    private GameInfo m_GameInfo;
    public AssetManager assetManager = null;
    private HomeSDK mHomeSDK;
    // 关于道具的信息
    public String pice[] = {"5", "10", "15", "20", "6", "15",
            "30", "10", "10",};
    public String name[] = {"1000水晶", "2500水晶", "5000水晶", "8000水晶", "新手礼包", "战神礼包", "超级礼包", "财神礼包", "全部领取"};
    /**
     * Design size that sx and sy scale from.
     */
    public static final int SCREENW = 1280;
    public static final int SCREENH = 720;
    /**
     * These three fields are filled by setData and read by the no-argument boxBag, so setData must
     * run before a purchase with index 8 succeeds.
     */
    private boolean isFirstClose;
    private int boxIndex;
    private int data[];

    public void setVibrator() {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Waits 100 ms, then vibrates for 1200 ms; the repeat index -1 plays the pattern once, and
        // onStop cancels it.
        long[] pattern = {100, 1200};
        vibrator.vibrate(pattern, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static flag outlives the activity inside the same process, so it is cleared here or
        // a new GameThread would exit at once.
        gameQuick = false;
        assetManager = getResources().getAssets();
        // Window features must be requested before setContentView, which runs further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

        // Float division keeps the fraction, e.g. 1366 / 1280 gives about 1.067 instead of 1.
        sx = width / (float) SCREENW;
        sy = height / (float) SCREENH;// 应该是720

        gactiviy = this;
        gactiviy.setContentView(R.layout.game_layout);
        gsurface = findViewById(R.id.mainview);
        m_GameInfo = new GameInfo();
        m_GameInfo.setGameCtrlId(-1);
        m_GameInfo.setGameName("测试");
        System.out.println("gameInfo = " + m_GameInfo);

        // 创建.
        if (mHomeSDK == null) {
            // Created once per activity instance; this activity receives both the SDK callbacks
            // and the pay results.
            mHomeSDK = HomeSDK.getInstance(m_GameInfo, this,
                    this);
        }
        TCAgent.LOG_ON = true;//记录log
        TCAgent.init(this);
        // 设置 APP 错误异常捕获
        TCAgent.setReportUncaughtExceptions(true);
        // 读取IMEI
        readIMEI();
        // Created in onCreate on the main thread, so its messages are handled on the UI thread,
        // where the dialogs and toasts must be built.
        handler = new MMHandler();
    }

    public MMHandler handler;

    /**
     * Static so it holds no reference to an activity; it reaches the context through gactiviy
     * instead.
     */
    public static class MMHandler extends Handler {
        EditText editText;

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MainActivity.MESSAGEWHAT_USEMBKEY: {
                    editText = new EditText(gactiviy);
                    // Prefills the field only when GameData already holds a non-empty key.
                    if (GameData.getCDKey_CDKey != null && !GameData.getCDKey_CDKey.equals("")) {
                        editText.setText(GameData.getCDKey_CDKey);
                    }
                    new AlertDialog.Builder(gactiviy)
                            .setTitle("输入激活码")
                            .setView(editText)
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                        }
                                    })
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                        }
                                    }).create().show();

                    break;
                }
                case MainActivity.MESSAGEWHAT_GETMBKEY: {
                    // Both GameData requests are sent from the UI thread that handles this
                    // message.
                    GameData.getInstance().send_getCDKey();

                    break;
                }
                case MainActivity.MESSAGEWHAT_QUERYMBKEY: {
                    GameData.getInstance().send_getCDKeyCount();

                    break;
                }
                case MainActivity.MESSAGEWHAT_RESULT: {
                    // msg.obj must be a String here and in the error case, or the cast throws
                    // ClassCastException.
                    String info = (String) msg.obj;
                    {
                        AlertDialog.Builder builder_ = new AlertDialog.Builder(
                                gactiviy);
                        TextView textView = new TextView(gactiviy);
                        textView.setTextSize(20);
                        // The surrounding newlines pad the text above and below inside the dialog.
                        textView.setText("\n" + info + "\n");
                        builder_.setTitle("提示").setView(textView)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).create().show();
                    }
                    break;
                }
                case MainActivity.MESSAGEWHAT_ERROR: {
                    Toast.makeText(gactiviy, (String) msg.obj, Toast.LENGTH_LONG)
                            .show();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the process when the SDK reported an animation in progress at the moment the
        // activity stopped.
        if (mIsAniming) {
            System.exit(0);
        }
        // vibrator is null until setVibrator has run once.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgent.onResume(this);
        // Paired with stayapp in onPause, so the view resumes on every return to the foreground.
        gsurface.startapp();

        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            // The manifest must define TD_CHANNEL_ID meta-data; a missing entry leaves channelId
            // null, and toString then throws, which only NameNotFoundException is caught for. The
            // value becomes gsurface.chId, reported by paySucceed.
            Object channelId = appInfo.metaData.get("TD_CHANNEL_ID");
            gsurface.chId = channelId.toString();
            System.out.println("TD_CHANNEL_ID:" + channelId);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPause(this);
        gsurface.stayapp();
    }

    @Override
    public void onDestroy() {
        // Tells the SDK the game is ending before the activity is torn down.
        mHomeSDK.exitGame();
        super.onDestroy();
    }

    public void GameqQuick() {
        // Set before the kill so the render loop sees the flag and breaks.
        gameQuick = true;
        android.os.Process.killProcess(android.os.Process.myPid());
        gactiviy.finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every input handler here passes the event to gsurface and returns false, so the activity
        // reports it as unhandled whatever the view did.
        gsurface.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        gsurface.onKeyDown(keyCode, msg);
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        gsurface.onKeyUp(keyCode, event);
        return false;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        gsurface.onKeyLongPress(keyCode, event);
        return false;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        gsurface.onKeyMultiple(keyCode, repeatCount, event);
        return false;
    }

    public void readIMEI() {
        SharedPreferences sp = getSharedPreferences(SharedPreferencesKey, MODE_PRIVATE);

        String saveString = sp.getString(SharedPreferencesItem, "none");
        // "none" is the default returned when no id is stored, which marks a first launch.
        if (saveString.equals("none")) {
            // makeIMEI appends at least three characters per pass, so this loop ends after one
            // pass.
            while (IMEI.equals("")) {
                IMEI = makeIMEI();
            }
            saveIMEI();
        } else {
            IMEI = saveString.trim();
            newBag = sp.getBoolean("newBag", true);
            marsBag = sp.getBoolean("marsBag", true);
        }
        GameData.userid = IMEI;
    }

    /**
     * Builds the id from ten random pieces, each Math.abs(nextInt()) % 800 + 100. For a
     * non-negative absolute value a piece lies in 100 to 899, so the result is a 30-digit string
     * such as 123845 followed by eight more pieces.
     */
    public String makeIMEI() {
        String imei = "";
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            imei += Math.abs(random.nextInt()) % 800 + 100;
        }
        return imei;
    }

    public void saveIMEI() {
        SharedPreferences sp = getSharedPreferences(SharedPreferencesKey, MODE_PRIVATE);
        Editor editor = sp.edit();

        editor.putString(SharedPreferencesItem, IMEI);
        editor.putBoolean("newBag", true);
        editor.putBoolean("newBag", true);
        // commit writes synchronously and returns whether the write succeeded.
        editor.commit();

    }

    // 计费
    public void onPay() {
        // Ids are one-based: i = 2 gives property id "003" and billing index "3".
        mPropertyId = "00" + (i + 1);
        mBilingPolicyTest = (i + 1) + "";
        payDoingTest();
    }

    // 计费
    private void payDoingTest() {
        // The pay call runs on a new thread, and it reads mPropertyId and mBilingPolicyTest when
        // the thread starts, not when onPay was called.
        new Thread() {
            public void run() {
                if (mPropertyId == null) {
                    System.out
                            .println("TO DO PAY TEST the propertyId is null!!!!!!!!!");
                    return;
                }
                String cpParam = null;
                String useSms = "0";
                // 选择的计费策略index
                mPaymentInfo.setBillingIndex(mBilingPolicyTest);
                // propertyId
                mPaymentInfo.setPropertyId(mPropertyId);
                System.out.println("TO DO PAY TEST propertyId =="
                        + mPropertyId);
                // 选择的短代支付渠道
                mPaymentInfo.setUseSms(useSms);
                // 传入的cp参数
                mPaymentInfo.setCpparam(cpParam);


                // 调用短代计费接口
                mHomeSDK.pay(mPaymentInfo, MainActivity.this);
                super.run();
            }
        }.start();
    }

    @Override
    public void onAskToJoin(Controller arg0) {

    }

    @Override
    public void onCtrlKeyEvent(Controller arg0, KeyEvent arg1) {

    }

    @Override
    public void onCtrlMotionEvent(Controller arg0, MotionEvent arg1) {

    }

    @Override
    public void onCtrlSensorEvent(Controller arg0, int arg1, float[] arg2) {

    }

    @Override
    public void onCtrlUpdate(Controller arg0) {

    }

    @Override
    public void onDataRecv(Controller arg0, byte[] arg1) {

    }

    @Override
    public void onDisComplete(List<Controller> arg0) {

    }

    @Override
    public void onGameEnd() {

    }

    @Override
    public void onGameHelpOpen(boolean arg0) {

    }

    @Override
    public void onGameStart() {

    }

    @Override
    public void onIsAniming(boolean isAniming) {
        mIsAniming = isAniming;
    }

    @Override
    public void onLogout(Controller arg0) {

    }

    @Override
    public void onOffline(Controller arg0) {

    }

    // 返回
    @Override
    public void onPayResult(PayResultInfo payResult) {


        System.out.println("payResult = " + payResult.getPayResult());
        final int payResut = payResult.getPayResult();
        // 购买结果。0 购买成功，1 购买失败，2 取消订购。

        Handler mHandler = new Handler(this.getMainLooper());
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    switch (payResut) {
                        case 0:
                            // Uses the current value of the static i, not one stored with the
                            // order.
                            paySucceed(i);
                            Toast.makeText(getApplicationContext(), "订购成功",
                                    Toast.LENGTH_LONG).show();
                            break;

                        case 1:
                            Toast.makeText(getApplicationContext(), "订购失败",
                                    Toast.LENGTH_LONG).show();
                            break;

                        case 2:
                            Toast.makeText(getApplicationContext(), "取消订购",
                                    Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 支付成功
    public void paySucceed(int index) {
        int money = 0;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("道具名", name[index]);
        map.put("道具价钱", pice[index]);
        // chId is filled in onResume, so it comes from the manifest channel meta-data.
        map.put("渠道号", gsurface.chId);
        TCAgent.onEvent(MainActivity.gactiviy, name[index], pice[index], map); //自定义参数
        // Cases 0 to 3 add crystal amounts directly, cases 4 to 8 grant bags, and each case sets
        // money to the price in pice for the same index.
        switch (index) {
            case 0:
                NeedSaveData.addMoney(1000);
                money = 5;
                break;
            case 1:
                NeedSaveData.addMoney(2500);
                money = 10;
                break;
            case 2:
                NeedSaveData.addMoney(5000);
                money = 15;
                break;
            case 3:
                NeedSaveData.addMoney(8000);
                money = 20;
                break;
            case 4:
                // Each starter bag is granted once: the flag is cleared and committed before the
                // items are given, so a repeat purchase still adds to the spend total but grants
                // nothing.
                if (newBag) {
                    newBag = false;
                    SharedPreferences sp = gactiviy.getSharedPreferences(
                            SharedPreferencesKey, MODE_PRIVATE);
                    Editor editor = sp.edit();
                    editor.putBoolean("newBag", false);
                    editor.commit();
                    newBag();
                    gsurface.game.freestyle.imageFight.isPay = false;
                }
                money = 6;
                break;
            case 5:
                if (marsBag) {
                    marsBag = false;
                    SharedPreferences sp = gactiviy.getSharedPreferences(
                            SharedPreferencesKey, MODE_PRIVATE);
                    Editor editor = sp.edit();
                    editor.putBoolean("marsBag", false);
                    editor.commit();
                    marsBag();
                    gsurface.game.freestyle.imageFight.isPay = false;
                }
                money = 15;
                break;
            case 6:
                superBag();
                money = 30;
                break;
            case 7:
                godBag();
                money = 10;
                break;
            case 8:
                boxBag();
                money = 10;
                break;
            default:
                break;
        }
        // 加钱完成升级
        NeedSaveData.TECHE_GUANKA[6] += money;
        if (NeedSaveData.TECHE_GUANKA[6] >= 100) {
            NeedSaveData.TECHE_GUANKA[6] = 100;
            NeedSaveData.TECHE_GUANKA[7] = 4;
        } else if (NeedSaveData.TECHE_GUANKA[6] >= 50) {
            NeedSaveData.TECHE_GUANKA[7] = 3;
        } else if (NeedSaveData.TECHE_GUANKA[6] >= 20) {
            NeedSaveData.TECHE_GUANKA[7] = 2;
        } else if (NeedSaveData.TECHE_GUANKA[6] >= 5) {
            NeedSaveData.TECHE_GUANKA[7] = 1;
        }
        // Notifies the view with an empty string, then saves the tier and shop data through
        // MainCanvas.saveData and calls start() last.
        gsurface.propsUpdate_send("");
        MainCanvas.saveData.saveTECHE_GUANKA(0, 0, 0);
        MainCanvas.saveData.saveShopData(0, 0, 0);
        MainCanvas.saveData.start();

    }

    // 新手防礼包
    private void newBag() {
        // 物品数量
        PropData.propsNum[2] += 30;
        NeedSaveData.addMoney(1000);
    }

    // 战神防礼包
    private void marsBag() {

        // The bag pet is generated with fixed id 314, then its fields are copied into a fresh
        // PetData, and that copy is what SavePetData stores.
        PetData petDataOne = new PetData(3, 3, 1);
        petDataOne.setPetId(314);// 获得
        petDataOne.shengChengGeTi();
        petDataOne.shengChengSkill();
        // 修改数据并且有所保存
        PetData temp = new PetData();

        temp.setPetId(petDataOne.getPetId());
        temp.setSeriesNum(petDataOne.getSeriesNum());
        temp.setLevel(petDataOne.getLevel());
        temp.setQuality(petDataOne.getQuality());
        // setGeTi takes the whole source pet rather than a single value.
        temp.setGeTi(petDataOne);// 克隆体
        temp.setSkill_1(petDataOne.getSkill_1());
        temp.setSkill_2(petDataOne.getSkill_2());
        SavePetData.addPetData(temp);

        PropData.propsNum[4] += 5;
        NeedSaveData.addMoney(2000);
        // Only the pet list is saved here; the money and prop changes are saved by paySucceed
        // after it returns.
        MainCanvas.saveData.savePetData(0, 0, 0);
    }

    private void superBag() {
        // Same pet-building steps as marsBag, with pet id 311 and a larger set of props.
        PetData petDataOne = new PetData(3, 3, 1);
        petDataOne.setPetId(311);// 获得
        petDataOne.shengChengGeTi();
        petDataOne.shengChengSkill();
        // 修改数据并且有所保存
        PetData temp = new PetData();

        temp.setPetId(petDataOne.getPetId());
        temp.setSeriesNum(petDataOne.getSeriesNum());
        temp.setLevel(petDataOne.getLevel());
        temp.setQuality(petDataOne.getQuality());
        temp.setGeTi(petDataOne);// 克隆体
        temp.setSkill_1(petDataOne.getSkill_1());
        temp.setSkill_2(petDataOne.getSkill_2());
        SavePetData.addPetData(temp);
        ++PropData.propsNum[6];
        PropData.propsNum[5] += 5;
        PropData.propsNum[4] += 20;
        PropData.propsNum[2] += 30;
        MainCanvas.saveData.savePetData(0, 0, 0);
    }

    private void godBag() {
        NeedSaveData.addMoney(5000);
        PropData.propsNum[4] += 5;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it affect what boxBag
     * grants.
     */
    public void setData(int data[], boolean isFirstClose, int boxIndex) {
        this.data = data;
        this.isFirstClose = isFirstClose;
        this.boxIndex = boxIndex;
    }

    /**
     * Grants one prop code and saves at once, unlike the no-argument version, which leaves the
     * saving to paySucceed.
     */
    public void boxBag(int prop) {
        addProp(prop);
        gsurface.propsUpdate_send("");
        MainCanvas.saveData.saveShopData(0, 0, 0);
        MainCanvas.saveData.start();
    }

    public void boxBag() {
        // With data {0, 3, 5} and boxIndex 1, a first close grants all three codes; otherwise code
        // 3 at index 1 is skipped and only prop slot 2 plus 150 money are given.
        if (isFirstClose) {
            for (int i = 0; i < data.length; i++) {
                addProp(data[i]);
            }
        } else {
            for (int i = 0; i < data.length; i++) {
                if (i != boxIndex) {
                    addProp(data[i]);
                }
            }
        }
        // Tells the game screen that the box purchase went through.
        gsurface.game.paySuccess = true;
    }

    /**
     * Codes 0 to 2 add one to prop slots 2 to 4, codes 3 to 9 add money from 5 up to 2500, and any
     * other code adds nothing.
     */
    private void addProp(int i) {
        switch (i) {
            case 0:
                ++PropData.propsNum[2];
                break;
            case 1:
                ++PropData.propsNum[3];
                break;
            case 2:
                ++PropData.propsNum[4];
                break;
            case 3:
                NeedSaveData.addMoney(5);
                break;
            case 4:
                NeedSaveData.addMoney(10);
                break;
            case 5:
                NeedSaveData.addMoney(150);
                break;
            case 6:
                NeedSaveData.addMoney(200);
                break;
            case 7:
                NeedSaveData.addMoney(300);
                break;
            case 8:
                NeedSaveData.addMoney(1000);
                break;
            case 9:
                NeedSaveData.addMoney(2500);
                break;

        }
    }
}
