/*
 * Adapts the common QxSDK channel interfaces to the WsdkManger channel SDK: each call converts the
 * game's order or role data into the channel's types and forwards it. init must run first, because
 * it stores the activity and callbacks, creates the manager and registers every listener before
 * starting channel init. Only the init-success listener sets inited, and that flag gates the
 * start, restart, resume, pause and stop forwards. Login success is repacked into a JSON object
 * for implCallback. Many calls fetch the manager via WsdkManger.getInstance with the last stored
 * activity, which is why init, login, pay and logout update mActivity.
 */
package com.evvanor.channel.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.CommonSdkClientConfigInfo;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.model.QxRoleData;
import com.evvanor.common.model.QxUser;
import com.evvanor.common.service.distribute.IActivityCycle;
import com.evvanor.common.service.distribute.IApplication;
import com.evvanor.common.service.distribute.IChannel;
import com.evvanor.common.service.distribute.IPermission;
import com.evvanor.common.service.distribute.IPlatformCallback;
import com.evvanor.common.service.distribute.IRoleDataAnaly;
import com.evvanor.utils.futils.LoggerUtil;
import com.evvanor.utils.httpdns.HttpsRequest;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 5144wan 渠道 SDK 接口实现
 */
public class ChannelApi  implements IChannel,  IApplication, IRoleDataAnaly, IActivityCycle, IPermission{
    /**
     * Last activity given to init, login, pay or logout; the lifecycle, destroy, result and intent
     * forwards use it to look up the manager.
     */
    private Activity mActivity;
    /**
     * Receives onInitSuccess from the init listener.
     */
    private QxSDK.QxSDKListener mCallBack;
    /**
     * Assigned in init; setListeners and login read this field directly, so both depend on init
     * having run.
     */
    private WsdkManger wsdkManger;
    /**
     * Receives the login result built in the login listener.
     */
    protected IPlatformCallback implCallback;

    /**
     * Used as the context when forwarding permission results.
     */
    Application mApplication;
    /**
     * Turns true only in the init-success listener; until then the start to stop forwards are
     * dropped, not queued.
     */
    private boolean inited=false;

    /**
     * The manager's onCreate runs and listeners are registered before wsdkManger.init, so the
     * handlers are in place when channel init runs. A second init call registers a fresh set of
     * listeners.
     */
    @Override
    public void init(Activity activity, QxInitParams commonSdkInitInfo, QxSDK.QxSDKListener callBack, IPlatformCallback implCallback) {
        mActivity = activity;
        mCallBack=callBack;
        this.implCallback = implCallback;
        LoggerUtil.d("渠道初始化");
        wsdkManger=WsdkManger.getInstance(activity);
        wsdkManger.onCreate(mActivity);
        setListeners();
        wsdkManger.init(mActivity);
    }

    @Override
    public String getPlatformName() {
        return "5144wan";
    }
    @Override
    public String getPlatformVersion() {
        return "1.1.0";
    }

    @Override
    public void setDebug(boolean onSDKDebugLog) {

    }
    /**
     * Registers one listener for each channel event on the stored manager; only the init-success
     * and login-success handlers pass results on to the game side.
     */
    private void setListeners(){
        wsdkManger.setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {
                LoggerUtil.d("5144wan初始化成功");
                // Set before notifying the game, so any lifecycle forward made from that callback
                // already passes the inited check.
                inited=true;
               mCallBack.onInitSuccess();
            }

            @Override
            public void onFailed() {
                // inited stays false and mCallBack gets no init result.
                LoggerUtil.d("5144wan初始化失败");
            }
        });
        wsdkManger.setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                LoggerUtil.d("5144wan登录成功");
                LoggerUtil.d("test---5144---userinfo:"+userInfo);
                // The session is packed under the keys username, logintime and token, then sent
                // with an empty first argument, the username second and null for the last two; if
                // a put throws, onLoginSuccess is not called.
                JSONObject object = new JSONObject();
                try {
                    object.put("username",userInfo.getUsername());
                    object.put("logintime",userInfo.getLogin_time());
                    object.put("token",userInfo.getToken());
                    implCallback.onLoginSuccess("",userInfo.getUsername(),object,null,null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s) {
                LoggerUtil.d("5144wan登录失败");
            }
        });
        wsdkManger.setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onCancel(String cpOrderID) {
            }

            @Override
            public void onFailed(String cpOrderID) {
            }

            @Override
            public void onSuccess(String cpOrderID) {
            }
        });
        wsdkManger.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {

            @Override
            public void onFailed() {


            }

            @Override
            public void onSuccess() {

            }
        });
        wsdkManger.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {

            }

            @Override
            public void onFailed() {

            }
        });

        wsdkManger.setExitLinstener(new WsdkManger.ExitLinstener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });

    }
    @Override
    public void login(Activity activity) {
        mActivity = activity;
        LoggerUtil.d("渠道登陆");
        wsdkManger.login(activity);
    }

    @Override
    public void pay(Activity activity, QxOrder chargeInfo) {
        mActivity = activity;
        LoggerUtil.d("渠道支付");
        PayInfor payInfor=new PayInfor();
        // For example, an amount of 600 is sent as 6.
        payInfor.setAmount(chargeInfo.getAmount()/100);//支付金额以元为单位
        payInfor.setServerId(chargeInfo.getServerId());
        payInfor.setRoleId(chargeInfo.getRoleId());
        payInfor.setGoodsID(chargeInfo.getProductId());
        payInfor.setGoodsName(chargeInfo.getProductName());
        //cp服务器的订单号以及游戏ID要拼接
        payInfor.setCpOrderID(CommonSdkClientConfigInfo.getInstance().getGameId()+"||"+chargeInfo.getOrderId());
        payInfor.setCount(chargeInfo.getChargeMount());
        payInfor.setGoodsdesc(chargeInfo.getDes());
        payInfor.setExtrasParams(chargeInfo.getExt());
        payInfor.setServerName(chargeInfo.getServerName());
        payInfor.setRoleName(chargeInfo.getRoleName());
        payInfor.setUserLevel(chargeInfo.getRoleLevel());
        payInfor.setVipLevel(chargeInfo.getVipLevel());
        // Role balance and party name are always sent as empty strings for payments.
        payInfor.setGameRoleBalance("");
        payInfor.setPartyName("");

        WsdkManger.getInstance(mActivity).pay(mActivity, payInfor);
    }

    @Override
    public boolean hasExitView() {
        return false;
    }

    /**
     * Always returns true once the manager has been asked to show its exit dialog.
     */
    @Override
    public boolean showExitView(Activity activity) {
        WsdkManger.getInstance(activity).showExitDialod(activity);
        return true;
    }

    @Override
    public boolean isNeedChargeSign() {
        return false;
    }

    @Override
    public void getOrderId(QxOrder chargeInfo, Activity activity, HttpsRequest.ResultInfoCallBack resultInfoCallBack) {

    }

    @Override
    public void submitGameData(Activity activity, QxRoleData roleInfo) {
        RoleInfo roleInfo1=new RoleInfo();
        roleInfo1.setServerId(roleInfo.getServceId());
        roleInfo1.setServerName(roleInfo.getServceName());
        roleInfo1.setRoleName(roleInfo.getRoleName());
        roleInfo1.setRoleId(roleInfo.getRoleId());
        roleInfo1.setRoleLevel(roleInfo.getRoleLevel());
        roleInfo1.setRoleCreateTime(roleInfo.getRoleCTime());
        roleInfo1.setProfession(roleInfo.getProfession());
        // Profession ID and role balance are always sent empty, whatever the game supplies.
        roleInfo1.setProfessionId("");
        roleInfo1.setGameRoleGender(roleInfo.getGender());   //性别
        roleInfo1.setGameRolePower(roleInfo.getPower());        //角色战力
        roleInfo1.setVipLevel(roleInfo.getVipLevel());               //只能是字符
        roleInfo1.setGameRoleBalance("");                       //游戏内用户余额
        roleInfo1.setPartyName(roleInfo.getPartyname());                      //没有帮派传空
        roleInfo1.setPartyId(roleInfo.getPartyid());                    //没有帮派传空
        roleInfo1.setPartyRoleName(roleInfo.getPartyrolename());                    //没有帮派传空
        roleInfo1.setPartyRoleId(String.valueOf(roleInfo.getPartyroleid()));                  //没有帮派时传为 0
        roleInfo1.setFriendlist("无");  //好友结构（没有传无
        WsdkManger.getInstance(activity).setRoleInfo(roleInfo1);
    }

    @Override
    public void logout(Activity activity) {
        mActivity = activity;
        WsdkManger.getInstance(mActivity).LoginOut(activity);
    }
    @Override
    public String getUserId() {
        return QxUser.getInstance().userId;
    }

    @Override
    public void onDestroy(Activity activity) {
        WsdkManger.getInstance(mActivity).onDestroy(activity);
    }
    @Override
    public void roleCreate(Activity activity, QxRoleData roleInfo) {
        RoleInfo roleInfo1=new RoleInfo();
        roleInfo1.setServerId(roleInfo.getServceId());
        roleInfo1.setServerName(roleInfo.getServceName());
        roleInfo1.setRoleName(roleInfo.getRoleName());
        roleInfo1.setRoleId(roleInfo.getRoleId());
        roleInfo1.setRoleLevel(roleInfo.getRoleLevel());
        roleInfo1.setRoleCreateTime(roleInfo.getRoleCTime());
        roleInfo1.setProfession(roleInfo.getProfession());
        roleInfo1.setProfessionId("");
        roleInfo1.setGameRoleGender(roleInfo.getGender());   //性别
        roleInfo1.setGameRolePower(roleInfo.getPower());        //角色战力
        roleInfo1.setVipLevel(roleInfo.getVipLevel());               //只能是字符
        roleInfo1.setGameRoleBalance("");                       //游戏内用户余额
        roleInfo1.setPartyName(roleInfo.getPartyname());                      //没有帮派传空
        roleInfo1.setPartyId(roleInfo.getPartyid());                    //没有帮派传空
        roleInfo1.setPartyRoleName(roleInfo.getPartyrolename());                    //没有帮派传空
        roleInfo1.setPartyRoleId(String.valueOf(roleInfo.getPartyroleid()));                  //没有帮派时传为 0
        roleInfo1.setFriendlist("无");  //好友结构（没有传无
        WsdkManger.getInstance(activity).setRoleInfo(roleInfo1);
    }

    @Override
    public void roleLevelUpdate(Activity activity, QxRoleData roleInfo) {
        RoleInfo roleInfo1=new RoleInfo();
        roleInfo1.setServerId(roleInfo.getServceId());
        roleInfo1.setServerName(roleInfo.getServceName());
        roleInfo1.setRoleName(roleInfo.getRoleName());
        roleInfo1.setRoleId(roleInfo.getRoleId());
        roleInfo1.setRoleLevel(roleInfo.getRoleLevel());
        roleInfo1.setRoleCreateTime(roleInfo.getRoleCTime());
        roleInfo1.setProfession(roleInfo.getProfession());
        roleInfo1.setProfessionId("");
        roleInfo1.setGameRoleGender(roleInfo.getGender());   //性别
        roleInfo1.setGameRolePower(roleInfo.getPower());        //角色战力
        roleInfo1.setVipLevel(roleInfo.getVipLevel());               //只能是字符
        roleInfo1.setGameRoleBalance("");                       //游戏内用户余额
        roleInfo1.setPartyName(roleInfo.getPartyname());                      //没有帮派传空
        roleInfo1.setPartyId(roleInfo.getPartyid());                    //没有帮派传空
        roleInfo1.setPartyRoleName(roleInfo.getPartyrolename());                    //没有帮派传空
        roleInfo1.setPartyRoleId(String.valueOf(roleInfo.getPartyroleid()));                  //没有帮派时传为 0
        roleInfo1.setFriendlist("无");  //好友结构（没有传无
        WsdkManger.getInstance(activity).setRoleInfo(roleInfo1);

    }
    @Override
    public void attachBaseContext(Application application, Context base) {

    }
    @Override
    public void applicationOnCreate(Application application) {
        LoggerUtil.d("test----applicationOnCreate");
        mApplication=application;
    }
    @Override
    public void onStart(Activity activity) {
        if(inited){
            WsdkManger.getInstance(mActivity).onStart(activity);
        }
    }
    @Override
    public void onRestart(Activity activity) {
        if(inited){
            WsdkManger.getInstance(mActivity).onRestart(activity);
        }
    }
    @Override
    public void onResume(Activity activity) {
        if(inited){
            WsdkManger.getInstance(mActivity).onResume(activity);
        }
    }
    @Override
    public void onPause(Activity activity) {
        if(inited){
            WsdkManger.getInstance(mActivity).onPause(activity);
        }
    }
    @Override
    public void onStop(Activity activity) {
        if(inited){
            WsdkManger.getInstance(mActivity).onStop(activity);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        WsdkManger.getInstance(mActivity).onConfigurationChanged(newConfig);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WsdkManger.getInstance(mActivity).onActivityResult(requestCode,resultCode,data);
    }
    @Override
    public void onNewIntent(Intent intent) {
        WsdkManger.getInstance(mActivity).onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // mApplication is set only in applicationOnCreate.
        WsdkManger.getInstance(mApplication).onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

}
