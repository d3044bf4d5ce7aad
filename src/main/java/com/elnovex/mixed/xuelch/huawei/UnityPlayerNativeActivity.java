package com.elnovex.mixed.xuelch.huawei;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.huawei.gameservice.sdk.GameServiceSDK;
import com.unity3d.player.UnityPlayer;
import com.elnovex.callback.MyCallBack;
import com.elnovex.u3dpackage.activity.Activity_Login;
import com.elnovex.u3dpackage.dialog.Dialog_Splash;
import com.elnovex.u3dpackage.pay.PayMent;
import com.elnovex.u3dpackage.utils.U3dUtils;
import com.elnovex.utils.MapUtils;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.QuietDown;
import com.elnovex.utils.ThreadPost;
import com.elnovex.utils.Utils;

@SuppressLint({"HandlerLeak", "NewApi"})
public class UnityPlayerNativeActivity extends NativeActivity {

    public static final int CHANGE_USER = 0xD904;
    public static Handler handler;
    static final int Downid = 0x2A9D;
    static MyCallBack.U3dUtilsCallBack utilsCallBack;
    protected UnityPlayer mUnityPlayer;
    private static Activity activity;
    private static View playerView;
    private static String tUserJson;

    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // hide status bar and navigation bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        // Passing null keeps the window surface out of NativeActivity's native code, so the
        // UnityPlayer view can draw into it.
        getWindow().takeSurface(null);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        // RGB_565 matches trueColor8888 = false passed to init below.
        getWindow().setFormat(PixelFormat.RGB_565);

        mUnityPlayer = new UnityPlayer(this);

        // This is read only after the UnityPlayer is constructed. The static activity is what
        // handler, doAndroidMessage and the GameServiceSDK calls use.
        activity = UnityPlayer.currentActivity;

        Utils.creatDirs(MyConstant.SDPATH);
        Utils.creatDirs(MyConstant.SDPATH_PIC);

        Utils.creatDirs(MyConstant.SDPATH_APP);

        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            // If the extra is absent, tUserJson is null, and that null is what doAndroidMessage
            // returns for num 2.
            tUserJson = getIntent().getStringExtra("TUserJson");
        } catch (Exception e) {
            e.printStackTrace();
        }
        int glesMode = mUnityPlayer.getSettings().getInt("gles_mode", 1);
        boolean trueColor8888 = false;
        mUnityPlayer.init(glesMode, trueColor8888);

        playerView = mUnityPlayer.getView();
        setContentView(playerView);
        playerView.requestFocus();

        // A layout pass can drop the immersive flags, so they are reapplied after every global
        // layout.
        playerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                setUiVisibility();
            }
        });

        handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case 1:
                        System.out.println(msg.obj);
                        break;

                    case Downid:
                        // arg1 0 passes msg.obj to QuietDown.checkFile, and any other value shows
                        // it as a toast. In both cases obj must be a String.
                        if (msg.arg1 == 0) {
                            QuietDown.checkFile(activity, (String) msg.obj);
                        } else {
                            Utils.toast(activity, (String) msg.obj);
                        }
                        break;

                    // 成功调用支付通道
                    case 1004:
                        UnityPlayer.UnitySendMessage(U3dUtils.unityClass, U3dUtils.unityFunName, (String) msg.obj);
                        break;
                    case 1005:
                        UnityPlayer.UnitySendMessage(U3dUtils.unityClass, U3dUtils.unityFunName, (String) msg.obj);
                        break;
                    case Activity_Login.CHANGE_USER:
                        String reIDPWD = (String) msg.obj;
                        // A null result is dropped rather than sent to Unity.
                        if (reIDPWD != null) {
                            UnityPlayer.UnitySendMessage(U3dUtils.unityClass, U3dUtils.unityFunName, reIDPWD);
                        }
                        break;
                }
            }
        };

        // Runs 5000 ms after onCreate. Utils.objLaiyouxi must be non-null by then, because this
        // activity never sets it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new ThreadPost(handler, "https://downloads.example/web/DownApk/getDownApkList", MapUtils.getDownList(String.valueOf(Utils.objLaiyouxi.getSdk_packageid())), Downid).start();
            }
        }, 5000);
        Dialog_Splash.Show(activity, playerView);

        // Messages PayMent posts to this handler reach the cases above, where 1004 and 1005
        // forward the String unchanged.
        PayMent.setUnityHandler(handler);

        // type, flag and result are ignored; the callback only reapplies the fullscreen flags.
        utilsCallBack = new MyCallBack.U3dUtilsCallBack() {
            @SuppressWarnings("deprecation")
            @Override
            public void onResult(String type, int flag, String result) {
                setUiVisibility();
            }
        };
    }

    // U3d调用andoird方法
    @SuppressWarnings("unused")
    public static String doAndroidMessage(int num, String jsonstr) {

        String result = "";

        // num 2 returns the launch extra as is. num 3 sets Utils.IsStart before delegating, and
        // every other num goes straight to U3dUtils.
        if (num == 2) {

            result = tUserJson;

        } else {
            if (num == 3) {
                Utils.IsStart = true;
            }
            result = U3dUtils.getInstance().doAndroidMessage(activity, num, jsonstr, utilsCallBack);
        }

        return result;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onDestroy() {
        mUnityPlayer.quit();

        GameServiceSDK.destroy(activity);
        super.onDestroy();
    }

    // onPause()/onResume() must be sent to
    // UnityPlayer
    protected void onPause() {
        super.onPause();
        GameServiceSDK.hideFloatWindow(activity);

        mUnityPlayer.pause();
    }

    protected void onResume() {
        super.onResume();
        GameServiceSDK.showFloatWindow(activity);
        mUnityPlayer.resume();
        // Reports focus by hand so Unity and the UI flags are refreshed on resume even if no focus
        // event arrives.
        onWindowFocusChanged(true);
    }

    protected void onRestart() {
        super.onRestart();
    }

    protected void onStop() {
        super.onStop();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
        setUiVisibility();
    }

    @SuppressWarnings("deprecation")
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
        setUiVisibility();
    }

    // Pass any events not handled by (unfocused) views straight to
    // UnityPlayer
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE goes straight to Unity; all other actions take the normal dispatch
        // path.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.onKeyMultiple(event.getKeyCode(), event.getRepeatCount(), event);
        return super.dispatchKeyEvent(event);
    }

    public void setUiVisibility() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Any exception is swallowed so a failure here never escapes the lifecycle or layout
            // callbacks that call this.
            try {
                if (playerView != null) {
                    playerView.postInvalidate();
                    // 隐藏标题栏和状态栏
                    playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
