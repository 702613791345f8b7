package com.eltator.gamesdk.net.model;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (NoticeBean).
 * Members are the ones its callers use.
 */
public class NoticeBean extends BaseDataV2 {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String URL;
        private String notice_id;
        private String tdate;
        private String title;
        private int read;

        public String getURL() { return URL; }
        public String getNotice_id() { return notice_id; }
        public String getTdate() { return tdate; }
        public String getTitle() { return title; }
        public int getRead() { return read; }
        public void setRead(int read) { this.read = read; }
    }
}
