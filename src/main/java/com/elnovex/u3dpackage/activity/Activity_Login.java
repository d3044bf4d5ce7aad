/*
 * Runs the game's startup login: it loads the SDK settings, fetches signing keys from a key
 * server, starts GameServiceSDK, logs the player in, and finally either launches the Unity
 * activity or passes the new account to the running game. Control passes through asynchronous
 * callbacks in this order: initInfo posts the key request, then init starts the SDK, then login
 * records TUID and sends REGIST, then ThreadPost fetches user data, and then the LOGIN case acts
 * on it. State is shared through the static activity and handler, the TUID field, and the global
 * Utils.objLaiyouxi, whose sdk_arr8 and sdk_arr9 are filled in by the key response before the SDK
 * uses them.
 */
package com.elnovex.u3dpackage.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huawei.gameservice.sdk.GameServiceSDK;
import com.huawei.gameservice.sdk.api.GameEventHandler;
import com.huawei.gameservice.sdk.api.Result;
import com.huawei.gameservice.sdk.api.UserResult;
import com.tendcloud.tenddata.TalkingDataGA;
import com.elnovex.asdk.R;
import com.elnovex.obj.OBJTUser;
import com.elnovex.parser.JsonToString;
import com.elnovex.parser.ParserJson;
import com.elnovex.parser.ParserLaiyouxi;
import com.elnovex.u3dpackage.dialog.Dialog_ProgressBar;
import com.elnovex.u3dpackage.huawei.RSAUtil;
import com.elnovex.u3dpackage.huawei.ReqTask;
import com.elnovex.u3dpackage.pay.PayMent;
import com.elnovex.utils.MapUtils;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.ThreadPost;
import com.elnovex.utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Login extends Activity implements View.OnClickListener {
	
	/**
	 * Static so the anonymous SDK callbacks and the static helpers can reach this screen;
	 * reassigned on every onCreate.
	 */
	public static Activity activity;
	/**
	 * Main-thread handler created in onCreate; SDK callbacks hand work to it with
	 * sendEmptyMessage(REGIST).
	 */
	public static Handler handler;
	private Dialog_ProgressBar progressBar;
	/**
	 * Player id taken from the SDK login result; REGIST only sends the user request when it is
	 * non-empty.
	 */
	private String TUID;
	private String TNICK;
	/**
	 * Message code used when a running game switches account; the LOGIN case sets it as
	 * message.what before calling the Unity handler.
	 */
	public static final int CHANGE_USER=41237;
	
	private ImageView youke;
	private ImageView weixin;
	private ImageView zhanghao;
	private LinearLayout layout_BG;
	/**
	 * REGIST and LOGIN are private message codes for this screen's handler; LOGIN is also passed
	 * to ThreadPost so that its reply reaches the LOGIN case.
	 */
	private final int REGIST=41233;
	private final int LOGIN=41234;
	
	public static String clipstr = "";
	
	
	@SuppressLint({ "HandlerLeak", "InlinedApi", "NewApi" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// immersive full-screen: hide status and navigation bars
		getWindow().getDecorView().setSystemUiVisibility(5894);
		setContentView(R.layout.zxsdk_activity_login);
		// Must come first, because the analytics init, the key request, the SDK init and the
		// signing calls all read Utils.objLaiyouxi.
		Utils.objLaiyouxi=ParserLaiyouxi.parserXML(this);
		
		activity=this;
		TalkingDataGA.init(activity, Utils.objLaiyouxi.getSdk_talkingdataId(),  Utils.objLaiyouxi.getSdk_sp());
		layout_BG = (LinearLayout) findViewById(R.id.login_layout);
		youke=(ImageView)findViewById(R.id.login_youke);
		weixin=(ImageView)findViewById(R.id.login_weixin);
		zhanghao=(ImageView)findViewById(R.id.login_zhanghao);
		
		youke.setOnClickListener(this);
		weixin.setOnClickListener(this);
		zhanghao.setOnClickListener(this);
		
		AssetManager assets = activity.getAssets();
		try {
			Drawable drawable = Drawable.createFromStream(assets
					.open("zxsdk_login_bg.jpg"), "zxsdk_login_bg");
			layout_BG.setBackgroundDrawable(drawable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		getClipboard(activity);
		
		progressBar = new Dialog_ProgressBar(activity).onCreat();
		progressBar.show("正在游戏初始化");
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case REGIST:
					try {
						if (TUID!=null&&!TUID.equals("")) {
							// The progress dialog is only shown on first start; during an account
							// switch the game stays visible.
							if (!Utils.IsStart) {
								progressBar.show("正在获取用户信息");
							}
							//获取用户信息接口
							new ThreadPost(handler, MyConstant.URL_NEW_API,MapUtils.thirdRegistMap(TUID, "", "1"), LOGIN).start();
						}
					} catch (Exception e) {
						e.printStackTrace();
						Utils.toast(activity, "获取帐户信息失败，请重新登录");
					}
					break;
				case LOGIN:
					try {
						// A parse failure or a null field here throws and ends in the retry
						// dialog, which restarts the whole chain through thirdLogin.
						OBJTUser objtUser=ParserJson.getOBJTUser((String)msg.obj);
						String tUserJson=JsonToString.getJson_OBJTUser(objtUser);
						if (!Utils.IsStart) {//第一次启动
							runGame(activity,tUserJson);
						} else {//游戏中切换帐号
							//组装切换帐号协议json
							tUserJson=JsonToString.getJson_SendToUnity("5000", tUserJson);
							Message message = new Message();
							message.what = CHANGE_USER;
							message.obj = tUserJson;
							PayMent.getUnityHandler().handleMessage(message);
						}
						addPlayerInfo(objtUser.getUid(), 
								objtUser.getUname(), 
								Utils.objLaiyouxi.getApp_Name(),
								""+Utils.objLaiyouxi.getApp_verCode());
					} catch (Exception e) {
						dialog_ReLogin("未获取到用户信息4,请重试");
					}
					// Runs on both the success and the failure path, so the progress dialog never
					// stays open after a reply.
					progressBar.Cancel();
					break;

				default:
					break;
				}
			}
		};
		
		// The login chain starts only when checkNetWorkState does not return 3; otherwise the
		// network error dialog is shown instead.
		if (Utils.checkNetWorkState(activity)!=3) {
			thirdLogin();
		}else {
			Utils.dialog_NetError(activity);
		}
		
	}
	
	private void thirdLogin() {
		initInfo();		
	}
	


	@SuppressLint("NewApi")
	public static synchronized String getClipboard(Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@SuppressWarnings("deprecation")
			public void run() {
				ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
				if (clipboardManager == null) {
					clipstr = "";
				} else if (clipboardManager.getText() != null) {
					clipstr = clipboardManager.getText().toString();
				}
			}
		});
		
		return clipstr;
	}
	
	private void initInfo() {
		// The request carries appid and an MD5 sign from getKeyMap. Because "0".equals(status) is
		// checked first, a null status from invalid JSON also leads to the error dialog. init runs
		// only after parserGetKeyJson has stored fb_key in sdk_arr9, which init and createGameSign
		// both read.
		ReqTask getBuoyPrivate = new ReqTask(new ReqTask.Delegate() {

			@Override
			public void execute(String result) {
				String status = parserGetKeyJson(result);
				if ("0".equals(status) && (status != null)) {
					init();
				} else {
					dialog_Error(activity, "未获取到用户信息0，请重试");
				}
			}

		}, getKeyMap(Utils.objLaiyouxi.getSdk_arr1(), Utils.objLaiyouxi.getSdk_arr2()), "http://keyserver.example/huawei/returnKey.html");
		getBuoyPrivate.execute();
	}
	
	private void init() {
		// Takes sdk_arr1, sdk_arr3 and sdk_arr9 from the config. If rtnCode is not 0, it finishes
		// and kills the process. On success it starts login with auth type 1 and the update check
		// together.
		GameServiceSDK.init(activity, 
				Utils.objLaiyouxi.getSdk_arr1(),
				Utils.objLaiyouxi.getSdk_arr3(),
				Utils.objLaiyouxi.getSdk_arr9(), 
				new GameEventHandler() {
					
					@Override
					public void onResult(Result result) {
						if (result.rtnCode != 0) {
							Utils.logPrint("Login","init the game service SDK failed:" + result.rtnCode);
							activity.finish();
							android.os.Process.killProcess(android.os.Process.myPid());
							System.exit(0);
						} else {
		                    login(1);

		                    checkUpdate();
						}
					}
					
					@Override
					public String getGameSign(String appId, String cpId, String ts) {
						return createGameSign(appId + cpId + ts);
					}
		});
	}
	
	// 创建签名
	private String createGameSign(String data) {
		// Signs the UTF-8 bytes with SHA-256 with RSA, using sdk_arr9. Returns null if signing
		// throws, and the SDK receives that null as the sign.
		String sign = null;
		try {
			sign = RSAUtil.sha256WithRsa(data.getBytes("UTF-8"), Utils.objLaiyouxi.getSdk_arr9());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sign;
	}	
	
	// 版本更新
    private void checkUpdate() {
        GameServiceSDK.checkUpdate(activity, new GameEventHandler() {

            @Override
            public void onResult(Result result) {
                if (result.rtnCode != 0) {
                	Utils.logPrint("Login", "check update failed:" + result.rtnCode);
                    activity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }

            @Override
            public String getGameSign(String appId, String cpId, String ts) {
                return createGameSign(appId + cpId + ts);
            }
        });
    }
	
    /**
     * The branches depend on rtnCode and isAuth. A null isAuth stores TUID but continues only if
     * Utils.IsStart is set. An isAuth of 0 continues when TUID is longer than 5 characters. An
     * isAuth of 1 verifies the sign first and then checks the TUID left by an earlier result. The
     * isChange branch is reached only when isAuth is set to a value other than 0 or 1, and it
     * calls login again.
     */
    private void login(int authType) {
        GameServiceSDK.login(activity, new GameEventHandler() {

            @Override
            public void onResult(Result result) {
                UserResult userResult = (UserResult) result;

                if (userResult.rtnCode != 0) {
                	dialog_Error(activity, "登录失败，请重试");
                    Utils.logPrint("Login", "login failed:" + result.toString());
                } else if (userResult.rtnCode == 0 && userResult.isAuth == null) {
                	TUID = userResult.playerId;
                	if (Utils.IsStart) {
                		handler.sendEmptyMessage(REGIST);
					}
                    
                } else if (userResult.rtnCode == 0 && userResult.isAuth != null && userResult.isAuth == 0) {
                	TUID = userResult.playerId;
					if (TUID != null&&TUID.length()>5) {
						handler.sendEmptyMessage(REGIST);
					}else{
						dialog_Error(activity, "获取账号信息失败，请重试");
						progressBar.Cancel();
					}
                    
                } else if (userResult.rtnCode == 0 && userResult.isAuth != null && userResult.isAuth == 1) {
                    // The signed data is sdk_arr1 followed by ts and then playerId, with no
                    // separators. For example, "A", "100" and "p1" give "A100p1".
                    boolean checkResult = checkSign(Utils.objLaiyouxi.getSdk_arr1()+userResult.ts+userResult.playerId, userResult.gameAuthSign);
                    if (checkResult) {
						if (Utils.IsStart) {
							if (TUID != null&&TUID.length()>5) {
								handler.sendEmptyMessage(REGIST);
							}else{
								dialog_Error(activity, "获取账号信息失败，请重试");
								progressBar.Cancel();
							}
						}
                        Utils.logPrint("Login", "login auth success:" + userResult.toString());
                    } else {
                    	dialog_Error(activity, "鉴权签名失败，请重试");
                        Utils.logPrint("Login", "login auth failed check game auth sign error");
                    }
                } else if (userResult.rtnCode == 0 && userResult.isChange != null && userResult.isChange == 1) {
                    login(1);
                } else {
                	dialog_Error(activity, "登录异常，请重试");
                    Utils.logPrint("Login", "login success:" + userResult.toString());
                }
            }

            @Override
            public String getGameSign(String appId, String cpId, String ts) {
                return createGameSign(appId + cpId + ts);
            }
        }, authType);
    }
    
    /**
     * Verifies against the key in sdk_arr7. Any exception, including a malformed sign, counts as a
     * failed check.
     */
    protected boolean checkSign(String data, String gameAuthSign) {
        boolean result = false;
        try {
            result = RSAUtil.verify(data.getBytes("UTF-8"), Utils.objLaiyouxi.getSdk_arr7(), gameAuthSign);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
	
	/**
	 * optString returns "" for a missing key, so status is null only when the JSON cannot be
	 * parsed. On status "0", rsa_private_key goes to sdk_arr8 and fb_key goes to sdk_arr9; on any
	 * other status, the server's info text is shown as a toast.
	 */
	private String parserGetKeyJson(String json) {
		String status = null;
		try {
			JSONObject root_JsonObject = new JSONObject(json);
			status = root_JsonObject.optString("status");
			if (status.equals("0")) {
				
				Utils.objLaiyouxi.setSdk_arr8(root_JsonObject.optString("rsa_private_key"));
				Utils.objLaiyouxi.setSdk_arr9(root_JsonObject.optString("fb_key"));
			} else {
				Utils.toast(activity, root_JsonObject.optString("info"));
			}

			return status;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return status;
	}
	
	/**
	 * Only the digest of the two values is sent, not the secret itself. For example, appid "A" and
	 * secret "B" send appid=A and sign=MD5("AB").
	 */
	private HashMap<String, String> getKeyMap(String appid, String appsecret) {
		HashMap<String, String> map = new HashMap<String, String>();
		String sign = Utils.getMD5ForString(appid + appsecret);
		map.put("appid", appid);
		map.put("sign", sign);
		return map;
	}
	
	/**
	 * The target class is the configured package name plus ".UnityPlayerNativeActivity", and the
	 * user JSON goes in the "TUserJson" extra. This login screen then finishes, so only the game
	 * stays on the back stack.
	 */
	private void runGame(Activity activity,String tUserJson) {
		Intent i = new Intent();
		i.setClassName(activity.getApplicationContext(),
				Utils.objLaiyouxi.getApp_packageName()+".UnityPlayerNativeActivity");
		i.putExtra("TUserJson", tUserJson);
		progressBar.Cancel();
		activity.startActivityForResult(i, 0);
		activity.finish();
	}
	
	/**
	 * Cannot be dismissed. The first button retries from the key request, and the other finishes
	 * the activity and exits the process.
	 */
	private void dialog_ReLogin(String msg) {
		Dialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
				.setMessage(msg)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						thirdLogin();
					}
				}).setNeutralButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						activity.finish();
						System.exit(0);
					};
				}).setCancelable(false).create();
		dialog.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}


	/**
	 * Cannot be dismissed. Its only button relaunches the app's launch activity with
	 * FLAG_ACTIVITY_CLEAR_TOP, which starts the login flow from the beginning.
	 */
	public static void dialog_Error(final Activity activity, String mes) {
		Dialog dialog = new AlertDialog.Builder(activity)
				.setTitle("提示")
				.setMessage(mes)

				.setPositiveButton("确定",
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								Intent i = activity.getPackageManager()
										.getLaunchIntentForPackage(
												activity.getPackageName());
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								activity.startActivity(i);
							}
						})
				.setCancelable(false).create();
		dialog.show();
	}

	
	/**
	 * Sends uid as gameRank, the user name as gameRole, the app name as gameArea and the version
	 * code as gameSociaty. A failure is only logged and does not affect the login that already
	 * went through.
	 */
	private void addPlayerInfo(String rank, String role, String area, String sociaty) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gameRank", rank);
        map.put("gameRole", role);
        map.put("gameArea", area);
        map.put("gameSociaty", sociaty);

        GameServiceSDK.addPlayerInfo(activity, map, new GameEventHandler() {

            @Override
            public void onResult(Result result) {
                if (result.rtnCode != 0) {
                    Utils.logPrint("Login", "add player info failed:" + result.rtnCode);
                }
            }

            @Override
            public String getGameSign(String appId, String cpId, String ts) {
                return null;
            }
        });
    }
	@Override
	public void onClick(View v) {
		// the login buttons have no action of their own
		int id = v.getId();
		if (id == R.id.login_youke) {
		} else if (id == R.id.login_zhanghao) {
		} else if (id == R.id.login_weixin) {
		}
	}
}
