/*
 * Lists payment records for one chosen month. When the month picker reports a year and a month,
 * the listener stores both. It turns them into a start and an end time in Unix seconds and asks
 * the presenter to query that range for the session user and app. The adapter and presenter are
 * created once in the constructor, and both hold this fragment as their owner. The adapter fills
 * each row with the product name, the pay time and the price.
 */
package com.eltator.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.eltator.gamesdk.net.model.PayRecordBean;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.Calendar;

public class PayRecordFragment{

    public static class PayRecordAdapter extends BaseListAdapter<PayRecordBean.Data.Record> {

        public final PayRecordFragment getFragment;

        public PayRecordAdapter(PayRecordFragment activiy, Context context, int resource) {
            super(context, resource);
            getFragment = activiy;
        }

        @Override
        public void bindView(ViewHolder holder, PayRecordBean.Data.Record item, int des, View view) {
            // Resource ids are resolved by name through the host activity on every bind.
            holder.setText(TwUtils.addRInfo(getFragment.getActivity(), "id", "eltator_tv_product_name"), item.getProductName());
            holder.setText(TwUtils.addRInfo(getFragment.getActivity(), "id", "eltator_tv_time"), item.getPayTime());
            // The price is the raw money value behind a yuan sign, so a value of 6 shows as "￥6".
            holder.setText(TwUtils.addRInfo(getFragment.getActivity(), "id", "eltator_tv_price"), "￥" + item.getMoney());
        }
    }

    public static class MonthSelectListener implements ViewStackUtils.StackChangeListener {
        public final PayRecordFragment getPayRecordFragment;

        public MonthSelectListener(PayRecordFragment getPayRecordFragment) {
            this.getPayRecordFragment = getPayRecordFragment;
        }

        @Override
        public void onValuesChanged(String year, String month) {
            // Year and month are stored before parsing, so non-numeric input still updates them;
            // parseInt then throws and no query is sent.
            setYear(getPayRecordFragment, year);
            setMonth(getPayRecordFragment, month);

            int yearInt = Integer.parseInt(year);
            int monthInt = Integer.parseInt(month);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, yearInt);
            calendar.set(Calendar.MONTH, toCalendarMonth(getPayRecordFragment, monthInt));
            // The start is midnight on day 1 in the default time zone. The millisecond field is
            // left at its current value, but the division by 1000 below drops it.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            String sttime = ((calendar.getTimeInMillis()) / 1000) + "";
            // The end is the first second of the next month, for example month 12 rolls over to
            // January of the following year. It is capped at the current time, so a query for the
            // current month ends now.
            calendar.add(Calendar.MONTH, 1);
            long sst = calendar.getTimeInMillis();
            long currentTime = System.currentTimeMillis();
            sst = sst > currentTime ? currentTime : sst;
            String edtime = (sst / 1000) + "";
            ((PayRecordPresenter) getPresenter(getPayRecordFragment))
                    .queryRecords(TwBaseInfo.gSessionObj.getUname(), TwBaseInfo.gSessionObj.getUid(), TwBaseInfo.gAppId, sttime, edtime);
        }
    }

    /**
     * These fields are fixed at construction; year and month are only written by the month
     * listener through the static setters.
     */
    private final Activity activity;
    private final PayRecordAdapter adapter;
    private final PayRecordPresenter presenter;
    private String year;
    private String month;

    public PayRecordFragment(Activity activity) {
        this.activity = activity;
        adapter = new PayRecordAdapter(this, activity, TwUtils.addRInfo(activity, "layout", "eltator_item_pay_record"));
        presenter = new PayRecordPresenter(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public PayRecordAdapter getAdapter() {
        return adapter;
    }

    static void setYear(PayRecordFragment fragment, String year) {
        fragment.year = year;
    }

    static void setMonth(PayRecordFragment fragment, String month) {
        fragment.month = month;
    }

    /** Calendar months start at 0: month 1 is Calendar.JANUARY. */
    static int toCalendarMonth(PayRecordFragment fragment, int month) {
        return month - 1;
    }

    /**
     * The return type is Object, so callers must cast the result back to PayRecordPresenter, as
     * the month listener does.
     */
    static Object getPresenter(PayRecordFragment fragment) {
        return fragment.presenter;
    }
}
