package com.eltator.gamesdk.lifecycle;

import com.eltator.gamesdk.model.bo.Intention;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (lifecycle hooks (purchases)).
 * Members are the ones its callers use.
 */
public class FrameworkLifecycleProxy {
    private static final FrameworkLifecycleProxy INSTANCE = new FrameworkLifecycleProxy();
    private final List<Intention> purchases = new ArrayList<>();

    public static FrameworkLifecycleProxy of() {
        return INSTANCE;
    }

    public void onPurchase(Intention intention) {
        purchases.add(intention);
    }

    public List<Intention> getPurchases() {
        return purchases;
    }
}
