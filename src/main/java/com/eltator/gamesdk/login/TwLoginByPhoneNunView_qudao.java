/*
 * Provides a phone-number login form in two steps. The get-code button posts the typed number to
 * the get_login_phone_code action, keeps the returned result and starts the button's countdown.
 * The login button then posts that result's session id together with the typed code to
 * check_login_phone_code. The stored commentResult is the only state linking the two steps, so a
 * login attempt is refused until a code request has succeeded at least once. A successful login is
 * handed to LoginManager, and a registration report is added when the response flags it.
 */
package com.eltator.gamesdk.login;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.CallBackAdapter;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.CommentHttpResult;
import com.eltator.gamesdk.net.model.LoginReturn;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.gamesdk.widget.CountDownTimerButton;
import com.eltator.ui.LoginManager;
import com.eltator.ui.LoginPresenter;

public class TwLoginByPhoneNunView_qudao extends FrameLayout implements View.OnClickListener {

  private final View rootView;
  private Activity activity;
  private EditText phoneInput;
  private EditText codeInput;
  private CountDownTimerButton getCodeButton;
  private Button loginButton;

  /**
   * Set only by a successful code request and read by login() for its session id; while it is
   * null, login shows a prompt and sends no request, and each later successful code request
   * replaces it.
   */
  private CommentHttpResult commentResult;

  @Override public void onClick(View view) {
    // Dispatches by identity against the two bound buttons, so clicks from any other view that
    // uses this listener are ignored.
    if (view == getCodeButton) {
      getVerificationCode();
    } else if (view == loginButton) {
      login();
    }
  }

  /**
   * This constructor attaches the layout to this view, binds views and sets activity, like the
   * one-argument constructor.
   */
  public TwLoginByPhoneNunView_qudao(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The cast requires the context to be an Activity, otherwise construction throws
    // ClassCastException; the activity is used for the progress dialog and toasts.
    activity = (Activity) context;
    // Inflating with this view as root attaches the layout to it and returns the root, so rootView
    // is this view itself and the lookups in bindViews search its children.
    rootView = FrameLayout.inflate(context, TwUtils.addRInfo("layout", "eltator_login_phonenum_qudao"), this);
    bindViews();
  }

  public TwLoginByPhoneNunView_qudao(Context context) {
    super(context);
    activity = (Activity) context;
    rootView = FrameLayout.inflate(context, TwUtils.addRInfo("layout", "eltator_login_phonenum_qudao"), this);
    bindViews();
  }

  /**
   * Finds the four widgets by resource names resolved at runtime through TwUtils.addRInfo, then
   * registers this view as click listener for both buttons; it must run after inflation or the
   * lookups find nothing.
   */
  private void bindViews() {
    phoneInput = rootView.findViewById(TwUtils.addRInfo("id", "eltator_phonenum_input"));
    codeInput = rootView.findViewById(TwUtils.addRInfo("id", "eltator_verificationcode_input"));
    getCodeButton = rootView.findViewById(TwUtils.addRInfo("id", "eltator_btn_getverificationcode"));
    loginButton = rootView.findViewById(TwUtils.addRInfo("id", "eltator_btn_login_phonenum"));
    getCodeButton.setOnClickListener(this);
    loginButton.setOnClickListener(this);
  }

  private void getVerificationCode() {
    LoginPresenter.showProgressDialog(activity, "验证码发送中", true);
    // The phone text is posted as typed with no local check, so an empty field is still sent.
    TwHttpUtils.getInstance()
        .postBASE_URL()
        .addDo("get_login_phone_code")
        .addParams("phone", phoneInput.getText().toString())
        .build()
        .execute(new CallBackAdapter<CommentHttpResult>(CommentHttpResult.class) {
          @Override public void onNext(CommentHttpResult commentHttpResult) {
            // The countdown starts only on success; on failure the server's message is shown, no
            // countdown starts and commentResult keeps its previous value.
            getCodeButton.startCountDown();
            commentResult = commentHttpResult;
            ToastUtils.toastShow(activity, "发送验证码成功");
          }

          @Override public void onError(int errorCode, String msg) {
            ToastUtils.toastShow(activity, msg);
          }

        });
  }

  /**
   * Precondition: a code request must have succeeded first; otherwise only the prompt toast is
   * shown and no progress dialog opens.
   */
  private void login() {
    if (commentResult != null) {
      LoginPresenter.showProgressDialog(activity, "登录中...", true);
      TwHttpUtils.getInstance()
          .postBASE_URL()
          .addDo("check_login_phone_code")
          .addParams("phpsessid", commentResult.getSessionid())
          .addParams("code", codeInput.getText().toString())
          .build()
          .execute(new CallBackAdapter<LoginReturn>(LoginReturn.class) {
            @Override public void onNext(LoginReturn loginReturn) {
              // Uses the global TwBaseInfo.gContext cast to an Activity rather than this view's
              // activity, and passes the channel id from TwBaseInfo along with the returned user
              // name and password.
              LoginManager.getInstance()
                  .handleLoginSuccess((Activity) TwBaseInfo.gContext, loginReturn.getUname(), loginReturn.getPwd(), true, "", TwBaseInfo.gChannelId,
                      loginReturn.getCancel_reset_login(), loginReturn.getCancel_reset_msg(), true);
              // When reg equals 1, a registration report with the user name and uid is sent after
              // the login has been handed off; any other value sends none.
              if (loginReturn.getReg() == 1) {
                LogReportUtils.getDefault().onRegisterReport(loginReturn.getUname(), loginReturn.getUid());
              }
            }

            @Override public void onError(int errorCode, String msg) {
              ToastUtils.toastShow(activity, msg);
            }

          });
    } else {
      ToastUtils.toastShow(activity, "请先获取验证码");
    }
  }
}
