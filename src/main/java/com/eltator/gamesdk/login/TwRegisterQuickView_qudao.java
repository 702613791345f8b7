/*
 * Builds a quick-registration form with account and password fields, a refresh icon, and
 * remember-password, auto-login and show-password check boxes. Both constructors inflate the
 * layout into this view, bind the widgets and then open a progress dialog. The refresh icon opens
 * the same dialog again. The show-password box swaps the password field between plain and masked
 * display, and the register button checks that both fields hold text before reading their trimmed
 * values.
 */
package com.eltator.gamesdk.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.ui.LoginPresenter;

public class TwRegisterQuickView_qudao extends FrameLayout {

  private final View rootView;
  private final Activity activity;
  private EditText accountInput, passwordInput;
  private Button registerButton;
  private ImageView refreshView;
  private CheckBox rememberCheck, autoLoginCheck, hideShowCheck;

  /**
   * Used when the view is declared in a layout file; the context there must be an Activity.
   */
  public TwRegisterQuickView_qudao(Context context, AttributeSet attrs) {
    super(context, attrs);
    rootView = FrameLayout.inflate(context, TwUtils.addRInfo("layout", "eltator_register_quick_qudao"), this);
    // The context must be an Activity; any other context makes this cast throw ClassCastException.
    this.activity = (Activity) context;
    bindViews();
    // The progress dialog opens during construction, after the widgets are bound.
    showLoading();
  }

  public TwRegisterQuickView_qudao(Activity context) {
    super(context);
    this.activity = context;
    rootView = FrameLayout.inflate(context, TwUtils.addRInfo("layout", "eltator_register_quick_qudao"), this);
    bindViews();
    showLoading();
  }

  /**
   * Resolves each widget id by name through TwUtils.addRInfo and attaches listeners; it runs after
   * inflation, so the lookups see the inflated layout.
   */
  private void bindViews() {
    accountInput = rootView.findViewById(TwUtils.addRInfo("id", "eltator_account_login_account"));
    passwordInput = rootView.findViewById(TwUtils.addRInfo("id", "eltator_account_login_password"));
    registerButton = rootView.findViewById(TwUtils.addRInfo("id", "eltator_account_login_reg"));
    registerButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View view) {
        onRegisterClick();
      }
    });
    refreshView = rootView.findViewById(TwUtils.addRInfo("id", "iv_login_refurbish"));
    refreshView.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View view) {
        showLoading();
      }
    });
    rememberCheck = rootView.findViewById(TwUtils.addRInfo("id", "eltator_cb_register_remember_psd"));
    autoLoginCheck = rootView.findViewById(TwUtils.addRInfo("id", "eltator_cb_register_auto_login"));
    hideShowCheck = rootView.findViewById(TwUtils.addRInfo("id", "eltator_cb_account_login_hide_show"));
    hideShowCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b is true when the box is checked, which shows the password as plain text; unchecking
        // masks it again.
        if (b) {
          passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
          passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Places the cursor after the last character so it stays at the end after the display
        // change; for a six-character password it goes to position 6.
        passwordInput.setSelection(passwordInput.length());
      }
    });
  }

  /**
   * The account is checked first, so with both fields empty only the account toast appears.
   * TextUtils.isEmpty counts a field of only spaces as non-empty, so "   " passes both checks and
   * becomes "" only after trim.
   */
  public void onRegisterClick() {
    if (TextUtils.isEmpty(accountInput.getText())) {
      ToastUtils.toastShow(activity, "未获取账号");
      return;
    }
    if (TextUtils.isEmpty(passwordInput.getText())) {
      ToastUtils.toastShow(activity, "未获取密码");
      return;
    }
    String account = accountInput.getText().toString().trim();
    String password = passwordInput.getText().toString().trim();
  }

  /**
   * Opens LoginPresenter's progress dialog with the account-fetching message; used both at
   * construction and by the refresh icon.
   */
  private void showLoading() {
    LoginPresenter.showProgressDialog(activity, "账号获取中", true);
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();
  }
}
