/*
 * Holds a state, a message and one DataBean, which in turn nests a UserBean. All three levels keep
 * their values in public fields, and the getters hand back each stored value without change or
 * copy.
 */
package cn.zenlafen.sxt.modle;

/**
 * 问答详情 model
 */

public class AnswerBean {

    public String state;
    public String msg;
    public DataBean data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Inner class, so creating one needs an enclosing AnswerBean. data is null until something
     * assigns it, so callers of getData must check for that before reading further.
     */
    public class DataBean {

        public String replyid;
        public String title;
        public String time;
        public String view;
        public String content;
        /**
         * A primitive boolean read through isMyzan, so it reads false when never set rather than
         * null.
         */
        public boolean myzan;
        public UserBean user;

        public String getReplyid() {
            return replyid;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getView() {
            return view;
        }

        public String getContent() {
            return content;
        }

        public boolean isMyzan() {
            return myzan;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Nested two levels deep, so an instance needs a DataBean to enclose it. zan is kept as a
         * String, not a number.
         */
        public class UserBean {

            public String nickname;
            public String avatar;
            public String replytime;
            public String replycont;
            public String auth;
            public String zan;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getReplytime() {
                return replytime;
            }

            public String getReplycont() {
                return replycont;
            }

            public String getAuth() {
                return auth;
            }

            public String getZan() {
                return zan;
            }
        }
    }
}
