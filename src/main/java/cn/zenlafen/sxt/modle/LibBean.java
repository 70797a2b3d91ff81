package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 文库列表 model
 */

public class LibBean {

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

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public class ItemBean {

        public String id;
        public String title;
        public String intro;
        public String image;
        public String tab;
        public String[] tag;
        public String price;
        public String did;
        public String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImage() {
            return image;
        }

        public String getTab() {
            return tab;
        }

        public String[] getTag() {
            return tag;
        }

        public String getPrice() {
            return price;
        }

        public String getDid() {
            return did;
        }

        public String getThumb() {
            return thumb;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
