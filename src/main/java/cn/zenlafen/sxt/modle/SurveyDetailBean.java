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

        public String image;
        public String title;
        public String content;
        public String notice;
        public String result;
        public String quest;
        public String users;
        public String cost;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setQuest(String quest) {
            this.quest = quest;
        }

        public void setUsers(String users) {
            this.users = users;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setPayed(String payed) {
            this.payed = payed;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUserinfo(String userinfo) {
            this.userinfo = userinfo;
        }

        public void setSetinfo(boolean setinfo) {
            this.setinfo = setinfo;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setReurl(String reurl) {
            this.reurl = reurl;
        }
    }
}
