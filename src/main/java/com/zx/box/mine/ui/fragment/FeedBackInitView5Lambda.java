/*
 * A shared singleton zero-argument callback whose invoke does nothing and returns Unit, for
 * callers that require a Function0<Unit> but have no work to run.
 */
package com.zx.box.mine.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedBackInitView5Lambda extends Lambda<Unit> implements Function0<Unit> {
    public static final FeedBackInitView5Lambda INSTANCE = new FeedBackInitView5Lambda();

    public FeedBackInitView5Lambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
