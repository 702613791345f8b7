/*
 * Tracks a phone-binding flow's step number, which starts at 1, and a submitted flag, which starts
 * false. The nested callback is fired when the phone-binding view reports that a step has
 * finished. It then jumps the step straight to 3 and marks the fragment submitted, so both values
 * change together.
 */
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
            setStep(getFragment, 3);
            submit(getFragment);
        }
    }

    private int step = 1;
    private boolean submitted;

    public int getStep() {
        return step;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    static void setStep(BindPhoneFragment2 fragment, int step) {
        fragment.step = step;
    }

    static void submit(BindPhoneFragment2 fragment) {
        fragment.submitted = true;
    }
}
