package com.eltator.ui;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.List;

/**
 * Popup listing the saved accounts: pick one, or delete it.
 */
public class AccountPopupWindow extends PopupWindow {
    private final Context context;
    private final List<LoginInfo> accountList;
    private final SelectionListener callback;
    private final AccountHistoryAdapter adapter;
    private String selectedAccount;

    public interface SelectionListener {
        /** An account was removed from the list: pick what to show instead. */
        void onAccountChosen(String account);

        void onAccountSelected(String username, String password);
    }

    public AccountPopupWindow(Context context, List<LoginInfo> accounts, SelectionListener callback) {
        super(context);
        this.context = context;
        this.accountList = accounts;
        this.callback = callback;
        ListView list = new ListView(context);
        adapter = new AccountHistoryAdapter(this, context, TwUtils.addRInfo(context, "layout", "eltator_item_account_history"));
        list.setAdapter(adapter);
        setContentView(list);
        refresh(this);
    }

    public void selectAccount(String account) {
        selectedAccount = account;
        adapter.notifyDataSetChanged();
    }

    public static List<LoginInfo> getAccountList(AccountPopupWindow p) { return p.accountList; }
    public static SelectionListener getCallback(AccountPopupWindow p) { return p.callback; }
    public static Context getContext(AccountPopupWindow p) { return p.context; }
    public static String getSelectedAccount(AccountPopupWindow p) { return p.selectedAccount; }
    public static void setSelectedAccount(AccountPopupWindow p, String account) { p.selectedAccount = account; }

    public static void refresh(AccountPopupWindow p) {
        p.adapter.setData(p.accountList);
    }
}
