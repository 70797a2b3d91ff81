/*
 * Holds a state, a message and a list of ItemBean entries, each with an id, a title, a tag array
 * and a nested UserBean. All values sit in public fields, and the getters return them unchanged.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 问答列表 model
 */

public class AskMainBean {

    public String state;
    public String msg;
    public List<ItemBean> data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public List<ItemBean> getData() {
        return data;
    }

    /**
     * Inner class tied to an AskMainBean instance. user may be null, so reading
     * getUser().getNickname() needs a check first.
     */
    public class ItemBean {

        public String id;
        public String title;
        public String[] tag;
        public UserBean user;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String[] getTag() {
            return tag;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Nested inside ItemBean, so an instance needs one to exist; all four of its fields are
         * strings.
         */
        public class UserBean {

            public String nickname;
            public String avatar;
            public String auth;
            public String reply;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAuth() {
                return auth;
            }

            public String getReply() {
                return reply;
            }
        }
    }
}
