/*
 * Holds a state, a message and one DataBean of two ints, a tags array and ten strings. Each field
 * is exposed by a getter that returns it unchanged.
 */
package cn.zenlafen.sxt.modle;

/**
 * 医生详情 model
 */

public class DoctorDetailBean {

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

    public class DataBean {

        /**
         * charge and fav are primitive ints, so they read 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        public int charge;
        public int fav;
        public String[] tags;
        public String realname;
        public String avatar;
        public String intro;
        /**
         * The three price fields are Strings, so any sum or comparison needs parsing first.
         * Parsing throws NumberFormatException on text that is not a number.
         */
        public String price_ask;
        public String price_call;
        public String price_video;
        public String year;
        public String orders;
        public String score;
        public String yunxin_id;

        public int getCharge() {
            return charge;
        }

        public int getFav() {
            return fav;
        }

        public String[] getTags() {
            return tags;
        }

        public String getRealname() {
            return realname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice_ask() {
            return price_ask;
        }

        public String getPrice_call() {
            return price_call;
        }

        public String getPrice_video() {
            return price_video;
        }

        public String getYear() {
            return year;
        }

        public String getOrders() {
            return orders;
        }

        public String getScore() {
            return score;
        }

        public String getYunxin_id() {
            return yunxin_id;
        }
    }
}
