/*
 * Holds one reply of state, msg and a data object describing a single survey, read through plain
 * getters with no setters. Every field is public, so code may also write them directly; the
 * getters only return them.
 */
package cn.zenlafen.sxt.modle;

/**
 * 测评详情 model
 */

public class SurveyDetailBean {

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
     * DataBean is an inner, non-static class, so creating one in code needs an enclosing
     * SurveyDetailBean instance.
     */
    public class DataBean {

        public String image;
        public String title;
        public String content;
        public String notice;
        public String result;
        public String quest;
        public String users;
        public String cost;
        /**
         * like, setinfo and status are the only booleans here; every other field, price, cost and
         * payed included, is text, so any sum or comparison on them needs parsing first.
         */
        public boolean like;
        public String rid;
        public String payed;
        public String price;
        public String userinfo;
        public boolean setinfo;
        public boolean status;
        public String reurl;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNotice() {
            return notice;
        }

        public String getResult() {
            return result;
        }

        public String getQuest() {
            return quest;
        }

        public String getUsers() {
            return users;
        }

        public String getCost() {
            return cost;
        }

        public boolean isLike() {
            return like;
        }

        public String getRid() {
            return rid;
        }

        public String getPayed() {
            return payed;
        }

        public String getPrice() {
            return price;
        }

        public String getUserinfo() {
            return userinfo;
        }

        public boolean isSetinfo() {
            return setinfo;
        }

        public boolean isStatus() {
            return status;
        }

        public String getReurl() {
            return reurl;
        }
    }
}
