package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 文章model
 */

public class ZtArticleBean {

    public String state;
    public String msg;
    public int totalpage;
    public List<ItemBean> data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalpage() {
        return totalpage;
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

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public class ItemBean {

        public String moduleid;
        public String title;
        public String content;
        public String thumb;
        public String time;

        public String getModuleid() {
            return moduleid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTime() {
            return time;
        }

        public void setModuleid(String moduleid) {
            this.moduleid = moduleid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
