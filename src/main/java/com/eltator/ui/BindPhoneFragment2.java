package com.eltator.ui;

import com.eltator.gamesdk.internal.usercenter.view.BindPhoneView;

public class BindPhoneFragment2 {

    public static class BindPhoneCallback implements BindPhoneView.OnStepFinishListener {
        public final BindPhoneFragment2 getFragment;

        public BindPhoneCallback(BindPhoneFragment2 getFragment) {
            this.getFragment = getFragment;
        }

        @Override
        public void onStepFinished() {
            // Step 3 is stored before submit is called.
            setStep(getFragment, 3);
            submit(getFragment);
        }
    }

}
