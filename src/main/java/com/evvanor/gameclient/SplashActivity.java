/*
 * Shows a full-screen splash image for about one second, then starts MainActivity and finishes
 * itself. onCreate first drops the activity if it was only brought to front, then removes the
 * title and action bar and calls initView. initView either shows the drawable named in
 * BuildConfig.splash_background inside splash_layout and posts a delayed handler message, or uses
 * an orientation-specific drawable as a layout background whose animation end starts the game. If
 * no drawable is found, it goes straight to MainActivity.
 */
package com.evvanor.gameclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilalix.gowan.BuildConfig;
import com.sum.wsdk.R;

public class SplashActivity extends Activity {
	private static View splashview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the launch only brought an existing task forward, finishing here avoids showing the
		// splash again over the running game.
		if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0){
			// FLAG_ACTIVITY-BROUGHT_TO_FRONT是判断当前Avtivity是否存在
			// true 直接结束
			finish();
			return;
		}

		// requestWindowFeature has to run before setContentView, which initView calls.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//隐藏导航栏
		if (getActionBar() != null ) {
			getActionBar().hide();
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		initView();

	}
	Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			// 1000 is the code initView posts with its delayed message; other codes are ignored.
			if(msg.what == 1000){
				goGameActivity();
			}
		}
	};

	public void goGameActivity() {
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
		// CLEAR_TOP reuses a MainActivity already in the task and removes the activities above it,
		// rather than stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addCategory(Intent.CATEGORY_HOME);
		startActivity(intent);
		finish();
	}

	/**
	 * Reads the gowan_MainActivity meta-data string from the manifest, returning "" if the package
	 * lookup fails.
	 */
	public String getMainActivityName(Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo applicationInfo = pm.getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			return applicationInfo.metaData.getString("gowan_MainActivity");
		} catch (NameNotFoundException e) {

			e.printStackTrace();
		}
		return "";
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}
	/**
	 * 配置白画面信息
	 */
	private void initView() {
		// A non-empty name selects the layout path, and the drawable is resolved by that name;
		// 1*1000 delays the switch by 1000 ms.
		if(!TextUtils.isEmpty(BuildConfig.splash_background)){
			setContentView(R.layout.splash_layout);
			ImageView background = findViewById(R.id.splash_img);
			background.setImageResource(getResources().getIdentifier(BuildConfig.splash_background, "drawable", getPackageName()));
			Message msg = new Message();
			msg.what = 1000;
			handler.sendMessageDelayed(msg, 1*1000);
			return;
		}
		int resId = 0;
		// Any orientation other than landscape or portrait leaves resId at 0, so the splash is
		// skipped just as for a missing drawable.
		int orientation = getResources().getConfiguration().orientation;
		if(orientation == Configuration.ORIENTATION_LANDSCAPE){
			resId = getResources().getIdentifier("wancms_splash_l", "drawable", getPackageName());
		}else if (orientation == Configuration.ORIENTATION_PORTRAIT){
			resId = getResources().getIdentifier("wancms_splash_p", "drawable", getPackageName());
		}
		if(resId == 0){
			goGameActivity();
			return;
		}

		Animation fadeOut;
		// Alpha goes from 1 to 1, so nothing visibly fades; the animation only acts as a 1000 ms
		// timer whose end starts the game.
		fadeOut = new AlphaAnimation(1f, 1f);
		fadeOut.setDuration(1000);
		fadeOut.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				goGameActivity();
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		});

		LinearLayout splashLayout = new LinearLayout(SplashActivity.this);
		splashLayout.setBackgroundResource(resId);
		// setAnimation only schedules the animation; it runs once the layout is first drawn after
		// setContentView.
		splashLayout.setAnimation(fadeOut);
		setContentView(splashLayout);
	}
}
