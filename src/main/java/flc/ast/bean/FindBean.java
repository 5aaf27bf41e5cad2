/*
 * Nested model of a feed page: data holds a list, and each entry holds a nickname, an avatar URL
 * and its own list of items with read and thumbnail URLs. The fields have no setters, so
 * reflection fills them. With Gson's default naming, each field name is the JSON key it reads.
 */
package flc.ast.bean;

import java.util.List;

/**
 * One page of the find feed: groups, each with a nickname, an avatar and its items.
 */
public class FindBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each getter returns null when the response leaves out its key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String nickname;
            private String avatar_url;
            private List<DetailsListBeans> list;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public List<DetailsListBeans> getList() {
                return list;
            }

            public static class DetailsListBeans {
                private String read_url;
                private String thumbnail_url;

                public String getRead_url() {
                    return read_url;
                }

                public String getThumbnail_url() {
                    return thumbnail_url;
                }
            }
        }
    }
}
