package com.eltator.gamesdk.base.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.utils.TwUtils;

import org.json.JSONObject;

/**
 * Stand-in for the TW game SDK's dialog base: inflates the layout named by getLayoutId() and
 * hands it to initView.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity mContext;

    public abstract void initView(View view);

    public abstract String getLayoutId();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(TwUtils.addRInfo(getActivity(), "layout", getLayoutId()), container, false);
        initView(view);
        return view;
    }

    /** Reports that the view is shown (the codes are the SDK's report ids). */
    public void addViewInflateFinishReport(View view, String[] codes) {
        for (String code : codes) {
            LogReportUtils.getDefault().onIntervalReport(code);
        }
    }

    public void addViewInflateFinishReport(View view, boolean report, String code, JSONObject data) {
        if (report) {
            LogReportUtils.getDefault().onIntervalReport(code, data);
        }
    }
}
