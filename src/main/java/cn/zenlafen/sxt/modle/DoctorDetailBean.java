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

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        public int charge;
        public int fav;
        public String[] tags;
        public String realname;
        public String avatar;
        public String intro;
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

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public void setFav(int fav) {
            this.fav = fav;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPrice_ask(String price_ask) {
            this.price_ask = price_ask;
        }

        public void setPrice_call(String price_call) {
            this.price_call = price_call;
        }

        public void setPrice_video(String price_video) {
            this.price_video = price_video;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setYunxin_id(String yunxin_id) {
            this.yunxin_id = yunxin_id;
        }
    }
}
