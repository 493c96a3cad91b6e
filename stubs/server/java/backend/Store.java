/*
 * Stand-in for the app's own backend: the in-memory state (catalog from seed.json, accounts, carts,
 * orders, addresses, favourites, reviews, comments, baby data, growth records, uploads) and the
 * helpers that turn it into the JSON shapes of the app's model classes.
 */
package backend;

import backend.BackendServer.Fail;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final int PAGE = 10;

    // ---- seed shapes (field names are the seed file's keys) ----
    static class Cat { int id, menu; String name, img; List<Cat> sub = new ArrayList<>(); transient int parent; }
    static class Shop { int id; String name, logo, province, city, area, xiang, address, tel; double lng, lat; List<String> send; }
    static class Goods {
        int id, shop, cate, sales, days, qqg;
        String name, market = "0.00", desc = "", tj = "0", free = "0";
        List<String> imgs = new ArrayList<>();
        int[] qg;
        LinkedHashMap<String, List<String>> attr = new LinkedHashMap<>();
        LinkedHashMap<String, double[]> sku = new LinkedHashMap<>();
        transient Map<String, Integer> stock = new HashMap<>();
        transient long added, qgStart, qgEnd;
    }
    static class Banner { int id, jump_type, jump_id; String at, img, url = ""; }
    static class Headline { int id, days; String title; }
    static class KangBanner { int jump, article; String img, hospital = "", title; }
    static class Named { int id; String name; }
    static class Article { int id, type, days; String title, author, cover, body; transient long time; }
    static class Doctor { int id, keshi, hospital, num, rec, days; String name, zhiwei, desc, phone, logo; }
    static class Vaccine { int id, month, free; String name, use; }
    static class Region { int id; String name; List<Region> sub = new ArrayList<>(); }
    static class SeedText { int goods, article, days; String nickname, content; }
    static class SeedOrder { int status, days; List<List<Object>> items; String review; }
    static class SeedGrowth { int days; String desc; List<String> imgs; }
    static class SeedUser {
        int id; String phone, password, nickname, sex = "", photo = "";
        Baby baby; List<Addr> addresses = new ArrayList<>(); List<List<Object>> cart = new ArrayList<>();
        Map<String, List<Integer>> favourites = new HashMap<>(); List<SeedOrder> orders = new ArrayList<>();
        List<SeedGrowth> growth = new ArrayList<>();
    }
    static class Seed {
        Map<String, String> base_config = new HashMap<>();
        List<Cat> categories; List<Shop> shops; List<Goods> goods; List<Banner> banners; List<Headline> headlines;
        List<KangBanner> kang_banners; List<Named> article_types, departments; List<String> hospitals;
        List<Article> articles; List<Doctor> doctors; List<Vaccine> vaccines; List<double[]> growth_ref;
        List<Region> regions; List<SeedUser> users; List<SeedText> reviews, comments;
    }

    // ---- live state ----
    static class Baby { String name = "", logo = "", birth = "", sex = "", remind = "1"; }
    static class User {
        int id; String phone, salt, hash, nickname, sex = "", photo = "", openid = "";
        Baby baby;
        LinkedHashSet<String> favs = new LinkedHashSet<>(); // "1:<article id>" / "2:<goods id>", oldest first
    }
    static class Addr { int id, uid, is_default; String name, tel, province, city, area, xiang, address; }
    static class CartItem { int id, uid, goodsid, num; String key; long time; }
    static class Line { int goodsid, num; String key, note = ""; double price; }
    static class Order {
        int id, uid, status; String orderno; double amount; Addr addr; List<Line> lines = new ArrayList<>();
        long time; String[] ship;
    }
    static class Text { int id, target, uid; String nickname = "", logo = "", content; long time; String stars = ""; }
    static class Growth { int id, uid, type; String desc, video = "", thumb = ""; List<String> imgs = new ArrayList<>(); long time; }
    static class Upload { final byte[] data; final String type; Upload(byte[] d, String t) { data = d; type = t; } }
    static class Code { String code; long time; }

    final long now0 = System.currentTimeMillis() / 1000;
    final SecureRandom rnd = new SecureRandom();
    final Seed seed;
    final Map<Integer, Cat> cats = new LinkedHashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new LinkedHashMap<>();
    final Map<Integer, Doctor> doctors = new LinkedHashMap<>();
    final Map<Integer, Region> regions = new HashMap<>();
    final List<String> attrNames = new ArrayList<>(); // global attribute id = index + 1 (filters)

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>(); // kept after use, for tests
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Addr> addrs = new ArrayList<>();
    final List<CartItem> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Text> reviews = new ArrayList<>(), comments = new ArrayList<>();
    final List<Growth> growth = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private int nextId = 100;

    Store(String seedPath) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = BackendServer.GSON.fromJson(r, Seed.class);
        }
        for (Cat c : seed.categories) {
            cats.put(c.id, c);
            for (Cat s : c.sub) { s.parent = c.id; cats.put(s.id, s); }
        }
        for (Shop s : seed.shops) shops.put(s.id, s);
        for (Goods g : seed.goods) {
            if (g.attr.size() > 9) throw new IllegalStateException("goods " + g.id + ": at most 9 attributes");
            for (Map.Entry<String, List<String>> a : g.attr.entrySet()) {
                if (a.getValue().size() > 10) throw new IllegalStateException("goods " + g.id + ": at most 10 values");
                if (!attrNames.contains(a.getKey())) attrNames.add(a.getKey());
            }
            for (Map.Entry<String, double[]> e : g.sku.entrySet()) g.stock.put(e.getKey(), (int) e.getValue()[1]);
            g.added = ago(g.days);
            if (g.qg != null) { g.qgStart = now0 + g.qg[0] * 3600L; g.qgEnd = now0 + g.qg[1] * 3600L; }
            goods.put(g.id, g);
        }
        for (Article a : seed.articles) { a.time = ago(a.days) - a.id * 600; articles.put(a.id, a); }
        for (Doctor d : seed.doctors) doctors.put(d.id, d);
        indexRegions(seed.regions);
        for (SeedText t : seed.reviews) reviews.add(text(t.goods, 0, t.nickname, t.content, ago(t.days)));
        for (SeedText t : seed.comments) comments.add(text(t.article, 0, t.nickname, t.content, ago(t.days)));
        for (SeedUser su : seed.users) loadUser(su);
    }

    private void indexRegions(List<Region> list) {
        for (Region r : list) { regions.put(r.id, r); indexRegions(r.sub); }
    }

    private void loadUser(SeedUser su) {
        User u = newUser(su.id, su.phone, su.password, su.nickname);
        u.sex = su.sex;
        u.photo = su.photo;
        u.baby = su.baby;
        for (Addr a : su.addresses) { a.id = id(); a.uid = u.id; addrs.add(a); }
        for (List<Object> c : su.cart) {
            CartItem ci = new CartItem();
            ci.id = id(); ci.uid = u.id; ci.goodsid = num(c.get(0)); ci.key = (String) c.get(1); ci.num = num(c.get(2));
            ci.time = now0 - 3600;
            checkKey(goods(ci.goodsid), ci.key);
            cart.add(ci);
        }
        for (int gid : su.favourites.getOrDefault("goods", Collections.emptyList())) u.favs.add("2:" + gid);
        for (int aid : su.favourites.getOrDefault("articles", Collections.emptyList())) u.favs.add("1:" + aid);
        for (SeedOrder so : su.orders) {
            Order o = new Order();
            o.id = id(); o.uid = u.id; o.status = so.status; o.time = ago(so.days) - 3600; o.orderno = orderNo(o);
            for (List<Object> it : so.items) {
                Line l = new Line();
                l.goodsid = num(it.get(0)); l.key = (String) it.get(1); l.num = num(it.get(2));
                l.price = price(goods(l.goodsid), l.key);
                o.lines.add(l);
                o.amount += l.price * l.num;
            }
            o.addr = copy(defaultAddr(u.id));
            if (o.status >= 3) o.ship = shipping(o);
            if (so.review != null) for (Line l : o.lines) {
                Text t = text(l.goodsid, u.id, "", so.review, o.time + 86400 * 5);
                t.stars = "5,5,5";
                reviews.add(t);
            }
            orders.add(o);
        }
        for (SeedGrowth sg : su.growth) {
            Growth g = new Growth();
            g.id = id(); g.uid = u.id; g.type = 1; g.desc = sg.desc; g.imgs.addAll(sg.imgs); g.time = ago(sg.days);
            growth.add(g);
        }
    }

    // ---- small helpers ----
    int id() { return nextId++; }
    long now() { return System.currentTimeMillis() / 1000; }
    long ago(int days) { return now0 - days * 86400L; }
    static int num(Object o) { return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(o.toString()); }
    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d + 1e-9); }
    static String date(long sec, String fmt) { return new SimpleDateFormat(fmt, Locale.ROOT).format(new Date(sec * 1000)); }
    static boolean has(String hay, String needle) { return hay != null && hay.contains(needle); }

    Text text(int target, int uid, String nick, String content, long time) {
        Text t = new Text();
        t.id = id(); t.target = target; t.uid = uid; t.nickname = nick; t.content = content; t.time = time;
        if (uid == 0) t.logo = "reviewer" + (nick.hashCode() & 7);
        return t;
    }

    String orderNo(Order o) { return date(o.time, "yyyyMMddHHmmss") + String.format(Locale.ROOT, "%05d", o.id); }

    String[] shipping(Order o) {
        Shop s = shops.get(goods(o.lines.get(0).goodsid).shop);
        if ("1".equals(s.send.get(0))) return new String[]{"1", s.send.get(1), s.send.get(2)};
        return new String[]{"2", s.send.get(1), "SF" + o.orderno.substring(8)};
    }

    static Addr copy(Addr a) {
        if (a == null) return null;
        Addr c = new Addr();
        c.id = a.id; c.uid = a.uid; c.name = a.name; c.tel = a.tel; c.province = a.province; c.city = a.city;
        c.area = a.area; c.xiang = a.xiang; c.address = a.address; c.is_default = a.is_default;
        return c;
    }

    // ---- accounts ----
    User newUser(int id, String phone, String password, String nick) {
        User u = new User();
        u.id = id; u.phone = phone; u.nickname = nick;
        setPassword(u, password);
        users.put(id, u);
        return u;
    }

    void setPassword(User u, String pw) {
        byte[] s = new byte[8];
        rnd.nextBytes(s);
        u.salt = hex(s);
        u.hash = sha(u.salt + pw);
    }

    boolean checkPassword(User u, String pw) { return u.hash.equals(sha(u.salt + pw)); }

    static String sha(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String token(User u) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        String t = hex(b);
        tokens.put(t, u.id);
        return t;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byOpenid(String openid) {
        for (User u : users.values()) if (!openid.isEmpty() && openid.equals(u.openid)) return u;
        return null;
    }

    /** The user named by the uid field; "0004" when missing or unknown. */
    User user(BackendServer.Req r) {
        User u = users.get(r.i("uid", -1));
        if (u == null) throw new Fail("0004", "请先登录");
        return u;
    }

    User userOrNull(BackendServer.Req r) { return users.get(r.i("uid", -1)); }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("0002", "请输入正确的手机号");
    }

    String makeCode(String phone) {
        checkPhone(phone);
        Code c = new Code();
        c.code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000));
        c.time = now();
        codes.put(phone, c);
        lastCodes.put(phone, c.code);
        System.out.println("SMS code for " + phone + ": " + c.code);
        return c.code;
    }

    String lastCode(String phone) {
        synchronized (this) {
            return lastCodes.get(phone);
        }
    }

    /** Checks and uses up the SMS code for this phone (valid 10 minutes). */
    void useCode(String phone, String code) {
        Code c = codes.get(phone);
        if (code.isEmpty()) throw new Fail("0002", "请输入验证码");
        if (c == null || !c.code.equals(code)) throw new Fail("0002", "验证码错误");
        if (now() - c.time > 600) throw new Fail("0002", "验证码已过期，请重新获取");
        codes.remove(phone);
    }

    // ---- catalog ----
    Goods goods(int id) {
        Goods g = goods.get(id);
        if (g == null) throw new Fail("0002", "商品不存在");
        return g;
    }

    Goods goods(String id) {
        try {
            return goods(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            throw new Fail("0002", "商品不存在");
        }
    }

    int firstCate(Goods g) { Cat c = cats.get(g.cate); return c == null ? 0 : (c.parent == 0 ? c.id : c.parent); }

    /** Goods of a category: its own goods if second level, all of its children's if first level. */
    boolean inCate(Goods g, int cate) { return g.cate == cate || firstCate(g) == cate; }

    List<String> attrs(Goods g) { return new ArrayList<>(g.attr.keySet()); }

    /** Value id of value v of attribute a of goods g: g.id*100 + (a+1)*10 + v, e.g. 321 = goods 3, 2nd attribute, 2nd value. */
    static int valueId(Goods g, int a, int v) { return g.id * 100 + a * 10 + v + 10; }

    String idsOfKey(Goods g, String key) {
        if (key.isEmpty()) return "";
        String[] vals = key.split("\\|");
        List<String> names = attrs(g);
        StringBuilder sb = new StringBuilder();
        for (int a = 0; a < vals.length; a++) {
            if (a > 0) sb.append('|');
            sb.append(valueId(g, a, g.attr.get(names.get(a)).indexOf(vals[a])));
        }
        return sb.toString();
    }

    /** The combination key ("value|value" in attribute order) for value ids sent by the app. */
    String keyOfIds(Goods g, String ids) {
        if (g.attr.isEmpty()) return "";
        if (ids.isEmpty()) throw new Fail("0002", "请选择商品规格");
        String[] parts = ids.split("[|,]");
        List<String> names = attrs(g);
        String[] vals = new String[names.size()];
        for (String p : parts) {
            int id;
            try {
                id = Integer.parseInt(p.trim());
            } catch (NumberFormatException e) {
                throw new Fail("0002", "商品规格无效");
            }
            int a = (id % 100) / 10 - 1, v = id % 10;
            if (id / 100 != g.id || a < 0 || a >= names.size() || v >= g.attr.get(names.get(a)).size())
                throw new Fail("0002", "商品规格无效");
            vals[a] = g.attr.get(names.get(a)).get(v);
        }
        for (int a = 0; a < vals.length; a++)
            if (vals[a] == null) throw new Fail("0002", "请选择" + names.get(a));
        return String.join("|", vals);
    }

    void checkKey(Goods g, String key) {
        if (!g.attr.isEmpty() && !g.sku.containsKey(key)) throw new Fail("0002", "商品规格无效");
    }

    double price(Goods g, String key) {
        checkKey(g, key);
        return g.attr.isEmpty() ? Double.parseDouble(g.market) : g.sku.get(key)[0];
    }

    int stock(Goods g, String key) { return g.stock.getOrDefault(key, 0); }

    double minPrice(Goods g) {
        double m = Double.MAX_VALUE;
        for (double[] v : g.sku.values()) m = Math.min(m, v[0]);
        return g.sku.isEmpty() ? Double.parseDouble(g.market) : m;
    }

    int totalStock(Goods g) {
        int s = 0;
        for (int v : g.stock.values()) s += v;
        return s;
    }

    boolean qgActive(Goods g) { return g.qg != null && now() < g.qgEnd; }

    int commentCount(List<Text> list, int target) {
        int n = 0;
        for (Text t : list) if (t.target == target) n++;
        return n;
    }

    String nick(Text t) {
        User u = users.get(t.uid);
        return u != null ? u.nickname : t.nickname;
    }

    String logo(Text t) {
        User u = users.get(t.uid);
        return u != null ? u.photo : t.logo;
    }

    Addr defaultAddr(int uid) {
        Addr first = null;
        for (Addr a : addrs)
            if (a.uid == uid) {
                if (a.is_default == 1) return a;
                if (first == null) first = a;
            }
        return first;
    }

    Order order(String id) {
        for (Order o : orders) if (String.valueOf(o.id).equals(id.trim())) return o;
        throw new Fail("0002", "订单不存在");
    }

    Order orderByNo(String no) {
        for (Order o : orders) if (o.orderno.equals(no.trim())) return o;
        throw new Fail("0002", "订单不存在");
    }

    static <T> List<T> filter(Iterable<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    /** Page n (1-based, PAGE items each) of a list; an empty list past the end. */
    static <T> List<T> page(List<T> all, BackendServer.Req r) {
        int p = Math.max(1, r.i("pagenum", 1));
        int from = (p - 1) * PAGE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    // ---- uploads: Base64 images from the app, multipart video ----
    String saveBase64(String b64) {
        String s = b64.trim();
        int comma = s.startsWith("data:") ? s.indexOf(',') : -1;
        if (comma >= 0) s = s.substring(comma + 1);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(s.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new Fail("0002", "图片数据无效");
        }
        if (data.length == 0) throw new Fail("0002", "图片数据无效");
        return save(data);
    }

    /** Stores bytes and answers the reference "/uploads/<id>.<ext>" (served by BackendServer). */
    String save(byte[] data) {
        String ext = "bin", type = "application/octet-stream";
        if (data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P') { ext = "png"; type = "image/png"; }
        else if (data.length > 3 && (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8) { ext = "jpg"; type = "image/jpeg"; }
        else if (data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') { ext = "gif"; type = "image/gif"; }
        else if (data.length > 11 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p') { ext = "mp4"; type = "video/mp4"; }
        String name = id() + "." + ext;
        uploads.put(name, new Upload(data, type));
        return "/uploads/" + name;
    }

    /** Absolute URL of an image reference: seed names are placeholders at /img/<name>.png. */
    static String img(BackendServer.Req r, String ref) {
        if (ref == null || ref.isEmpty()) return "";
        if (ref.startsWith("http://") || ref.startsWith("https://") || ref.startsWith("data:")) return ref;
        return ref.startsWith("/") ? r.base + ref : r.base + "/img/" + ref + ".png";
    }

    static String link(BackendServer.Req r, String ref) {
        if (ref == null || ref.isEmpty()) return "";
        return ref.startsWith("http://") || ref.startsWith("https://") ? ref : r.base + "/" + ref;
    }
}
