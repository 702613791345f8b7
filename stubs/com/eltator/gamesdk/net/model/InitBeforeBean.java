package com.eltator.gamesdk.net.model;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (InitBeforeBean).
 * Members are the ones its callers use.
 */
public class InitBeforeBean extends BaseDataV2 {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO implements java.io.Serializable {
        private UserOnceDetailDTO userOnceDetail;
        private GameAgreementTips gameAgreementTips;

        public UserOnceDetailDTO getUserOnceDetail() { return userOnceDetail; }
        public GameAgreementTips getGameAgreementTips() { return gameAgreementTips; }

        public static class UserOnceDetailDTO implements java.io.Serializable {
            private List<Keyword> keyword;

            public List<Keyword> getKeyword() { return keyword; }

            public static class Keyword implements java.io.Serializable {
                private String name;
                private String url;

                public String getName() { return name; }
                public String getUrl() { return url; }
            }
        }

        public static class GameAgreementTips implements java.io.Serializable {
            private List<Keyword> keyword;

            public List<Keyword> getKeyword() { return keyword; }

            public static class Keyword implements java.io.Serializable {
                private String name;
                private String url;

                public String getName() { return name; }
                public String getUrl() { return url; }
            }
        }
    }
}
