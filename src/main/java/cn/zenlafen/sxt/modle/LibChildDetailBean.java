package cn.zenlafen.sxt.modle;

/**
 * 文库子集详情 model
 */

public class LibChildDetailBean {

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

        public String cont;
        public String image;
        public String title;

        public String getCont() {
            return cont;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
