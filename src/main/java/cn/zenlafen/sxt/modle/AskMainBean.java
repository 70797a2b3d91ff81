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

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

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

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAuth(String auth) {
                this.auth = auth;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }
        }
    }
}
