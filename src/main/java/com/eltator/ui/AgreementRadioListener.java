/*
 * Switches the agreement dialog's web view between the server agreement page and the privacy
 * agreement page as the user checks the matching radio button; the dialog supplies both the web
 * view and the two URLs.
 */
package com.eltator.ui;

import android.widget.RadioGroup;

import com.eltator.gamesdk.utils.TwUtils;

public class AgreementRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AgreementDialog dialog;

    public AgreementRadioListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Both button ids are looked up by name on every change; a checked id that matches neither
        // button leaves the current page loaded.
        int serverAgreementId = TwUtils.addRInfo(dialog.getActivity(), "id", "eltator_rb_server_agreement");
        if (id == serverAgreementId) {
            AgreementDialog.getWebView(dialog).loadUrl(AgreementDialog.getServerAgreementUrl(dialog));
            return;
        }

        int privacyAgreement = TwUtils.addRInfo(dialog.getActivity(), "id", "eltator_rb_privacy_agreement");
        if (id == privacyAgreement) {
            AgreementDialog.getWebView(dialog).loadUrl(AgreementDialog.getPrivacyAgreementUrl(dialog));
        }
    }
}
