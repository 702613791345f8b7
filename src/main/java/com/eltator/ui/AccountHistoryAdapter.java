/*
 * Binds each saved LoginInfo row of an account popup, reading and changing state held by the
 * owning AccountPopupWindow through its static accessors: selected account, account list, callback
 * and context. Tapping a name records it as the popup's selection and passes the account and
 * password to the popup's callback. Tapping delete removes the account from the stored file and
 * from the popup's list, then tells the callback and refreshes the popup.
 */
package com.eltator.ui;

import android.content.Context;
import android.view.View;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.TWHttpUtils;
import com.eltator.gamesdk.utils.TwUtils;

public class AccountHistoryAdapter extends BaseListAdapter<LoginInfo> {

    /**
     * Owning popup; every bound row reads from it and writes back to it.
     */
    public final AccountPopupWindow popup;

    public AccountHistoryAdapter(AccountPopupWindow accountPopupWindow, Context context, int layoutId) {
        super(context, layoutId);
        this.popup = accountPopupWindow;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final LoginInfo bean, int position, View convertView) {
        final String account = bean.getU();
        final String password = bean.getP();
        // The checkmark shows only on the row whose account equals the popup's selected account;
        // getU() must not be null, or equals throws.
        viewHolder.setVisible(TwUtils.addRInfo("id", "eltator_account_is_select"), account.equals(AccountPopupWindow.getSelectedAccount(popup)));
        viewHolder.setText(TwUtils.addRInfo("id", "eltator_history_account"), account);

        // Looked up again for each bound row; when true it hides the delete button and picks the
        // row icon from the entry's is_yyb value.
        boolean yyb = TWHttpUtils.getBooleanFromMateData(AccountPopupWindow.getContext(popup), "IS_YYB_GUIDE");
        viewHolder.setVisible(TwUtils.addRInfo("id", "eltator_iv_del_account"), TwConnectSDK.isEltator() && !yyb);

        // When the flag is false the icon is not set here and keeps whatever the row view already
        // holds.
        if (yyb) {
            if (1 == bean.getIs_yyb()) {
                viewHolder.setImageResource(TwUtils.addRInfo("id", "eltator_iv_account"), TwUtils.addRInfo("drawable", "eltator_ic_account_yyb"));
            } else {
                viewHolder.setImageResource(TwUtils.addRInfo("id", "eltator_iv_account"), TwUtils.addRInfo("drawable", "eltator_user"));
            }
        }

        viewHolder.setOnClickListener(TwUtils.addRInfo("id", "eltator_iv_del_account"), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (TwConnectSDK.isEltator()) {
                    LoginInfoUtils.delAccountFormSDCard(AccountPopupWindow.getContext(popup).getApplicationContext(), account);
                    if (AccountPopupWindow.getAccountList(popup) != null) {
                        // Only the first entry with a matching account is removed; the break right
                        // after remove stops the index loop from running on the shortened list.
                        for (int i = 0; i < AccountPopupWindow.getAccountList(popup).size(); i++) {
                            if (AccountPopupWindow.getAccountList(popup).get(i).getU().equals(account)) {
                                AccountPopupWindow.getAccountList(popup).remove(i);
                                break;
                            }
                        }
                    }
                }
                // The callback hears about the deletion even when isEltator() is false and nothing
                // was removed.
                if (AccountPopupWindow.getCallback(popup) != null) {
                    AccountPopupWindow.getCallback(popup).onAccountChosen(account);
                }
                AccountPopupWindow.refresh(popup);
            }
        });

        viewHolder.setOnClickListener(TwUtils.addRInfo("id", "eltator_history_account"), new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The selection is recorded only when a callback exists, but notifyDataSetChanged
                // always runs so every row redraws its checkmark.
                if (AccountPopupWindow.getCallback(popup) != null) {
                    AccountPopupWindow.setSelectedAccount(popup, account);
                    AccountPopupWindow.getCallback(popup).onAccountSelected(account, password);
                }
                notifyDataSetChanged();
            }
        });
    }



}
