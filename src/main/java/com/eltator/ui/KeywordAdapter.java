/*
 * Adapter that shows the keyword entries from InitBeforeBean, displaying each keyword's name as a
 * row title. Rows are inflated from a layout looked up by name. Recycled rows reuse their child
 * views through a ViewHolder stored in the view's tag. The file also declares NavigationListener
 * for navigation handlers to implement.
 */
package com.eltator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.List;

public class KeywordAdapter extends BaseAdapter {

    private Context mContext;
    private List<InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword> mKeywordList;

    /**
     * Caches the looked-up child views so a recycled row skips findViewById.
     */
    public class ViewHolder {
        public TextView titleView;
        public View dividerView;
    }

    public KeywordAdapter(Context context, List<InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword> data) {
        this.mContext = context;
        this.mKeywordList = data;
    }

    @Override
    public int getCount() {
        return mKeywordList.size();
    }

    @Override
    public Object getItem(int position) {
        return mKeywordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a freshly inflated row gets a new holder and tag. A recycled row must already carry
        // a holder from an earlier call.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(TwUtils.addRInfo(mContext, "layout", "eltator_list_view_law_article"), parent, false);

            viewHolder.titleView = convertView.findViewById(TwUtils.addRInfo(mContext, "id", "eltator_tv_title"));
            viewHolder.dividerView = convertView.findViewById(TwUtils.addRInfo(mContext, "id", "eltator_view_divider"));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword article = mKeywordList.get(position);

        // 过滤 <> 和《》
        String filteredTitle = article.getName().replaceAll("[<>《》]", "");
        // For example, "<Rules>" and "《Rules》" both display as "Rules".
        viewHolder.titleView.setText(filteredTitle);

        return convertView;
    }

    public interface NavigationListener {
        void onNavigate();
    }
}
