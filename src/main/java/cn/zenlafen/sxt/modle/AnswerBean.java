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

        public String replyid;
        public String title;
        public String time;
        public String view;
        public String content;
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

        public void setReplyid(String replyid) {
            this.replyid = replyid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMyzan(boolean myzan) {
            this.myzan = myzan;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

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

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setReplytime(String replytime) {
                this.replytime = replytime;
            }

            public void setReplycont(String replycont) {
                this.replycont = replycont;
            }

            public void setAuth(String auth) {
                this.auth = auth;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }
        }
    }
}
