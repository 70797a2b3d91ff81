/*
 * Holds a single-object response rather than a list. A ZtDetailBean wraps msg, state and one
 * DataBean. The DataBean holds id, image, intro, title, a tag array and one MemberBean, and the
 * MemberBean holds auth, image, intro, nickname, userid and its own tag array. Each level is
 * reached only through the getter of the level above. Every getter returns the stored reference as
 * is.
 */
package cn.zenlafen.sxt.modle;

/**
 * 申请 智推 专家详情 model
 */

public class ZtDetailBean {

    /**
     * Null until set, and every access to the detail fields goes through it, so check it first.
     */
    public DataBean data;
    public String msg;
    public String state;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Non-static inner class, so a DataBean can only be created from an existing ZtDetailBean
     * instance.
     */
    public class DataBean {

        public String id;
        public String image;
        public String intro;
        /**
         * May be null. Its tag array is separate from this DataBean's tag array, and the two are
         * never merged.
         */
        public MemberBean member;
        public String[] tag;
        public String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public MemberBean getMember() {
            return member;
        }

        public String[] getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Nested inner class two levels deep: creating one needs a DataBean, which in turn needs a
         * ZtDetailBean.
         */
        public class MemberBean {

            public String auth;
            public String image;
            public String intro;
            public String nickname;
            public String[] tag;
            public String userid;

            public String getAuth() {
                return auth;
            }

            public String getImage() {
                return image;
            }

            public String getIntro() {
                return intro;
            }

            public String getNickname() {
                return nickname;
            }

            public String[] getTag() {
                return tag;
            }

            public String getUserid() {
                return userid;
            }

            public void setAuth(String auth) {
                this.auth = auth;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setTag(String[] tag) {
                this.tag = tag;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }
        }
    }
}
