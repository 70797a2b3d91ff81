package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 分类 model
 */

public class ClassfyBean {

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

        public String name;
        public String logo;
        public String linkageid;
        public List child;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getLinkageid() {
            return linkageid;
        }

        public List getChild() {
            return child;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLinkageid(String linkageid) {
            this.linkageid = linkageid;
        }

        public void setChild(List child) {
            this.child = child;
        }
    }
}
