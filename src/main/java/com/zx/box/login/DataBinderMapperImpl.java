/*
 * Turns an inflated view into the matching binding object for the fifteen layouts of this package.
 * getDataBinder looks up the Android layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * local number from 1 to 15. It then checks the root view's tag against the expected string and
 * constructs the matching BindingImpl class. getLayoutId does the reverse, from tag string back to
 * resource id, and convertBrIdToString names the local bindable ids. Layouts this class does not
 * hold yield null or 0, and collectDependencies lists the other mappers used alongside it.
 */
package com.zx.box.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.databinding.LoginActivityAccountLoginBindingImpl;
import com.zx.box.login.databinding.LoginActivityAccountNotBindPhoneBindingImpl;
import com.zx.box.login.databinding.LoginActivityAccountRegisterBindingImpl;
import com.zx.box.login.databinding.LoginActivityForgetPwdAccountBindingImpl;
import com.zx.box.login.databinding.LoginActivityForgetPwdCheckBindingImpl;
import com.zx.box.login.databinding.LoginActivityForgetPwdHelpBindingImpl;
import com.zx.box.login.databinding.LoginActivityForgetPwdResetBindingImpl;
import com.zx.box.login.databinding.LoginActivityLoginBindingImpl;
import com.zx.box.login.databinding.LoginActivityRoleLoginBindingImpl;
import com.zx.box.login.databinding.LoginActivityWelcomeBindingImpl;
import com.zx.box.login.databinding.LoginDialogRealNameAuthBindingImpl;
import com.zx.box.login.databinding.LoginFragmentWelcomeBindingImpl;
import com.zx.box.login.databinding.LoginItemAccountListBindingImpl;
import com.zx.box.login.databinding.LoginLayoutPhoneNumLoginBindingImpl;
import com.zx.box.login.databinding.VmAddDesktopDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables that are filled once when the class loads, so instances carry
 * no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on a result above 0 meaning the layout is known.
   */
  private static final int LAYOUT_LOGINACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_LOGINACTIVITYACCOUNTNOTBINDPHONE = 2;

  private static final int LAYOUT_LOGINACTIVITYACCOUNTREGISTER = 3;

  private static final int LAYOUT_LOGINACTIVITYFORGETPWDACCOUNT = 4;

  private static final int LAYOUT_LOGINACTIVITYFORGETPWDCHECK = 5;

  private static final int LAYOUT_LOGINACTIVITYFORGETPWDHELP = 6;

  private static final int LAYOUT_LOGINACTIVITYFORGETPWDRESET = 7;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 8;

  private static final int LAYOUT_LOGINACTIVITYROLELOGIN = 9;

  private static final int LAYOUT_LOGINACTIVITYWELCOME = 10;

  private static final int LAYOUT_LOGINDIALOGREALNAMEAUTH = 11;

  private static final int LAYOUT_LOGINFRAGMENTWELCOME = 12;

  private static final int LAYOUT_LOGINITEMACCOUNTLIST = 13;

  private static final int LAYOUT_LOGINLAYOUTPHONENUMLOGIN = 14;

  /**
   * There are fifteen local numbers, one per layout. A new layout needs its own constant, an entry
   * in both lookup tables and a case in getDataBinder.
   */
  private static final int LAYOUT_VMADDDESKTOPDIALOG = 15;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The capacity of 15 matches
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once during class initialization, with R.layout ids taken from this package's R
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_account_login, LAYOUT_LOGINACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_account_not_bind_phone, LAYOUT_LOGINACTIVITYACCOUNTNOTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_account_register, LAYOUT_LOGINACTIVITYACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_pwd_account, LAYOUT_LOGINACTIVITYFORGETPWDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_pwd_check, LAYOUT_LOGINACTIVITYFORGETPWDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_pwd_help, LAYOUT_LOGINACTIVITYFORGETPWDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_pwd_reset, LAYOUT_LOGINACTIVITYFORGETPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_role_login, LAYOUT_LOGINACTIVITYROLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_welcome, LAYOUT_LOGINACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_real_name_auth, LAYOUT_LOGINDIALOGREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_welcome, LAYOUT_LOGINFRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_account_list, LAYOUT_LOGINITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_phone_num_login, LAYOUT_LOGINLAYOUTPHONENUMLOGIN);
    // vm_add_desktop_dialog is registered under this package too, as number 15, although its name
    // lacks the login_ prefix of the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_add_desktop_dialog, LAYOUT_VMADDDESKTOPDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Unlike the logger package's list, this
    // one includes the common module's mapper directly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zx.box.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module is absent from the table, so the lookup yields 0 and the
    // method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag is a hard failure rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the table holds only the values 1 to 15 and each of
      // them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYACCOUNTLOGIN: {
          // equals is called on the literal, so a tag that is not a String, or a different string,
          // falls through to the exception instead of throwing a ClassCastException. For example,
          // a view tagged with another layout's string, such as layout/login_activity_login_0,
          // fails here.
          if ("layout/login_activity_account_login_0".equals(tag)) {
            // Each call constructs a new binding object for the view, and the mapper keeps no
            // reference to it.
            return new LoginActivityAccountLoginBindingImpl(bindingComponent, view);
          }
          // The message includes the tag's string form, so a mismatch between a view's tag and its
          // layout id shows which tag was found.
          throw new IllegalArgumentException("The tag for login_activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYACCOUNTNOTBINDPHONE: {
          if ("layout/login_activity_account_not_bind_phone_0".equals(tag)) {
            return new LoginActivityAccountNotBindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_account_not_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYACCOUNTREGISTER: {
          if ("layout/login_activity_account_register_0".equals(tag)) {
            return new LoginActivityAccountRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_account_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPWDACCOUNT: {
          if ("layout/login_activity_forget_pwd_account_0".equals(tag)) {
            return new LoginActivityForgetPwdAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_pwd_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPWDCHECK: {
          if ("layout/login_activity_forget_pwd_check_0".equals(tag)) {
            return new LoginActivityForgetPwdCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_pwd_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPWDHELP: {
          if ("layout/login_activity_forget_pwd_help_0".equals(tag)) {
            return new LoginActivityForgetPwdHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_pwd_help is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPWDRESET: {
          if ("layout/login_activity_forget_pwd_reset_0".equals(tag)) {
            return new LoginActivityForgetPwdResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYROLELOGIN: {
          if ("layout/login_activity_role_login_0".equals(tag)) {
            return new LoginActivityRoleLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_role_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELCOME: {
          if ("layout/login_activity_welcome_0".equals(tag)) {
            return new LoginActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGREALNAMEAUTH: {
          if ("layout/login_dialog_real_name_auth_0".equals(tag)) {
            return new LoginDialogRealNameAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTWELCOME: {
          if ("layout/login_fragment_welcome_0".equals(tag)) {
            return new LoginFragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMACCOUNTLIST: {
          if ("layout/login_item_account_list_0".equals(tag)) {
            return new LoginItemAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_item_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTPHONENUMLOGIN: {
          if ("layout/login_layout_phone_num_login_0".equals(tag)) {
            return new LoginLayoutPhoneNumLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_phone_num_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VMADDDESKTOPDIALOG: {
          if ("layout/vm_add_desktop_dialog_0".equals(tag)) {
            return new VmAddDesktopDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vm_add_desktop_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the fifteen in the table, because every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view overload returns null for a null or empty array before it touches the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. No layout here is handled through this overload, so
    // after the check the result is null even for known layouts.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/login_activity_login_0 yields R.layout.login_activity_login. Any tag not
    // among the fifteen keys gets null from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 23. For example, id 23 gives viewModel and id 24 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Local bindable ids in name order, 24 entries in all. They are not the values in this
     * package's BR: guide is 8 here but 28 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeText");
      sKeys.put(2, "background");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "delClick");
      sKeys.put(6, "gameBo");
      sKeys.put(7, "gameVo");
      sKeys.put(8, "guide");
      sKeys.put(9, "hint");
      sKeys.put(10, "isBannerEnter");
      sKeys.put(11, "isCloudGame");
      sKeys.put(12, "isDisableStatus");
      sKeys.put(13, "isFull");
      sKeys.put(14, "isShow");
      sKeys.put(15, "isShowQRCode");
      sKeys.put(16, "item");
      sKeys.put(17, "normalText");
      sKeys.put(18, "progress");
      sKeys.put(19, "qrUrl");
      sKeys.put(20, "smsCode");
      sKeys.put(21, "status");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }

    /**
     * The private constructors keep both lookup holders static-only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the exact tag string compared
     * there, mapped to its R.layout id. The capacity of 15 matches its 15 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/login_activity_account_login_0", R.layout.login_activity_account_login);
      sKeys.put("layout/login_activity_account_not_bind_phone_0", R.layout.login_activity_account_not_bind_phone);
      sKeys.put("layout/login_activity_account_register_0", R.layout.login_activity_account_register);
      sKeys.put("layout/login_activity_forget_pwd_account_0", R.layout.login_activity_forget_pwd_account);
      sKeys.put("layout/login_activity_forget_pwd_check_0", R.layout.login_activity_forget_pwd_check);
      sKeys.put("layout/login_activity_forget_pwd_help_0", R.layout.login_activity_forget_pwd_help);
      sKeys.put("layout/login_activity_forget_pwd_reset_0", R.layout.login_activity_forget_pwd_reset);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_role_login_0", R.layout.login_activity_role_login);
      sKeys.put("layout/login_activity_welcome_0", R.layout.login_activity_welcome);
      sKeys.put("layout/login_dialog_real_name_auth_0", R.layout.login_dialog_real_name_auth);
      sKeys.put("layout/login_fragment_welcome_0", R.layout.login_fragment_welcome);
      sKeys.put("layout/login_item_account_list_0", R.layout.login_item_account_list);
      sKeys.put("layout/login_layout_phone_num_login_0", R.layout.login_layout_phone_num_login);
      sKeys.put("layout/vm_add_desktop_dialog_0", R.layout.vm_add_desktop_dialog);
    }

    private InnerLayoutIdLookup() {}
  }
}
