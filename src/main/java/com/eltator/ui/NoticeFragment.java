/*
 * Shows the list of notices and records which ones have been read. loadNotices posts a
 * "notice_list" request for the session user and hands the returned list to the adapter, which
 * colours each row by its read flag. Clicking a row opens the notice URL in the SDK web activity
 * and posts a "notice_read" report. When that report succeeds, the item is marked read locally,
 * RedPointShowEvent("0") goes out on the event bus, and the adapter redraws so the row changes
 * colour. TwBaseInfo.gSessionObj must already hold a session, because every request reads its user
 * name.
 */
package com.eltator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.eventbus.event.RedPointShowEvent;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.Callback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.BaseData;
import com.eltator.gamesdk.net.model.NoticeBean;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.mobile.eventbus.event.EventBus;

public class NoticeFragment{

    public static class NoticeItemClickListener implements AdapterView.OnItemClickListener {

        public final NoticeFragment getFragment;

        public NoticeItemClickListener(NoticeFragment getFragment) {
            this.getFragment = getFragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item comes from the clicked AdapterView's own adapter, so position indexes
            // whatever list that view is bound to, not necessarily this fragment's adapter.
            final NoticeBean.DataBean productBean = (NoticeBean.DataBean) parent.getAdapter().getItem(position);
            // The page opens before the read report is sent, so it still opens if the report later
            // fails.
            getHostActivity(getFragment).startActivity(new Intent(getHostActivity(getFragment), TwCommonWebActivity.class).putExtra("url", productBean.getURL()));
            // Failures reach the empty onError, so the item stays unread and keeps the unread
            // colour until a later report succeeds.
            TwHttpUtils.getInstance().postDATAS_URL().addDo("notice_read")
                    .addParams("uname", TwBaseInfo.gSessionObj.getUname())
                    .addParams("notice_id", productBean.getNotice_id())
                    .build()
                    .execute(new Callback<BaseData>(BaseData.class) {
                        @Override
                        public void onNext(BaseData response) {
                            Log.i("eltator", "已读消息上报成功 : " + productBean.getNotice_id());
                            // Setting read to 1 sends this item through the read branch of
                            // bindView on the next redraw.
                            productBean.setRead(1);
                            EventBus.getDefault().post(new RedPointShowEvent("0"));

                            // The redraw is what recolours the row; without it the row keeps the
                            // unread colour until the list is rebound for another reason.
                            if (getAdapter(getFragment)!=null) {
                                ((BaseAdapter) (Object) getAdapter(getFragment)).notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String msg) {

                        }
                    });
        }
    }

    public static class NoticeAdapter extends BaseListAdapter<NoticeBean.DataBean> {


        public final NoticeFragment getFragment;

        public NoticeAdapter(NoticeFragment showBallDragView, Context context, int resource) {
            super(context, resource);
            getFragment = showBallDragView;
        }

        @Override
        public void bindView(ViewHolder holder, NoticeBean.DataBean item, int des, View view) {
            holder.setText(TwUtils.addRInfo("id", "eltator_tv_time"), item.getTdate());
            holder.setText(TwUtils.addRInfo("id", "eltator_tv_title"), item.getTitle());
            // A read value other than 0 or 1 matches neither branch, so no colour is set and the
            // text keeps whatever colour the view already had.
            if (item.getRead() == 0) { // 未读消息
                Log.i("eltator", "第" + des + "条消息未读");
                // Colours are ARGB ints with a full alpha byte: unread rows use 0xFFFF9A17 and
                // read rows use 0xFF616161.
                holder.setTextColor(TwUtils.addRInfo("id", "eltator_tv_time"), 0xFFFF9A17);
                holder.setTextColor(TwUtils.addRInfo("id", "eltator_tv_title"), 0xFFFF9A17);
            } else if (item.getRead() == 1) { // 已读消息
                Log.i("eltator", "第" + des + "条消息已读");
                holder.setTextColor(TwUtils.addRInfo("id", "eltator_tv_time"), 0xFF616161);
                holder.setTextColor(TwUtils.addRInfo("id", "eltator_tv_title"), 0xFF616161);
            }
        }
    }

    private final Activity hostActivity;
    private final NoticeAdapter adapter;

    public NoticeFragment(Activity activity) {
        hostActivity = activity;
        // The row layout is looked up by resource name in the host activity, and the adapter is
        // built once per fragment.
        adapter = new NoticeAdapter(this, activity, TwUtils.addRInfo(activity, "layout", "eltator_item_notice"));
    }

    /** Loads the notice list from the SDK backend into the adapter. */
    public void loadNotices() {
        TwHttpUtils.getInstance().postDATAS_URL().addDo("notice_list")
                .addParams("uname", TwBaseInfo.gSessionObj.getUname())
                .build()
                .execute(new BaseCallback<NoticeBean>(NoticeBean.class) {
                    @Override
                    public void onNext(NoticeBean bean) {
                        // The server list replaces the adapter data; on error the callback is
                        // empty and the current list stays as it is.
                        adapter.setData(bean.getData());
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                    }
                });
    }

    /**
     * Static accessors let the static nested listener reach the private host activity and adapter.
     */
    static Activity getHostActivity(NoticeFragment fragment) {
        return fragment.hostActivity;
    }

    static NoticeAdapter getAdapter(NoticeFragment fragment) {
        return fragment.adapter;
    }
}
