// Stand-in for the app's own server: POST /api/<key>, GET /page/..., GET /media/... on 127.0.0.1.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The app's server, played on this machine: the request keys of R.string (as "api/<key>"), the app's
 * envelope {state, msg, data}, the seed catalogue of data/seed.json and the per-user state in memory.
 * Start it with {@code new StandInServer(port).start()} (tests) or {@code main} (the app's start).
 * The SMS code is printed on the console and kept for {@link #lastCode}; payments stay unpaid until
 * {@link #confirmPaid} is called.
 */
public class StandInServer {

    static final String TAG = "[standin] ";
    static final long TOKEN_LIFE = 30L * 24 * 3600;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    int port;
    String base;
    HttpServer http;
    ExecutorService pool;
    final File dataDir = new File("stubs/server/data");
    String appkey;

    // catalogue (seed)
    JsonObject seed;
    final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    final Map<String, JsonObject> services = new LinkedHashMap<>();
    final Map<String, JsonObject> teams = new LinkedHashMap<>();
    final Map<String, JsonObject> wikis = new LinkedHashMap<>();
    final Map<String, JsonObject> episodes = new LinkedHashMap<>();
    final Map<String, JsonObject> episodeWiki = new HashMap<>();
    final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    final Map<String, JsonObject> topics = new LinkedHashMap<>();
    final Map<String, JsonObject> articles = new LinkedHashMap<>();

    // state
    final Map<String, User> usersByMobile = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Question> questions = new ArrayList<>();
    final Set<String> favs = new LinkedHashSet<>();
    final Set<String> likes = new LinkedHashSet<>();
    final Map<String, Payable> payables = new LinkedHashMap<>();
    final Map<String, String> trades = new HashMap<>();
    final Set<String> takenSlots = new LinkedHashSet<>();
    final List<Ping> pings = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Integer> searched = new LinkedHashMap<>();
    int nextId = 1000;

    public static class User {
        public String id, mobile, token, yunxinId, yunxinToken, realname, avatar, gid = "0";
        public String sex = "", birthday = "", marriage = "";
        public long expires;
    }

    /** A record that can be paid: a service order, a wiki purchase, a survey record or a question. */
    public static class Payable {
        public String rid, module, uid, title, price = "0.00", time, paytime = "";
        public boolean paid;
    }

    public static class Order extends Payable {
        public String doctor, service, date, range, type, sn;
        public boolean reviewed;
    }

    public static class Purchase extends Payable {
        public String episode;
    }

    public static class SurveyRecord extends Payable {
        public String sid, finishtime = "", result = "";
        public boolean finished;
        public int score;
    }

    public static class Question extends Payable {
        public String id, content, nickname, avatar;
        public String[] tag;
        public int view;
        public boolean recmd;
        public final List<Reply> replies = new ArrayList<>();
    }

    public static class Reply {
        public String id, nickname, avatar, auth, content, time;
        public int zan;
    }

    public static class Ping {
        public String doctor, sid, nickname, avatar, time, content;
        public int score;
    }

    public static class Bill {
        public String uid, title, date, money;
    }

    public StandInServer(int port) {
        this.port = port;
        seed = JsonParser.parseString(new String(readData("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        appkey = findAppkey();
        for (JsonObject d : objects(seed, "doctors")) doctors.put(s(d, "userid"), d);
        for (JsonObject sv : objects(seed, "services")) services.put(s(sv, "id"), sv);
        for (JsonObject t : objects(seed, "teams")) teams.put(s(t, "id"), t);
        for (JsonObject w : objects(seed, "wiki")) {
            wikis.put(s(w, "id"), w);
            for (JsonObject e : objects(w, "episodes")) {
                episodes.put(s(e, "id"), e);
                episodeWiki.put(s(e, "id"), w);
            }
        }
        for (JsonObject sv : objects(seed, "surveys")) surveys.put(s(sv, "id"), sv);
        for (JsonObject t : objects(seed, "topics")) topics.put(s(t, "id"), t);
        for (JsonObject a : objects(seed, "articles")) articles.put(s(a, "id"), a);
        for (JsonObject r : objects(seed, "reviews")) {
            Ping g = new Ping();
            g.doctor = s(r, "doctor");
            g.sid = s(r, "sid");
            g.nickname = s(r, "nickname");
            g.avatar = s(r, "avatar");
            g.time = s(r, "time");
            g.content = s(r, "content");
            g.score = r.get("score").getAsInt();
            pings.add(g);
        }
        for (JsonObject o : objects(seed, "questions")) {
            Question q = new Question();
            q.id = q.rid = s(o, "id");
            q.module = "ask";
            q.uid = "";
            q.title = s(o, "title");
            q.content = s(o, "content");
            q.tag = strings(o, "tag");
            q.nickname = s(o, "nickname");
            q.avatar = s(o, "avatar");
            q.time = s(o, "time");
            q.view = o.get("view").getAsInt();
            q.recmd = flag(o, "recmd");
            q.paid = true;
            for (JsonObject ro : objects(o, "replies")) {
                JsonObject d = doctors.get(s(ro, "doctor"));
                Reply r = new Reply();
                r.id = s(ro, "id");
                r.nickname = s(d, "realname");
                r.avatar = s(d, "avatar");
                r.auth = s(d, "auth");
                r.content = s(ro, "content");
                r.time = s(ro, "time");
                r.zan = ro.get("zan").getAsInt();
                q.replies.add(r);
            }
            questions.add(q);
        }
        for (JsonObject uo : objects(seed, "users")) {
            User u = newUser(s(uo, "mobile"));
            u.realname = s(uo, "realname");
            u.gid = s(uo, "gid");
            int n = 0;
            for (JsonObject oo : objects(uo, "orders")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, oo.get("day").getAsInt());
                String date = fmt("yyyy-MM-dd", c.getTime());
                newOrder(u, doctors.get(s(oo, "doctor")), s(oo, "service"), s(oo, "type"), date, s(oo, "range"),
                        s(oo, "doctor") + "-" + date.replace("-", "") + "-s" + (n++));
            }
        }
    }

    // ------------------------------------------------------------------ life cycle and test hooks

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        port = http.getAddress().getPort();
        base = "http://127.0.0.1:" + port + "/";
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        System.out.println(TAG + "listening on " + base + " (data: " + dataDir.getPath() + ")");
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** The last SMS code made by sendcode for this mobile (it stays readable after login uses it). */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /**
     * Marks a pending payment paid, as the billing service would after the pay SDK reports success.
     * rid is the record id the app passes to PayActivity (service order, wiki purchase, survey record
     * or question), or the trade number in the pay answer (out_trade_no / prepayid).
     * Returns false when no unpaid record has that id.
     */
    public synchronized boolean confirmPaid(String rid) {
        if (trades.containsKey(rid)) rid = trades.get(rid);
        Payable x = payables.get(rid);
        if (x == null || x.paid) return false;
        markPaid(x);
        System.out.println(TAG + "payment confirmed for " + x.module + " record " + x.rid);
        return true;
    }

    public static void main(String[] args) throws IOException {
        new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8360).start();
    }

    // ------------------------------------------------------------------ HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                p.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/api/")) {
                String key = path.substring(5);
                Map<String, Object> answer;
                synchronized (this) {
                    checkSignature(key, p);
                    answer = api(key, p);
                }
                if (answer == null) {
                    send(ex, 404, "application/json;charset=utf-8", gson.toJson(fail("unknown request " + key)).getBytes(StandardCharsets.UTF_8));
                } else {
                    System.out.println(TAG + key + " -> " + answer.get("state") + " " + answer.get("msg"));
                    send(ex, 200, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                byte[] body = null;
                String type = "text/html;charset=utf-8";
                synchronized (this) {
                    if (path.startsWith("/page/")) {
                        String html = page(path.substring(6), p);
                        if (html != null) body = html.getBytes(StandardCharsets.UTF_8);
                    } else if (path.startsWith("/media/")) {
                        body = media(path.substring(7));
                        type = mediaType(path);
                    }
                }
                if (body == null) send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    /** Signature check: only when one is sent; md5(md5(S)) or md5(S) pass; a mismatch is logged, never refused. */
    void checkSignature(String key, Map<String, String> p) {
        String sig = p.get("signature");
        if (sig == null || sig.isEmpty()) return;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (e.getKey().equals("signature")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        String once = md5(sb.append('@').append(appkey).toString());
        if (!sig.equalsIgnoreCase(once) && !sig.equalsIgnoreCase(md5(once))) {
            System.out.println(TAG + "signature mismatch on " + key + " (accepted)");
        }
    }

    // ------------------------------------------------------------------ the request keys

    Map<String, Object> api(String key, Map<String, String> p) {
        switch (key) {
            case "startup": return startup();
            case "sendcode": return sendcode(p);
            case "login": return login(p);
            case "refresh": return refresh(p);
            case "memder_detail": return memberDetail(p);
            case "memder_modify": return memberModify(p);
            case "avatar": return avatar(p);
            case "jid": return jid(p);
            case "member_get_gc": return memberGetGc(p);
            case "ad_list": return adList(p);
            case "classify": return classify(p);
            case "keywords": return keywords(p);
            case "wiki_list": return wikiList(p);
            case "wiki_detail": return wikiDetail(p);
            case "wiki_sublists": return wikiSublists(p);
            case "wiki_subshow": return wikiSubshow(p);
            case "wiki_order": return wikiOrder(p);
            case "survey_list": return surveyList(p);
            case "survey_detail": return surveyDetail(p);
            case "survey_order": return surveyOrder(p);
            case "survey_history": return surveyHistory(p);
            case "survey_delLogs": return surveyDelLogs(p);
            case "doctor_list": return doctorList(p);
            case "doctor_detail": return doctorDetail(p);
            case "service_list": return serviceList(p);
            case "service_detail": return serviceDetail(p);
            case "doctor_scheduler": return doctorScheduler(p);
            case "service_order": return serviceOrder(p);
            case "team_list": return teamList(p);
            case "team_detail": return teamDetail(p);
            case "ping_list": return pingList(p);
            case "ping_post": return pingPost(p);
            case "zt_list": return ztList(p);
            case "zt_show": return ztShow(p);
            case "zt_relation": return ztRelation(p);
            case "article_detail": return articleDetail(p);
            case "ask_list": return askList(p);
            case "ask_detal": return askDetail(p);
            case "ask_add": return askAdd(p);
            case "ask_myask": return askMyask(p);
            case "ask_reply": return askReply(p);
            case "like": return like(p);
            case "fav": return fav(p);
            case "fav_lists": return favLists(p);
            case "myorder": return myorder(p);
            case "order_detail": return orderDetail(p);
            case "bill": return bill(p);
            case "pay": return pay(p);
            default: return null;
        }
    }

    // ---- start and account

    Map<String, Object> startup() {
        JsonObject st = seed.getAsJsonObject("startup");
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String hello = h < 5 ? "夜深了" : h < 12 ? "早上好" : h < 18 ? "下午好" : "晚上好";
        return ok("ok", map("tel", s(st, "tel"), "sentence", s(st, "sentence"), "greeting", hello + "，" + s(st, "greeting")));
    }

    Map<String, Object> sendcode(Map<String, String> p) {
        String mobile = v(p, "mobile");
        if (!isMobile(mobile)) return fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        lastCodes.put(mobile, code);
        System.out.println(TAG + "SMS code for " + mobile + " (" + v(p, "type") + "): " + code);
        return ok("验证码已发送", null);
    }

    Map<String, Object> login(Map<String, String> p) {
        String mobile = v(p, "mobile");
        if (!isMobile(mobile)) return fail("请输入正确的手机号");
        String code = codes.get(mobile);
        if (code == null || !code.equals(v(p, "smscode"))) return fail("验证码错误");
        codes.remove(mobile);
        User u = usersByMobile.get(mobile);
        if (u == null) u = newUser(mobile);
        issueToken(u);
        return ok("登录成功", map("token", u.token, "token_time", "" + u.expires, "yunxin_id", u.yunxinId, "yunxin_token", u.yunxinToken));
    }

    Map<String, Object> refresh(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        issueToken(u);
        return ok("ok", map("token", u.token, "expires", "" + u.expires));
    }

    Map<String, Object> memberDetail(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        int mine = 0, myorder = 0;
        for (Payable x : payables.values()) {
            if (!u.id.equals(x.uid)) continue;
            if (x instanceof SurveyRecord) mine++;
            if (x instanceof Order) myorder++;
        }
        return ok("ok", map("avatar", abs(u.avatar), "realname", u.realname, "mobile", u.mobile, "gid", u.gid,
                "sex", u.sex, "birthday", u.birthday, "marriage", u.marriage,
                "survey", map("mine", "" + mine, "myorder", "" + myorder)));
    }

    /** param is "k=v,k=v" (realname, sex 1|2, birthday yyyy-MM-dd, marriage 0|1). */
    Map<String, Object> memberModify(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        Map<String, String> kv = new LinkedHashMap<>();
        for (String part : v(p, "param").split(",")) {
            int i = part.indexOf('=');
            if (i > 0) kv.put(part.substring(0, i).trim(), part.substring(i + 1).trim());
        }
        if (kv.isEmpty()) return fail("没有要修改的资料");
        if (kv.containsKey("realname") && kv.get("realname").isEmpty()) return fail("昵称不能为空");
        if (kv.containsKey("sex") && !kv.get("sex").matches("[12]")) return fail("性别不正确");
        if (kv.containsKey("birthday") && parseDate(kv.get("birthday")) == null) return fail("生日格式不正确");
        for (Map.Entry<String, String> e : kv.entrySet()) {
            switch (e.getKey()) {
                case "realname": u.realname = e.getValue(); break;
                case "sex": u.sex = e.getValue(); break;
                case "birthday": u.birthday = e.getValue(); break;
                case "marriage": u.marriage = e.getValue(); break;
            }
        }
        return ok("修改成功", null);
    }

    Map<String, Object> avatar(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        byte[] img;
        try {
            img = Base64.getMimeDecoder().decode(v(p, "image"));
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        if (img.length == 0) return envelope("0", "图片数据无效", "");
        String name = "upload/" + u.id + "_" + (nextId++) + ".jpg";
        uploads.put(name, img);
        u.avatar = "media/" + name;
        return ok("上传成功", abs(u.avatar));
    }

    Map<String, Object> jid(Map<String, String> p) {
        if (user(p) == null) return needLogin(p);
        return ok("ok", "");
    }

    Map<String, Object> memberGetGc(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        String code = v(p, "code").trim();
        if (code.isEmpty()) return fail("请输入激活码");
        for (JsonObject t : teams.values()) {
            if (Arrays.asList(strings(t, "codes")).contains(code)) {
                u.gid = s(t, "id");
                return ok("激活成功，已加入" + s(t, "name"), s(t, "id"));
            }
        }
        return fail("激活码无效");
    }

    // ---- home content

    Map<String, Object> adList(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        JsonObject ads = seed.getAsJsonObject("ads");
        if (ads.has(v(p, "id"))) {
            for (JsonElement e : ads.getAsJsonArray(v(p, "id"))) {
                JsonObject a = e.getAsJsonObject();
                items.add(map("image", abs(s(a, "image")), "module", s(a, "module"), "moduleid", s(a, "moduleid"), "tid", s(a, "tid")));
            }
        }
        return ok("ok", items);
    }

    Map<String, Object> classify(Map<String, String> p) {
        List<JsonObject> tree = objects(seed.getAsJsonObject("classify"), v(p, "module"));
        String pid = v(p, "classpid").isEmpty() ? "0" : v(p, "classpid");
        List<Object> items = new ArrayList<>();
        for (JsonObject c : tree) {
            if (!s(c, "pid").equals(pid)) continue;
            List<Object> child = new ArrayList<>();
            for (JsonObject k : tree) {
                if (s(k, "pid").equals(s(c, "linkageid"))) {
                    child.add(s(k, "name"));
                }
            }
            Map<String, Object> item = map("linkageid", s(c, "linkageid"), "name", s(c, "name"), "logo", abs(s(c, "logo")));
            if (!child.isEmpty()) item.put("child", child);
            items.add(item);
        }
        return ok("ok", items);
    }

    /** Hot words: the seed words of the type, then the words searched on this server, most searched first. */
    Map<String, Object> keywords(Map<String, String> p) {
        String type = v(p, "type").isEmpty() ? "all" : v(p, "type");
        List<String> words = new ArrayList<>();
        List<Map.Entry<String, Integer>> counted = new ArrayList<>(searched.entrySet());
        Collections.sort(counted, (a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<String, Integer> e : counted) {
            String t = e.getKey().substring(0, e.getKey().indexOf('|'));
            if (type.equals("all") || t.equals(type)) words.add(e.getKey().substring(t.length() + 1));
        }
        JsonObject kw = seed.getAsJsonObject("keywords");
        for (String w : strings(kw, kw.has(type) ? type : "all")) words.add(w);
        List<Object> items = new ArrayList<>();
        for (String w : new LinkedHashSet<>(words)) {
            if (items.size() < 12) items.add(map("keyword", w));
        }
        return ok("ok", items);
    }

    void noteSearch(String type, String kw) {
        if (kw.isEmpty()) return;
        String k = type + "|" + kw;
        searched.put(k, searched.containsKey(k) ? searched.get(k) + 1 : 1);
    }

    // ---- library (wiki)

    Map<String, Object> wikiList(Map<String, String> p) {
        String kw = v(p, "keyword").trim();
        noteSearch("wiki", kw);
        List<Object> items = new ArrayList<>();
        for (JsonObject w : wikis.values()) {
            if (!v(p, "classid").isEmpty() && !v(p, "classid").equals(s(w, "classid"))) continue;
            if (!v(p, "classpid").isEmpty() && !v(p, "classpid").equals(s(w, "classpid"))) continue;
            if (v(p, "free").equals("1") && !wikiPrice(w).equals("0.00")) continue;
            if (v(p, "recmd").equals("1") && !flag(w, "recmd")) continue;
            if (!kw.isEmpty() && !contains(kw, s(w, "title"), s(w, "intro"), join(strings(w, "tag")))) continue;
            items.add(map("id", s(w, "id"), "title", s(w, "title"), "intro", s(w, "intro"), "image", abs(s(w, "image")),
                    "tab", s(w, "tab"), "tag", strings(w, "tag"), "price", wikiPrice(w), "tid", s(w, "tid")));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> wikiDetail(Map<String, String> p) {
        JsonObject w = wikis.get(v(p, "id"));
        if (w == null) return fail("内容不存在");
        User u = user(p);
        JsonObject d = doctors.get(s(w, "clientid"));
        List<Object> sv = new ArrayList<>();
        for (String sid : strings(w, "surveys")) {
            JsonObject s = surveys.get(sid);
            if (s != null) sv.add(surveyListItem(s));
        }
        return ok("ok", map("id", s(w, "id"), "title", s(w, "title"), "intro", s(w, "intro"), "image", abs(s(w, "image")),
                "like", u != null && favs.contains(u.id + "|wiki|" + s(w, "id")), "tab", s(w, "tab"), "tag", strings(w, "tag"),
                "tid", s(w, "tid"), "clientid", s(w, "clientid"), "price", wikiPrice(w),
                "doctor", d == null ? null : map("avatar", abs(s(d, "avatar")), "name", s(d, "realname"), "intro", s(d, "intro"), "tag", strings(d, "tags")),
                "survey", sv));
    }

    Map<String, Object> wikiSublists(Map<String, String> p) {
        JsonObject w = wikis.get(v(p, "pid"));
        if (w == null) return fail("内容不存在");
        User u = user(p);
        List<Object> items = new ArrayList<>();
        int clazz = 0;
        for (JsonObject e : objects(w, "episodes")) {
            boolean charged = charged(e);
            items.add(map("id", s(e, "id"), "title", s(e, "title"), "clazz", ++clazz, "charge", charged ? "1" : "0",
                    "payed", u != null && bought(u, s(e, "id")) ? "1" : "0", "price", charged ? s(e, "price") : "0.00"));
        }
        return ok("ok", page(items, p));
    }

    /** The episode itself; a charged episode only for a user who has paid for it. */
    Map<String, Object> wikiSubshow(Map<String, String> p) {
        JsonObject e = episodes.get(v(p, "id"));
        if (e == null) return fail("内容不存在");
        JsonObject w = episodeWiki.get(s(e, "id"));
        if (charged(e)) {
            User u = user(p);
            if (u == null) return needLogin(p);
            if (!bought(u, s(e, "id"))) return fail("该集为付费内容，购买后才能查看");
        }
        String cont = s(w, "tid").equals("1") ? html(s(e, "cont")) : abs(s(e, "cont"));
        return ok("ok", map("id", s(e, "id"), "cont", cont, "image", abs(s(e, "image").isEmpty() ? s(w, "image") : s(e, "image")),
                "title", s(e, "title")));
    }

    /** Buys one charged episode: an unpaid purchase record whose id goes to PayActivity as rid. */
    Map<String, Object> wikiOrder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        JsonObject e = episodes.get(v(p, "id"));
        if (e == null) return fail("内容不存在");
        if (!charged(e)) return fail("该集免费，无需购买");
        if (bought(u, s(e, "id"))) return fail("您已购买过该内容");
        for (Payable x : payables.values()) {
            if (x instanceof Purchase && u.id.equals(x.uid) && s(e, "id").equals(((Purchase) x).episode)) return ok("ok", x.rid);
        }
        Purchase b = new Purchase();
        b.rid = "" + (nextId++);
        b.module = "wiki";
        b.uid = u.id;
        b.episode = s(e, "id");
        b.title = s(episodeWiki.get(b.episode), "title") + " · " + s(e, "title");
        b.price = s(e, "price");
        b.time = now("yyyy-MM-dd HH:mm");
        payables.put(b.rid, b);
        return ok("ok", b.rid);
    }

    boolean bought(User u, String episode) {
        for (Payable x : payables.values()) {
            if (x instanceof Purchase && x.paid && u.id.equals(x.uid) && episode.equals(((Purchase) x).episode)) return true;
        }
        return false;
    }

    static boolean charged(JsonObject e) {
        return s(e, "charge").equals("1");
    }

    static String wikiPrice(JsonObject w) {
        double sum = 0;
        for (JsonObject e : objects(w, "episodes")) if (charged(e)) sum += Double.parseDouble(s(e, "price"));
        return String.format("%.2f", sum);
    }

    // ---- surveys

    Map<String, Object> surveyList(Map<String, String> p) {
        String kw = v(p, "keyword").trim();
        String type = v(p, "typeid");
        noteSearch("survey", kw);
        List<Object> items = new ArrayList<>();
        for (JsonObject sv : surveys.values()) {
            if (!type.isEmpty() && !type.equals(s(sv, "typeid")) && !type.equals(parentOf("survey", s(sv, "typeid")))) continue;
            if (v(p, "recmd").equals("1") && !flag(sv, "recmd")) continue;
            if (!kw.isEmpty() && !contains(kw, s(sv, "title"), s(sv, "content"))) continue;
            items.add(surveyListItem(sv));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> surveyListItem(JsonObject sv) {
        return map("id", s(sv, "id"), "title", s(sv, "title"), "image", abs(s(sv, "image")),
                "price", free(sv) ? "0" : s(sv, "price"), "users", surveyUsers(sv));
    }

    Map<String, Object> surveyDetail(Map<String, String> p) {
        JsonObject sv = surveys.get(v(p, "id"));
        if (sv == null) return fail("测评不存在");
        User u = user(p);
        SurveyRecord r = u == null ? null : openRecord(u, s(sv, "id"));
        int finished = 0;
        for (Payable x : payables.values()) {
            if (x instanceof SurveyRecord && ((SurveyRecord) x).finished && s(sv, "id").equals(((SurveyRecord) x).sid)) finished++;
        }
        return ok("ok", map("id", s(sv, "id"), "image", abs(s(sv, "image")), "title", s(sv, "title"), "content", s(sv, "content"),
                "notice", s(sv, "notice"), "result", "" + (Integer.parseInt(s(sv, "result")) + finished),
                "quest", "" + objects(sv, "questions").size(), "users", surveyUsers(sv), "cost", s(sv, "cost"),
                "like", u != null && favs.contains(u.id + "|survey|" + s(sv, "id")),
                "rid", r == null ? "" : r.rid, "payed", free(sv) || (r != null && r.paid) ? "1" : "0",
                "price", free(sv) ? "0.00" : s(sv, "price"), "userinfo", s(sv, "userinfo"),
                "setinfo", u != null && infoSet(u), "status", r != null && r.paid,
                "reurl", base + "page/survey.html?id=" + s(sv, "id")));
    }

    /** The answer record: the user's open one for this survey, or a new one (paid at once when free). */
    Map<String, Object> surveyOrder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        JsonObject sv = surveys.get(v(p, "id"));
        if (sv == null) return fail("测评不存在");
        SurveyRecord r = openRecord(u, s(sv, "id"));
        if (r == null) {
            r = new SurveyRecord();
            r.rid = "" + (nextId++);
            r.module = "survey";
            r.uid = u.id;
            r.sid = s(sv, "id");
            r.title = s(sv, "title");
            r.price = free(sv) ? "0.00" : s(sv, "price");
            r.time = now("yyyy-MM-dd HH:mm");
            r.paid = free(sv);
            payables.put(r.rid, r);
        }
        return ok("ok", map("rid", r.rid));
    }

    Map<String, Object> surveyHistory(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        List<Object> items = new ArrayList<>();
        for (Payable x : newestFirst(payables.values())) {
            if (!(x instanceof SurveyRecord) || !u.id.equals(x.uid)) continue;
            SurveyRecord r = (SurveyRecord) x;
            JsonObject sv = surveys.get(r.sid);
            items.add(map("id", r.rid, "sid", r.sid, "title", r.title, "image", abs(s(sv, "image")),
                    "time", r.finished ? r.finishtime : r.time, "state", !r.paid ? "待付款" : r.finished ? "已完成" : "未完成",
                    "status", r.finished ? "1" : "0", "url", r.finished ? base + "page/survey_result.html?rid=" + r.rid : ""));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> surveyDelLogs(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        Payable x = payables.get(v(p, "id"));
        if (!(x instanceof SurveyRecord) || !u.id.equals(x.uid)) return fail("记录不存在");
        payables.remove(x.rid);
        return ok("删除成功", null);
    }

    SurveyRecord openRecord(User u, String sid) {
        SurveyRecord open = null;
        for (Payable x : payables.values()) {
            if (x instanceof SurveyRecord && u.id.equals(x.uid) && sid.equals(((SurveyRecord) x).sid) && !((SurveyRecord) x).finished) {
                open = (SurveyRecord) x;
            }
        }
        return open;
    }

    String surveyUsers(JsonObject sv) {
        int n = Integer.parseInt(s(sv, "users"));
        for (Payable x : payables.values()) if (x instanceof SurveyRecord && s(sv, "id").equals(((SurveyRecord) x).sid)) n++;
        return "" + n;
    }

    static boolean free(JsonObject sv) {
        return Double.parseDouble(s(sv, "price")) == 0;
    }

    static boolean infoSet(User u) {
        return !u.realname.isEmpty() && !u.sex.isEmpty() && !u.birthday.isEmpty();
    }

    // ---- doctors, teams, services, bookings, reviews

    Map<String, Object> doctorList(Map<String, String> p) {
        String kw = v(p, "keyword").trim();
        noteSearch("client", kw);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : doctors.values()) {
            if (v(p, "hot").equals("1") && !flag(d, "hot")) continue;
            if (v(p, "recmd").equals("1") && !flag(d, "recmd")) continue;
            if (!v(p, "cityid").isEmpty() && !v(p, "cityid").equals(s(d, "cityid")) && !v(p, "cityid").equals(parentOf("country", s(d, "cityid")))) continue;
            if (!kw.isEmpty() && !contains(kw, s(d, "realname"), s(d, "intro"), join(strings(d, "tags")))) continue;
            hits.add(d);
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject d : hits) {
            items.add(map("userid", s(d, "userid"), "realname", s(d, "realname"), "intro", s(d, "intro"),
                    "avatar", abs(s(d, "avatar")), "tags", strings(d, "tags"), "auth", s(d, "auth")));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> doctorDetail(Map<String, String> p) {
        JsonObject d = doctors.get(v(p, "doctor"));
        if (d == null) return fail("专家不存在");
        User u = user(p);
        return ok("ok", map("userid", s(d, "userid"), "charge", charge(u, d), "fav", u != null && favs.contains(u.id + "|doctor|" + s(d, "userid")) ? 1 : 0,
                "tags", strings(d, "tags"), "realname", s(d, "realname"), "avatar", abs(s(d, "avatar")), "intro", s(d, "intro"),
                "price_ask", s(d, "price_ask"), "price_call", s(d, "price_call"), "price_video", s(d, "price_video"),
                "year", s(d, "year"), "orders", "" + doctorOrders(d), "score", String.format("%.1f", score(d)),
                "yunxin_id", s(d, "yunxin_id")));
    }

    /** 0 when the consultation is free for this user: the doctor's own setting, or a member of the doctor's team. */
    int charge(User u, JsonObject d) {
        if (d.get("charge").getAsInt() == 0) return 0;
        if (u != null && teams.containsKey(u.gid) && Arrays.asList(strings(teams.get(u.gid), "client")).contains(s(d, "userid"))) return 0;
        return 1;
    }

    int doctorOrders(JsonObject d) {
        int n = Integer.parseInt(s(d, "orders"));
        for (Payable x : payables.values()) if (x instanceof Order && s(d, "userid").equals(((Order) x).doctor)) n++;
        return n;
    }

    double score(JsonObject d) {
        int n = 0, sum = 0;
        for (Ping g : pings) {
            if (s(d, "userid").equals(g.doctor)) {
                n++;
                sum += g.score;
            }
        }
        return n == 0 ? num(s(d, "score")) : (double) sum / n;
    }

    Map<String, Object> serviceList(Map<String, String> p) {
        List<String> owners = new ArrayList<>();
        if (!v(p, "doctor").isEmpty()) owners.add(v(p, "doctor"));
        else if (teams.containsKey(v(p, "team"))) owners.addAll(Arrays.asList(strings(teams.get(v(p, "team")), "client")));
        List<Object> items = new ArrayList<>();
        for (JsonObject sv : services.values()) {
            if (owners.contains(s(sv, "doctor"))) {
                items.add(map("id", s(sv, "id"), "name", s(sv, "name"), "tag", s(sv, "tag"), "price", s(sv, "price")));
            }
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> serviceDetail(Map<String, String> p) {
        JsonObject sv = services.get(v(p, "id"));
        if (sv == null) return fail("服务不存在");
        JsonObject d = doctors.get(s(sv, "doctor"));
        return ok("ok", map("id", s(sv, "id"), "price", s(sv, "price"), "thumb", abs(s(sv, "thumb")), "name", s(sv, "name"),
                "tag", s(sv, "tag"), "desc", html(s(sv, "desc")),
                "doctor", map("userid", s(d, "userid"), "avatar", abs(s(d, "avatar")), "realname", s(d, "realname"), "count", "" + doctorOrders(d))));
    }

    /** The doctor's slots on a date: free unless booked, marked busy in the seed, or already begun. */
    Map<String, Object> doctorScheduler(Map<String, String> p) {
        JsonObject d = doctors.get(v(p, "doctor"));
        if (d == null) return fail("专家不存在");
        Date day = parseDate(v(p, "date"));
        if (day == null) return fail("日期格式不正确");
        String date = fmt("yyyy-MM-dd", day);
        List<Object> items = new ArrayList<>();
        if (worksOn(d, day)) {
            String[] ranges = strings(d, "ranges");
            for (int i = 0; i < ranges.length; i++) {
                String sid = slotId(d, date, i);
                items.add(map("id", sid, "range", ranges[i], "isfree", slotFree(d, date, i) ? 1 : 0));
            }
        }
        return ok("ok", items);
    }

    static String slotId(JsonObject d, String date, int i) {
        return s(d, "userid") + "-" + date.replace("-", "") + "-" + i;
    }

    boolean worksOn(JsonObject d, Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int dow = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;   // Monday 1 .. Sunday 7
        for (JsonElement e : d.getAsJsonArray("days")) if (e.getAsInt() == dow) return true;
        return false;
    }

    boolean slotFree(JsonObject d, String date, int i) {
        for (JsonElement e : d.getAsJsonArray("busy")) if (e.getAsInt() == i) return false;
        if (takenSlots.contains(slotId(d, date, i))) return false;
        Date start = parseTime(date + " " + strings(d, "ranges")[i].substring(0, 5));
        return start != null && start.getTime() > System.currentTimeMillis();
    }

    Map<String, Object> serviceOrder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        JsonObject d = doctors.get(v(p, "doctor"));
        if (d == null) return fail("专家不存在");
        if (!isMobile(v(p, "mobile"))) return fail("请输入正确的手机号");
        String type = v(p, "type");
        if (!type.equals("电话") && !type.equals("视频")) return fail("咨询方式不正确");
        String service = v(p, "service");
        if (!service.isEmpty() && (!services.containsKey(service) || !s(services.get(service), "doctor").equals(s(d, "userid")))) {
            return fail("服务不存在");
        }
        String[] parts = v(p, "sid").split("-");
        if (parts.length != 3 || !parts[0].equals(s(d, "userid")) || !parts[2].matches("\\d+")) return fail("请选择预约时间段");
        Date day = parseDate(parts[1].replaceAll("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3"));
        int i = Integer.parseInt(parts[2]);
        if (day == null || !worksOn(d, day) || i >= strings(d, "ranges").length) return fail("请选择预约时间段");
        String date = fmt("yyyy-MM-dd", day);
        if (!slotFree(d, date, i)) return fail("该时段已被预约，请选择其他时段");
        Order o = newOrder(u, d, service, type, date, strings(d, "ranges")[i], v(p, "sid"));
        if (num(o.price) == 0) markPaid(o);
        return ok("预约成功", Integer.parseInt(o.rid));
    }

    Order newOrder(User u, JsonObject d, String service, String type, String date, String range, String sid) {
        Order o = new Order();
        o.rid = "" + (nextId++);
        o.module = "service";
        o.uid = u.id;
        o.doctor = s(d, "userid");
        o.service = service;
        o.type = type;
        o.date = date;
        o.range = range;
        o.title = service.isEmpty() ? s(d, "realname") + " · " + type + "咨询" : s(services.get(service), "name");
        o.price = charge(u, d) == 0 ? "0.00" : !service.isEmpty() ? s(services.get(service), "price")
                : s(d, type.equals("视频") ? "price_video" : "price_call");
        o.time = now("yyyy-MM-dd HH:mm");
        o.sn = "SXT" + now("yyyyMMdd") + o.rid;
        takenSlots.add(sid);
        payables.put(o.rid, o);
        return o;
    }

    /**
     * 10 unpaid, 20 paid and waiting for the slot (enable "1" from 15 minutes before it), 30 slot over
     * (its last minute has passed), 40 reviewed.
     */
    String status(Order o) {
        if (!o.paid) return "10";
        if (o.reviewed) return "40";
        Date end = parseTime(o.date + " " + o.range.substring(6));
        return end != null && end.getTime() + 60 * 1000L <= System.currentTimeMillis() ? "30" : "20";
    }

    boolean enabled(Order o) {
        Date start = parseTime(o.date + " " + o.range.substring(0, 5));
        return status(o).equals("20") && start != null && start.getTime() - 15 * 60 * 1000L <= System.currentTimeMillis();
    }

    static String statusName(String status) {
        switch (status) {
            case "10": return "待支付";
            case "20": return "待咨询";
            case "30": return "待评价";
            default: return "已完成";
        }
    }

    Map<String, Object> teamList(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (JsonObject t : teams.values()) {
            if (v(p, "recmd").equals("1") && !flag(t, "recmd")) continue;
            JsonObject h = doctors.get(s(t, "header"));
            items.add(map("id", s(t, "id"), "name", s(t, "name"), "intro", s(t, "intro"), "nickname", s(h, "realname"),
                    "logo", abs(s(t, "logo")), "tag", strings(t, "tag")));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> teamDetail(Map<String, String> p) {
        JsonObject t = teams.get(v(p, "team"));
        if (t == null) return fail("团队不存在");
        List<Object> members = new ArrayList<>();
        for (String id : strings(t, "client")) members.add(teamDoctor(doctors.get(id)));
        return ok("ok", map("id", s(t, "id"), "logo", abs(s(t, "logo")), "name", s(t, "name"), "intro", s(t, "intro"),
                "header", teamDoctor(doctors.get(s(t, "header"))), "client", members));
    }

    Map<String, Object> teamDoctor(JsonObject d) {
        return map("userid", s(d, "userid"), "nickname", s(d, "realname"), "intro", s(d, "intro"), "avatar", abs(s(d, "avatar")), "tags", strings(d, "tags"));
    }

    Map<String, Object> pingList(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (int i = pings.size() - 1; i >= 0; i--) {
            Ping g = pings.get(i);
            if (g.doctor == null || !g.doctor.equals(v(p, "doctor"))) continue;
            if (!v(p, "sid").isEmpty() && !v(p, "sid").equals(g.sid)) continue;
            items.add(map("nickname", g.nickname, "time", g.time, "content", g.content, "avatar", abs(g.avatar), "score", "" + g.score));
        }
        return ok("ok", page(items, p));
    }

    /** A review: of a service order that is waiting for one (status 30), or of a survey. */
    Map<String, Object> pingPost(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        if (!v(p, "score").matches("[1-5]")) return fail("请选择评分");
        if (v(p, "content").trim().isEmpty()) return fail("请输入评价内容");
        String oid = v(p, "oid");
        Ping g = new Ping();
        g.nickname = u.realname;
        g.avatar = u.avatar;
        g.time = now("yyyy-MM-dd HH:mm");
        g.content = v(p, "content").trim();
        g.score = Integer.parseInt(v(p, "score"));
        if (v(p, "type").equals("service")) {
            Payable x = payables.get(oid);
            if (!(x instanceof Order) || !u.id.equals(x.uid)) return fail("订单不存在");
            Order o = (Order) x;
            if (!status(o).equals("30")) return fail("该订单当前不能评价");
            o.reviewed = true;
            g.doctor = o.doctor;
            g.sid = o.service;
        } else if (v(p, "type").equals("survey")) {
            if (!surveys.containsKey(oid)) return fail("测评不存在");
        } else {
            return fail("评价类型不正确");
        }
        pings.add(g);
        return ok("评价成功", null);
    }

    // ---- topics and articles

    Map<String, Object> ztList(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (JsonObject t : topics.values()) {
            if (v(p, "recmd").equals("1") && !flag(t, "recmd")) continue;
            if (v(p, "today").equals("1") && !flag(t, "today")) continue;
            items.add(map("id", s(t, "id"), "image", abs(s(t, "image")), "intro", s(t, "intro"), "speaker", s(t, "speaker"),
                    "tag", strings(t, "tag"), "title", s(t, "title")));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> ztShow(Map<String, String> p) {
        JsonObject t = topics.get(v(p, "id"));
        if (t == null) return fail("专题不存在");
        JsonObject d = doctors.get(s(t, "member"));
        return ok("ok", map("id", s(t, "id"), "image", abs(s(t, "image")), "title", s(t, "title"), "tag", strings(t, "tag"),
                "intro", s(t, "intro"), "member", d == null ? null : map("userid", s(d, "userid"), "image", abs(s(d, "avatar")),
                        "nickname", s(d, "realname"), "auth", s(d, "auth"), "intro", s(d, "intro"), "tag", strings(d, "tags"))));
    }

    Map<String, Object> ztRelation(Map<String, String> p) {
        JsonObject t = topics.get(v(p, "id"));
        if (t == null) return fail("专题不存在");
        String module = v(p, "module");
        List<Object> items = new ArrayList<>();
        if (!Arrays.asList("wiki", "expert", "ask", "article").contains(module)) return fail("模块不正确");
        for (String id : strings(t, module)) {
            if (module.equals("wiki") && wikis.containsKey(id)) {
                JsonObject w = wikis.get(id);
                items.add(map("module", "wiki", "moduleid", id, "title", s(w, "title"), "intro", s(w, "intro"), "image", abs(s(w, "image")),
                        "tab", s(w, "tab"), "tag", join(strings(w, "tag")), "price", wikiPrice(w), "tid", s(w, "tid")));
            } else if (module.equals("expert") && doctors.containsKey(id)) {
                JsonObject d = doctors.get(id);
                items.add(map("module", "expert", "moduleid", id, "nickname", s(d, "realname"), "intro", s(d, "intro"),
                        "avatar", abs(s(d, "avatar")), "tag", strings(d, "tags"), "auth", s(d, "auth")));
            } else if (module.equals("ask") && question(id) != null) {
                Question q = question(id);
                Reply r = featured(q);
                items.add(map("module", "ask", "moduleid", id, "title", q.title, "tag", q.tag,
                        "nickname", r == null ? q.nickname : r.nickname, "avatar", abs(r == null ? q.avatar : r.avatar),
                        "auth", r == null ? "" : r.auth, "reply", r == null ? "暂无回答" : r.content, "zan", r == null ? "0" : "" + r.zan));
            } else if (module.equals("article") && articles.containsKey(id)) {
                JsonObject a = articles.get(id);
                items.add(map("moduleid", id, "title", s(a, "title"), "content", s(a, "summary"), "thumb", abs(s(a, "thumb")), "time", s(a, "time")));
            }
        }
        int size = Math.max(1, (int) num(v(p, "pages"), 10));
        Map<String, Object> answer = ok("ok", page(items, p));
        answer.put("totalpage", (items.size() + size - 1) / size);
        return answer;
    }

    Map<String, Object> articleDetail(Map<String, String> p) {
        JsonObject a = articles.get(v(p, "id"));
        if (a == null) return fail("文章不存在");
        return ok("ok", map("id", s(a, "id"), "title", s(a, "title"), "time", s(a, "time"), "thumb", abs(s(a, "thumb")),
                "content", html(s(a, "content")), "tag", strings(a, "tag")));
    }

    // ---- questions and answers

    Map<String, Object> askList(Map<String, String> p) {
        String kw = v(p, "keyword").trim();
        noteSearch("all", kw);
        User u = user(p);
        if (v(p, "fav").equals("1") && u == null) return needLogin(p);
        List<Question> hits = new ArrayList<>();
        for (Question q : questions) {
            if (!q.paid) continue;
            if (v(p, "recmd").equals("1") && !q.recmd) continue;
            if (v(p, "fav").equals("1") && !likes.contains(u.id + "|ask|" + q.id)) continue;
            if (!kw.isEmpty() && !contains(kw, q.title, q.content, join(q.tag))) continue;
            hits.add(q);
        }
        if (v(p, "new").equals("1")) Collections.reverse(hits);
        List<Object> items = new ArrayList<>();
        for (Question q : hits) {
            Reply r = featured(q);
            items.add(map("id", q.id, "title", q.title, "tag", q.tag, "user", r == null
                    ? map("nickname", "", "avatar", "", "auth", "", "reply", "暂无回答，等待专家解答", "zan", "0", "replys", "0")
                    : map("nickname", r.nickname, "avatar", abs(r.avatar), "auth", r.auth, "reply", r.content,
                    "zan", "" + r.zan, "replys", "" + q.replies.size())));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> askDetail(Map<String, String> p) {
        User u = user(p);
        Question q = question(v(p, "id"));
        if (q == null || (!q.paid && (u == null || !u.id.equals(q.uid)))) return fail("问题不存在");
        q.view++;
        Reply r = featured(q);
        return ok("ok", map("id", q.id, "replyid", r == null ? null : r.id, "title", q.title, "time", q.time, "view", "" + q.view,
                "content", q.content, "tag", q.tag, "myzan", u != null && r != null && likes.contains(u.id + "|reply|" + r.id),
                "user", r == null ? null : map("nickname", r.nickname, "avatar", abs(r.avatar), "replytime", r.time,
                        "replycont", r.content, "auth", r.auth, "zan", "" + r.zan)));
    }

    /** A new question; one put to a doctor whose price_ask is not 0 waits for payment before it is published. */
    Map<String, Object> askAdd(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        if (v(p, "title").trim().isEmpty()) return fail("请输入问题标题");
        if (v(p, "content").trim().isEmpty()) return fail("请输入问题描述");
        JsonObject d = null;
        if (!v(p, "clientid").isEmpty()) {
            d = doctors.get(v(p, "clientid"));
            if (d == null) return fail("专家不存在");
        }
        Question q = new Question();
        q.id = q.rid = "" + (nextId++);
        q.module = "ask";
        q.uid = u.id;
        q.title = v(p, "title").trim();
        q.content = v(p, "content").trim();
        q.tag = v(p, "tag").isEmpty() ? new String[0] : v(p, "tag").split(",");
        q.nickname = u.realname;
        q.avatar = u.avatar;
        q.time = now("yyyy-MM-dd HH:mm");
        q.price = d == null ? "0.00" : s(d, "price_ask");
        q.paid = num(q.price) == 0;
        questions.add(q);
        payables.put(q.rid, q);
        return ok("提交成功", Integer.parseInt(q.id));
    }

    Map<String, Object> askMyask(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        List<Object> items = new ArrayList<>();
        for (int i = questions.size() - 1; i >= 0; i--) {
            Question q = questions.get(i);
            if (u.id.equals(q.uid)) items.add(map("id", q.id, "title", q.title, "content", q.content, "time", q.time, "view", "" + q.view));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> askReply(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        Question q = question(v(p, "aid"));
        if (q == null || !q.paid) return fail("问题不存在");
        if (v(p, "content").trim().isEmpty()) return fail("请输入回答内容");
        Reply r = new Reply();
        r.id = "" + (nextId++);
        r.nickname = u.realname;
        r.avatar = u.avatar;
        r.auth = "";
        r.content = v(p, "content").trim();
        r.time = now("yyyy-MM-dd HH:mm");
        q.replies.add(r);
        return ok("回答成功", r.id);
    }

    Question question(String id) {
        for (Question q : questions) if (q.id.equals(id)) return q;
        return null;
    }

    /** The reply shown with a question: the most praised, the earliest on a tie. */
    static Reply featured(Question q) {
        Reply best = null;
        for (Reply r : q.replies) if (best == null || r.zan > best.zan) best = r;
        return best;
    }

    Reply reply(String id) {
        for (Question q : questions) for (Reply r : q.replies) if (r.id.equals(id)) return r;
        return null;
    }

    /** Toggles a praise of a reply (its zan moves by one) or the following of a question. */
    Map<String, Object> like(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        String type = v(p, "type"), id = v(p, "id");
        Reply r = null;
        if (type.equals("reply")) {
            r = reply(id);
            if (r == null) return fail("回答不存在");
        } else if (!type.equals("ask") || question(id) == null) {
            return fail("内容不存在");
        }
        String k = u.id + "|" + type + "|" + id;
        boolean now = !likes.remove(k);
        if (now) likes.add(k);
        if (r != null) r.zan += now ? 1 : -1;
        return ok(now ? "已点赞" : "已取消", now ? "1" : "");
    }

    // ---- favourites

    Map<String, Object> fav(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        String type = v(p, "type"), id = v(p, "id");
        boolean exists = type.equals("doctor") ? doctors.containsKey(id) : type.equals("wiki") ? wikis.containsKey(id)
                : type.equals("survey") && surveys.containsKey(id);
        if (!exists) return fail("内容不存在");
        String k = u.id + "|" + type + "|" + id;
        boolean now = !favs.remove(k);
        if (now) favs.add(k);
        return ok(now ? "收藏成功" : "已取消收藏", now ? "1" : "");
    }

    /** The user's favourites of one type, newest first, in the collection shape (did, title, thumb, ...). */
    Map<String, Object> favLists(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        String type = v(p, "type");
        List<String> keys = new ArrayList<>(favs);
        Collections.reverse(keys);
        String prefix = u.id + "|" + type + "|";
        List<Object> items = new ArrayList<>();
        for (String k : keys) {
            if (!k.startsWith(prefix)) continue;
            String id = k.substring(prefix.length());
            if (type.equals("doctor")) {
                JsonObject d = doctors.get(id);
                items.add(map("did", id, "title", s(d, "realname"), "intro", s(d, "intro"), "thumb", abs(s(d, "avatar")), "tag", strings(d, "tags")));
            } else if (type.equals("wiki")) {
                JsonObject w = wikis.get(id);
                items.add(map("did", id, "title", s(w, "title"), "intro", s(w, "intro"), "thumb", abs(s(w, "image")),
                        "tab", s(w, "tab"), "tag", strings(w, "tag"), "price", wikiPrice(w)));
            } else if (type.equals("survey")) {
                JsonObject sv = surveys.get(id);
                items.add(map("did", id, "title", s(sv, "title"), "thumb", abs(s(sv, "image")), "price", free(sv) ? "0" : s(sv, "price"),
                        "users", surveyUsers(sv)));
            }
        }
        return ok("ok", page(items, p));
    }

    // ---- orders, bills and payment

    Map<String, Object> myorder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        List<Object> items = new ArrayList<>();
        for (Payable x : newestFirst(payables.values())) {
            if (!(x instanceof Order) || !u.id.equals(x.uid)) continue;
            Order o = (Order) x;
            JsonObject d = doctors.get(o.doctor);
            String st = status(o);
            boolean waiting = st.equals("40") || (st.equals("20") && !enabled(o));
            items.add(map("id", o.rid, "nickname", s(d, "realname"), "type", o.type, "date", o.date, "plan", o.range,
                    "avatar", abs(s(d, "avatar")), "button", waiting ? "0" : "1", "statusname", statusName(st), "status", st));
        }
        return ok("ok", page(items, p));
    }

    Map<String, Object> orderDetail(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        Payable x = payables.get(v(p, "id"));
        if (!(x instanceof Order) || !u.id.equals(x.uid)) return fail("订单不存在");
        Order o = (Order) x;
        JsonObject d = doctors.get(o.doctor);
        String st = status(o);
        Date end = parseTime(o.date + " " + o.range.substring(6));
        return ok("ok", map("id", o.rid, "status", st, "enable", enabled(o) ? "1" : "0", "type", o.type,
                "yunxin_accid", s(d, "yunxin_id"), "name", s(d, "realname"), "mobile", s(d, "mobile"), "title", o.title,
                "price", o.price, "money", o.paid ? o.price : "0.00", "status_name", statusName(st), "sn", o.sn, "time", o.time,
                "paytime", o.paytime, "image", abs(s(d, "avatar")), "endtime", end == null ? 0L : end.getTime() / 1000,
                "date", o.date, "plan", o.range));
    }

    Map<String, Object> bill(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        List<Object> items = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            if (u.id.equals(b.uid)) items.add(map("title", b.title, "date", b.date, "money", b.money));
        }
        return ok("ok", page(items, p));
    }

    /**
     * Starts a payment for a record of the user: answers what the pay SDK needs (state "SUCCESS").
     * The record stays unpaid; only {@link #confirmPaid} makes it paid.
     */
    Map<String, Object> pay(Map<String, String> p) {
        User u = user(p);
        if (u == null) return needLogin(p);
        Payable x = payables.get(v(p, "did"));
        if (x == null || !x.module.equals(v(p, "module")) || !u.id.equals(x.uid)) return envelope("FAIL", "订单不存在", null);
        if (x.paid) return envelope("FAIL", "订单已支付", null);
        if (num(x.price) == 0) return envelope("FAIL", "该订单无需支付", null);
        String trade = "SXT" + now("yyyyMMddHHmmss") + x.rid;
        String method = v(p, "method");
        if (method.equals("alipay_app")) {
            trades.put(trade, x.rid);
            String biz = "{\"out_trade_no\":\"" + trade + "\",\"total_amount\":\"" + x.price + "\",\"subject\":\"" + x.title.replace("\"", "") + "\"}";
            String str = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&notify_url=" + enc(base + "page/pay_return.html") + "&sign_type=RSA2&timestamp=" + enc(now("yyyy-MM-dd HH:mm:ss"))
                    + "&version=1.0&sign=" + md5(biz + appkey);
            return envelope("SUCCESS", "订单已创建", map("str", str, "return_url", base + "page/pay_return.html"));
        } else if (method.equals("wechat_app")) {
            trades.put(trade, x.rid);
            String nonce = hex(8), ts = "" + System.currentTimeMillis() / 1000;
            return envelope("SUCCESS", "订单已创建", map("str", map("appid", "wxstandin0000000", "partnerid", "1900000000",
                    "prepayid", trade, "noncestr", nonce, "timestamp", ts, "packages", "Sign=WXPay",
                    "sign", md5(trade + nonce + ts + appkey).toUpperCase())));
        }
        return envelope("FAIL", "不支持的支付方式", null);
    }

    void markPaid(Payable x) {
        x.paid = true;
        x.paytime = now("yyyy-MM-dd HH:mm");
        if (num(x.price) > 0) {
            Bill b = new Bill();
            b.uid = x.uid;
            b.title = x.title;
            b.date = x.paytime;
            b.money = x.price;
            bills.add(b);
        }
    }

    // ------------------------------------------------------------------ users and tokens

    User newUser(String mobile) {
        User u = new User();
        u.id = "u" + (nextId++);
        u.mobile = mobile;
        u.realname = "用户" + mobile.substring(mobile.length() - 4);
        u.avatar = "media/avatar.png";
        u.yunxinId = "sxt" + mobile;
        u.yunxinToken = hex(16);
        usersByMobile.put(mobile, u);
        return u;
    }

    void issueToken(User u) {
        if (u.token != null) usersByToken.remove(u.token);
        u.token = hex(16);
        u.expires = System.currentTimeMillis() / 1000 + TOKEN_LIFE;
        usersByToken.put(u.token, u);
    }

    User user(Map<String, String> p) {
        User u = usersByToken.get(v(p, "token"));
        return u != null && u.expires > System.currentTimeMillis() / 1000 ? u : null;
    }

    static Map<String, Object> needLogin(Map<String, String> p) {
        return fail(v(p, "token").isEmpty() ? "请先登录" : "登录已过期，请重新登录");
    }

    // ------------------------------------------------------------------ pages and media

    String page(String name, Map<String, String> p) {
        if (name.contains("..")) return null;
        if (name.equals("survey.html") || name.equals("survey_submit") || name.equals("survey_result.html")) {
            Payable x = payables.get(v(p, "rid"));
            if (!(x instanceof SurveyRecord)) return message("测评记录不存在");
            SurveyRecord r = (SurveyRecord) x;
            JsonObject sv = surveys.get(r.sid);
            if (!r.paid) return fill(text("pages/survey_locked.html"), "title", s(sv, "title"), "price", r.price);
            if (name.equals("survey_submit") && !r.finished) {
                List<JsonObject> qs = objects(sv, "questions");
                int score = 0;
                for (int i = 0; i < qs.size(); i++) {
                    JsonArray opts = qs.get(i).getAsJsonArray("options");
                    int a = (int) num(v(p, "q" + i), -1);
                    if (a < 0 || a >= opts.size()) return surveyForm(sv, r, "请回答全部题目");
                    score += opts.get(a).getAsJsonArray().get(1).getAsInt();
                }
                for (JsonObject res : objects(sv, "results")) if (score >= res.get("min").getAsInt()) r.result = s(res, "text");
                r.score = score;
                r.finished = true;
                r.finishtime = now("yyyy-MM-dd HH:mm");
            }
            if (!r.finished) return surveyForm(sv, r, "");
            JsonObject rec = surveys.containsKey(s(sv, "rec")) ? surveys.get(s(sv, "rec")) : sv;
            return fill(text("pages/survey_result.html"), "title", s(sv, "title"), "time", r.finishtime, "score", "" + r.score,
                    "result", r.result, "sid", r.sid, "rec", s(rec, "id"), "rectitle", s(rec, "title"));
        }
        if (name.startsWith("survey")) return null;
        byte[] b = readData("pages/" + name);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    String surveyForm(JsonObject sv, SurveyRecord r, String message) {
        StringBuilder qs = new StringBuilder();
        List<JsonObject> list = objects(sv, "questions");
        for (int i = 0; i < list.size(); i++) {
            qs.append("<fieldset><legend>").append(i + 1).append(". ").append(esc(s(list.get(i), "q"))).append("</legend>\n");
            JsonArray opts = list.get(i).getAsJsonArray("options");
            for (int j = 0; j < opts.size(); j++) {
                qs.append("<label><input type=\"radio\" name=\"q").append(i).append("\" value=\"").append(j).append("\"> ")
                        .append(esc(opts.get(j).getAsJsonArray().get(0).getAsString())).append("</label><br>\n");
            }
            qs.append("</fieldset>\n");
        }
        return fill(text("pages/survey.html"), "title", s(sv, "title"), "notice", s(sv, "notice"), "message", message,
                "id", r.sid, "rid", r.rid, "questions:raw", qs.toString());
    }

    String message(String msg) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>" + esc(msg)
                + "</p><p><a href=\"sxt://api/finish\">返回</a></p></body></html>";
    }

    String text(String rel) {
        return new String(readData(rel), StandardCharsets.UTF_8);
    }

    /** Fills {{name}} with the escaped value ("name:raw" puts the value in as it is). */
    static String fill(String tpl, String... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            boolean raw = kv[i].endsWith(":raw");
            String k = raw ? kv[i].substring(0, kv[i].length() - 4) : kv[i];
            tpl = tpl.replace("{{" + k + "}}", raw ? kv[i + 1] : esc(kv[i + 1]));
        }
        return tpl;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An uploaded avatar, or a small generated picture / tone / clip for the seed's media names. */
    byte[] media(String name) {
        if (uploads.containsKey(name)) return uploads.get(name);
        if (!name.matches("[A-Za-z0-9_]+\\.(png|wav|mp4)")) return null;
        if (name.endsWith(".png")) return png(name);
        if (name.endsWith(".wav")) return wav(name);
        return mp4();
    }

    static String mediaType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".wav")) return "audio/wav";
        return "video/mp4";
    }

    /** A 120x120 picture of one colour taken from the name. */
    static byte[] png(String name) {
        int w = 120, h = 120, c = name.hashCode();
        int r = 80 + (c & 0x7f), g = 80 + ((c >> 8) & 0x7f), b = 80 + ((c >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) b;
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(be(data.length), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(be((int) crc.getValue()), 0, 4);
    }

    static byte[] be(int n) {
        return new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n};
    }

    static byte[] le(int n, int len) {
        byte[] b = new byte[len];
        for (int i = 0; i < len; i++) b[i] = (byte) (n >>> (8 * i));
        return b;
    }

    /** Two seconds of a tone (8 kHz, 8 bit, mono), its pitch taken from the name. */
    static byte[] wav(String name) {
        int rate = 8000, n = rate * 2;
        double hz = 330 + Math.abs(name.hashCode() % 400);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII), 0, 4);
        out.write(le(36 + n, 4), 0, 4);
        out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII), 0, 8);
        out.write(le(16, 4), 0, 4);
        out.write(le(1, 2), 0, 2);
        out.write(le(1, 2), 0, 2);
        out.write(le(rate, 4), 0, 4);
        out.write(le(rate, 4), 0, 4);
        out.write(le(1, 2), 0, 2);
        out.write(le(8, 2), 0, 2);
        out.write("data".getBytes(StandardCharsets.US_ASCII), 0, 4);
        out.write(le(n, 4), 0, 4);
        for (int i = 0; i < n; i++) out.write((int) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        return out.toByteArray();
    }

    /** An MP4 container with a movie header and no samples (the phone's player is a stand-in). */
    static byte[] mp4() {
        ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
        mvhd.write(new byte[4 + 4 + 4], 0, 12);                 // version/flags, creation, modification
        mvhd.write(be(1000), 0, 4);                            // timescale
        mvhd.write(be(0), 0, 4);                               // duration
        mvhd.write(be(0x00010000), 0, 4);                      // rate 1.0
        mvhd.write(new byte[]{1, 0}, 0, 2);                    // volume 1.0
        mvhd.write(new byte[10], 0, 10);                       // reserved
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) mvhd.write(be(m), 0, 4);
        mvhd.write(new byte[24], 0, 24);                       // pre-defined
        mvhd.write(be(1), 0, 4);                               // next track id
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = "isom\0\0\u0002\0isomiso2mp41".getBytes(StandardCharsets.ISO_8859_1);
        box(out, "ftyp", ftyp);
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        box(moov, "mvhd", mvhd.toByteArray());
        box(out, "moov", moov.toByteArray());
        return out.toByteArray();
    }

    static void box(ByteArrayOutputStream out, String type, byte[] body) {
        out.write(be(8 + body.length), 0, 4);
        out.write(type.getBytes(StandardCharsets.US_ASCII), 0, 4);
        out.write(body, 0, body.length);
    }

    // ------------------------------------------------------------------ data files

    /** A file under data/, or null. */
    byte[] readData(String rel) {
        try {
            File f = new File(dataDir, rel);
            return f.isFile() ? readAll(new FileInputStream(f)) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The app's signing key from its strings.xml when the server runs in the project, else the seed's. */
    String findAppkey() {
        File f = new File("src/main/res/values/strings.xml");
        if (f.isFile()) {
            try {
                Matcher m = Pattern.compile("<string name=\"appkey\"[^>]*>([^<]*)</string>")
                        .matcher(new String(readAll(new FileInputStream(f)), StandardCharsets.UTF_8));
                if (m.find()) return m.group(1).trim();
            } catch (IOException ignored) {
            }
        }
        return s(seed, "appkey");
    }

    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    // ------------------------------------------------------------------ small helpers

    static Map<String, Object> envelope(String state, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", state);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        return envelope("1", msg, data);
    }

    static Map<String, Object> fail(String msg) {
        return envelope("0", msg, null);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list: page is 1-based (0 counts as 1), pages is the page size. */
    static <T> List<T> page(List<T> all, Map<String, String> p) {
        int page = Math.max(1, (int) num(v(p, "page"), 1));
        int size = Math.max(1, (int) num(v(p, "pages"), 10));
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static List<Payable> newestFirst(java.util.Collection<Payable> all) {
        List<Payable> l = new ArrayList<>(all);
        Collections.reverse(l);
        return l;
    }

    String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path == null ? "" : path;
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** HTML of the seed with its media/ and page/ links made absolute (the app loads it with base about:blank). */
    String html(String h) {
        return h.replace("=\"media/", "=\"" + base + "media/").replace("=\"page/", "=\"" + base + "page/");
    }

    String parentOf(String module, String id) {
        for (JsonObject c : objects(seed.getAsJsonObject("classify"), module)) if (s(c, "linkageid").equals(id)) return s(c, "pid");
        return "";
    }

    static String v(Map<String, String> p, String k) {
        String s = p.get(k);
        return s == null ? "" : s;
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        return o.get(k).getAsString();
    }

    static boolean flag(JsonObject o, String k) {
        if (o == null || !o.has(k)) return false;
        JsonElement e = o.get(k);
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString().equals("1");
    }

    static String[] strings(JsonObject o, String k) {
        if (o == null || !o.has(k)) return new String[0];
        JsonArray a = o.getAsJsonArray(k);
        String[] r = new String[a.size()];
        for (int i = 0; i < r.length; i++) r[i] = a.get(i).getAsString();
        return r;
    }

    static List<JsonObject> objects(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    static String join(String[] a) {
        StringBuilder sb = new StringBuilder();
        for (String s : a) sb.append(sb.length() > 0 ? "," : "").append(s);
        return sb.toString();
    }

    static boolean contains(String kw, String... fields) {
        for (String f : fields) if (f != null && f.contains(kw)) return true;
        return false;
    }

    static boolean isMobile(String m) {
        return m.matches("1\\d{10}");
    }

    static double num(String s) {
        return num(s, 0);
    }

    static double num(String s, double dflt) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    static String now(String pattern) {
        return fmt(pattern, new Date());
    }

    static Date parseDate(String s) {
        return parse("yyyy-MM-dd", s);
    }

    static Date parseTime(String s) {
        return parse("yyyy-MM-dd HH:mm", s);
    }

    static Date parse(String pattern, String s) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            return f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
