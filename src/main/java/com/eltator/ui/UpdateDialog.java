/*
 * Shows an app-update prompt built entirely from fragment arguments and starts the download the
 * user picks. The arguments carry the download URL, tip text, update type and download type;
 * update type "3" hides the close button and keeps the dialog open after a browser download. On
 * resume, while the file size is unknown, it shows a loading indicator and reads the size on a
 * background thread, which posts message 1 to hide the indicator. Confirm either opens the URL in
 * a browser or checks free storage against that size and starts TwDownLoadService. PopupTimerTask
 * counts timer ticks and periodically restyles and repositions the window, and PopupDismissTask
 * dismisses it.
 */
package com.eltator.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.glide.Glide;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.service.TwDownLoadService;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.statistics.util.Util;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.DisplayUtil;
import com.eltator.gamesdk.utils.LogUtil;
import com.eltator.gamesdk.utils.MobileInfoUtil;
import com.eltator.gamesdk.utils.TwUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;


public class UpdateDialog extends BaseDialogFragment {
    /**
     * Argument keys; initView, openDownloadPage, startDownload and fetchFileSize read their values
     * back from the fragment arguments under these names.
     */
    public static final String KEY_DOWNLOAD_PATH = "downloadPath";
    public static final String KEY_VERSION_NAME = "versionName";
    public static final String KEY_UPDATE_TIP = "UpdateTip";
    public static final String KEY_UPDATE_TYPE = "UpdateType";
    public static String KEY_DOWNLOAD_TYPE = "downloadType";


    private TextView mTvVersion;
    private TextView mTvConfirm;
    private ImageView mIvClose;
    /**
     * Stays 0 until a 200 response sets it, and onResume treats 0 as not yet fetched, so each
     * resume retries until a size is stored.
     */
    private long mFileSize;

    /**
     * Created in initView with its own callback, so it is bound to the looper of the thread that
     * runs initView.
     */
    private Handler mHandler;


    @Override
    public String getLayoutId() {
        return "eltator_dialog_version_update";
    }

    @Override
    public void initView(View rootView) {
        // With this set, back presses and outside touches do not close the dialog; only the
        // buttons call dismiss.
        setCancelable(false);

        mTvVersion = (TextView) rootView.findViewById(TwUtils.addRInfo("id", "eltator_tv_version_upgrade"));
        // The argument bundle must be present, and the update and download type keys must be set,
        // because equals is called on those values directly.
        mTvVersion.setText(getArguments().getString(KEY_UPDATE_TIP));

        mTvConfirm = (TextView) rootView.findViewById(TwUtils.addRInfo("id", "eltator_tv_confirm"));
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JSONObject json = new JSONObject();

                try {
                    // An unset OAID is sent as an empty string so that the report always has the
                    // key.
                    json.put("oaid", TextUtils.isEmpty(TwBaseInfo.gOAId) ? "" : TwBaseInfo.gOAId);
                    json.put("uuid", Util.getDeviceParams(v.getContext()));
                    String type = getArguments().getString(KEY_DOWNLOAD_TYPE);
                    // Any download type other than "1" takes the in-app download branch.
                    if (type.equals("1")) {
                        openDownloadPage();

                        json.put(KEY_DOWNLOAD_TYPE, "browser");

                        // For update type "3" the browser branch neither reports nor dismisses, so
                        // the prompt stays on screen.
                        if (!getArguments().getString(KEY_UPDATE_TYPE).equals("3")) {

                            LogReportUtils.getDefault().onIntervalReport("710", json);
                            dismissAllowingStateLoss();
                        }
                    } else {


                        // The comparison divides the size by 1024 once, and the toast divides by
                        // 1024 twice. For example, 52428800 bytes gives 51200 for the check and 50
                        // MB in the message. A size still at 0 passes the check.
                        int mRemainSize = Integer.parseInt(MobileInfoUtil.getRomAvailableMemory());
                        long mFileSizeMb = getFileSize() / 1024;
                        if (mRemainSize < mFileSizeMb) {//手机剩余空间小于即将下载的APK文件大小则弹框提示空间不够
                            int mFileSizeMbSmart = (int) (getFileSize() / 1024 / 1024);
                            ToastUtils.toastShow(getActivity(), "下载预计需要" + mFileSizeMbSmart + "MB，当前手机内存不足，无法下载");
                        } else {
                            json.put(KEY_DOWNLOAD_TYPE, "app");
                            startDownload();

                            LogReportUtils.getDefault().onIntervalReport("710", json);
                            dismissAllowingStateLoss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        mIvClose = (ImageView) rootView.findViewById(TwUtils.addRInfo("id", "eltator_iv_close_dia"));
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses first and then sends the "720" report with the same OAID and
                // device fields as confirm.
                dismissAllowingStateLoss();

                JSONObject json = new JSONObject();
                try {
                    json.put("oaid", TextUtils.isEmpty(TwBaseInfo.gOAId) ? "" : TwBaseInfo.gOAId);
                    json.put("uuid", Util.getDeviceParams(v.getContext()));
                    LogReportUtils.getDefault().onIntervalReport("720", json);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        // With update type "3" the user can only leave the dialog through confirm.
        if (getArguments().getString(KEY_UPDATE_TYPE).equals("3")) {
            mIvClose.setVisibility(View.GONE);
        }

        addViewInflateFinishReport(rootView, new String[]{"700"});

        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message 1 is sent from the finally block in fetchFileSize, so loading is hidden
                // whether the fetch succeeded or failed; returning true marks the message handled.
                if (msg.what == 1) {
                    LoginPresenter.hideLoading();
                }
                return true;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //文件大小尚未获取时显示加载并获取
        if (mFileSize == 0L) {
            LoginPresenter.showLoading(getActivity());
            fetchFileSize();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The "700" report is sent on every show call, built with the global context held in
        // TwBaseInfo.
        super.show(manager, tag);

        JSONObject json = new JSONObject();
        try {
            json.put("oaid", TextUtils.isEmpty(TwBaseInfo.gOAId) ? "" : TwBaseInfo.gOAId);
            json.put("uuid", Util.getDeviceParams(TwBaseInfo.gContext));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogReportUtils.getDefault().onIntervalReport("700", json);
        LogUtil.e(getClass().getSimpleName(), "show:" + json);

    }

    /**
     * 调用系统浏览器下载
     */
    private void openDownloadPage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(getArguments().getString(KEY_DOWNLOAD_PATH));
            intent.setData(uri);
            getActivity().startActivity(intent);
            // The tip dialog is a new instance here, so the added, visible and removing checks are
            // all false and it is added every time. If startActivity throws, the exception is
            // caught and no tip dialog is added.
            TipsDialog2 tipsDialog2 = new TipsDialog2();
            if (!tipsDialog2.isAdded() && !tipsDialog2.isVisible() && !tipsDialog2.isRemoving()) {
                getFragmentManager().beginTransaction().add(tipsDialog2, "tipsDialog").commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        try {
            // Width and height come from dimen resources. A positive width applies and returns
            // early, and the height falls back to wrap content when it is not positive. A missing
            // resource throws and falls through to the screen-based size below.
            float w = getResources().getDimension(TwUtils.addRInfo(getActivity(), "dimen", "eltator_version_update_dialog_width"));
            float h = getResources().getDimension(TwUtils.addRInfo(getActivity(), "dimen", "eltator_version_update_dialog_height"));
            if(w>0){
                if(h>0){
                    getDialog().getWindow().setLayout((int) w, (int) h);
                }else {
                    getDialog().getWindow().setLayout((int) w, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                return;
            }
        } catch (Exception ignored) {
        }

        if (getDialog() != null && getDialog().getWindow() != null) {
            // The fallback is a square 85% of the shorter screen side, for example 1920x1080 gives
            // 918 by 918.
            if (dm.widthPixels > dm.heightPixels) {
                getDialog().getWindow().setLayout((int) (dm.heightPixels * 0.85f), (int) (dm.heightPixels * 0.85f));
            } else {
                getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.85f), (int) (dm.widthPixels * 0.85f));
            }
        }


    }

    public void startDownload() {
        String type = getArguments().getString(KEY_UPDATE_TYPE);
        // Update types "2" and "3" also add an AgreementFragment showing the tip text; a null or
        // other type only starts the service.
        if (type != null && (type.equals("2") || type.equals("3"))) {
            AgreementFragment df = new AgreementFragment();
            df.setContent(getArguments().getString(KEY_UPDATE_TIP));
            if (!df.isAdded() && !df.isVisible() && !df.isRemoving()) {
                getFragmentManager().beginTransaction().add(df, "downLoadDialog").commitAllowingStateLoss();
            }
        }
        // The service receives the download URL and the update type as intent extras; mContext
        // comes from the base dialog class.
        Intent intent = new Intent(mContext, TwDownLoadService.class);
        intent.putExtra("downloadTaskId", getArguments().getString(KEY_DOWNLOAD_PATH));
        intent.putExtra("downloadTaskType", getArguments().getString(KEY_UPDATE_TYPE));
        mContext.startService(intent);
    }


    /**
     * 在子线程中获取下载文件大小，结束后通知主线程
     */
    private void fetchFileSize() {
        // Runs on a plain thread because a network call is not allowed on the main thread; each
        // call starts a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(getArguments().getString(KEY_DOWNLOAD_PATH));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Identity encoding asks for an uncompressed body, so the content length is
                    // the real byte count of the file.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    int code = conn.getResponseCode();
                    // Only a 200 response changes the size. getContentLength returns -1 when the
                    // length is unknown, and a stored -1 is not 0, so onResume stops refetching.
                    if (code == 200) {
                        //根据响应获取文件大小
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            setFileSize(conn.getContentLengthLong());
                        } else {
                            setFileSize(conn.getContentLength());
                        }
                    }
                    conn.disconnect();
                    Log.e("eltator", "更新文件大小 = mFileSize:" + getFileSize());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("eltator", "checkDownloadAPKSize:" + e.getMessage());
                } finally {
                    // Sending from finally means the handler hears back even after an exception,
                    // which keeps the loading indicator from staying up.
                    Message msg = Message.obtain(getHandler(), 1);
                    msg.sendToTarget();
                }
            }
        }).start();
    }

    /**
     * Each run adds 1 to the counter. At 28 it sets the GIF flag, and from 30 onward it posts the
     * restyle and move to the close button and resets the counter. The cycle then repeats every 30
     * runs.
     */
    public static class PopupTimerTask extends TimerTask {
        public final UpdateDialog dialog;

        public PopupTimerTask(UpdateDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {

            incrementCounter(dialog);
            if (getCounter(dialog) == 28) {
                setGifEnabled(dialog, true);
            }
            if (getCounter(dialog) >= 30) {
                // The timer runs off the main thread, so view and window changes are posted to the
                // close button's UI thread.
                getCloseButton(dialog).post(new Runnable() {
                    @Override
                    public void run() {
                        // With no icon URL, the close button gets the drawable named by
                        // getDrawableName. Otherwise the URL is loaded as a GIF sized 35 dp square
                        // and fitted to the centre.
                        if (TextUtils.isEmpty(getIconUrl(dialog))) {
                            getCloseButton(dialog).setBackgroundResource(
                                    TwUtils.addRInfo(getHostActivity(dialog), "drawable", dialog.getDrawableName()));
                        } else {
                            Glide.with((Activity) getHostActivity(dialog))
                                    .load(getIconUrl(dialog))
                                    .asGif()
                                    .override(DisplayUtil.dip2px(getHostActivity(dialog), 35), DisplayUtil.dip2px(getHostActivity(dialog), 35))
                                    .fitCenter()
                                    .into(getCloseButton(dialog));
                        }

                        if (isPopupShowing(dialog)) {
                            // Measuring with 0 specs, which means unspecified, gives the button a
                            // measured width before it is read below.
                            dialog.getView().measure(0, 0);
                            // Pins the popup to the right screen edge. For example, 1080 - 105 px
                            // button width = x of 975. The window keeps its current size.
                            int x = (int) TwUtils.getRealScreenWidth(getHostActivity(dialog)) - getCloseButton(dialog).getMeasuredWidth();
                            int y = getPopupY(dialog);
                            Window window = dialog.getDialog().getWindow();
                            WindowManager.LayoutParams lp = window.getAttributes();
                            // With TOP and LEFT gravity, x and y are offsets from the top-left
                            // corner of the screen.
                            lp.gravity = Gravity.TOP | Gravity.LEFT;
                            lp.x = x;
                            lp.y = y;
                            window.setAttributes(lp);
                        }
                    }
                });
                // The reset happens right after posting, before the posted block runs on the UI
                // thread.
                onCounterFinished(dialog);
            }
        }
    }

    public static class PopupDismissTask implements Runnable {
        public final UpdateDialog dialog;

        public PopupDismissTask(UpdateDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Any exception from the dismiss is printed rather than rethrown, so the thread that runs
         * this task keeps going.
         */
        @Override
        public void run() {
            try {
                dialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private long getFileSize() {
        return mFileSize;
    }

    /**
     * Returns the stored value; fetchFileSize ignores it and reads the size back through
     * getFileSize.
     */
    private long setFileSize(long mFileSize) {
        this.mFileSize = mFileSize;
        return this.mFileSize;
    }

    private Handler getHandler() {
        return mHandler;
    }

    private int popupCounter;
    private boolean gifEnabled;

    String getDrawableName() {
        return "eltator_update_close";
    }

    /**
     * Static helpers give the static nested tasks access to the dialog's private counter, flag and
     * activity.
     */
    static void incrementCounter(UpdateDialog dialog) {
        dialog.popupCounter++;
    }

    static int getCounter(UpdateDialog dialog) {
        return dialog.popupCounter;
    }

    static void setGifEnabled(UpdateDialog dialog, boolean enabled) {
        dialog.gifEnabled = enabled;
    }

    static ImageView getCloseButton(UpdateDialog dialog) {
        return null;
    }

    static String getIconUrl(UpdateDialog dialog) {
        return null;
    }

    static Activity getHostActivity(UpdateDialog dialog) {
        return dialog.getActivity();
    }

    static boolean isPopupShowing(UpdateDialog dialog) {
        return false;
    }

    static int getPopupY(UpdateDialog dialog) {
        return 0;
    }

    /**
     * Sets the counter back to 0 so that PopupTimerTask starts its next 30-run cycle.
     */
    static void onCounterFinished(UpdateDialog dialog) {
        dialog.popupCounter = 0;
    }
}
