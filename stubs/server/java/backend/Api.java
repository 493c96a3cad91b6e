/*
 * Stand-in for the app's own backend: one handler per ApiService path (POST
 * /public/index.php/home/index/<name>). Each reads the form fields the app sends, works on Store,
 * and answers the envelope {"ErrorCode","ErrorContent","Content"} with Content in the shape of the
 * app's reply model. Codes: "0000" done, "0002" refused (ErrorContent says why), "0003" openid not
 * bound (login), "0001" no baby data (detection), "0004" not logged in / unknown uid.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Addr;
import backend.Store.Article;
import backend.Store.Baby;
import backend.Store.CartItem;
import backend.Store.Cat;
import backend.Store.Doctor;
import backend.Store.Goods;
import backend.Store.Growth;
import backend.Store.Line;
import backend.Store.Order;
import backend.Store.Region;
import backend.Store.Shop;
import backend.Store.Text;
import backend.Store.User;
import backend.Store.Vaccine;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static backend.Store.filter;
import static backend.Store.img;
import static backend.Store.link;
import static backend.Store.money;
import static backend.Store.page;

final class Api {
    private final Store s;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(Store store) {
        s = store;
        // accounts
        on("sendmsg", this::sendmsg); on("login", this::login); on("register", this::register);
        on("updatepass", this::updatepass); on("changePhone", this::changePhone); on("myInfo", this::myInfo);
        on("changeInfo", this::changeInfo); on("getuserinfo", this::getuserinfo); on("advice", this::advice);
        // home, categories, shops, goods
        on("indexMenu", this::indexMenu); on("sy_banner", r -> ok(banners(r, "sy"))); on("qqg_banner", this::qqgBanner);
        on("topnews", this::topnews); on("topnewslist", this::topnews); on("recshop", this::recshop);
        on("selectAddress", this::selectAddress); on("sy_cate_goods", this::syCateGoods); on("jingxuan", this::jingxuan);
        on("qqg_cate_banner", this::qqgCate); on("newgoods", this::newgoods); on("goodslist", this::qqgList);
        on("category", this::category); on("other_goods_list", this::otherGoods); on("firstCategory", this::firstCategory);
        on("secondCategory", this::secondCategory); on("getGoodsByCategoryId", this::goodsByCategory);
        on("shaixuan", this::shaixuan); on("shaixuan_result", r -> ok(fenTypeList(r, filtered(r, 0))));
        on("search", this::search); on("shopinfo", this::shopinfo); on("shop_goods_category", this::shopCategories);
        on("shop_goods_list", this::shopGoods); on("freegoods", this::freegoods); on("tejiagoods", this::tejia);
        on("qianggou", this::qianggou); on("goodsDetail", this::goodsDetail); on("goodsAttrlist", this::goodsAttrlist);
        on("sumMoney", this::sumMoney); on("goods_comment_list", this::goodsComments); on("share", this::share);
        on("guess", this::guess);
        // cart, orders, payment
        on("addcart", this::addcart); on("cartlist", this::cartlist); on("cartMoney", this::cartMoney);
        on("delcart", this::delcart); on("buynow", this::buynow); on("addorder", this::addorder);
        on("allorderlist", this::allorders); on("delorder", this::delorder); on("pay", this::pay);
        on("queren", this::queren); on("lookwuliu", this::lookwuliu); on("orderpj", this::orderpj);
        // addresses and regions
        on("myaddress", this::myaddress); on("addaddress", r -> saveAddress(r, false));
        on("changeaddress", r -> saveAddress(r, true)); on("deladdress", this::deladdress);
        on("getProvince", r -> ok(regions(s.seed.regions))); on("getCity", r -> ok(subRegions(r, "province_id")));
        on("getArea", r -> ok(subRegions(r, "cityid"))); on("getXiang", r -> ok(subRegions(r, "areaid")));
        // favourites
        on("addcollection", this::addcollection); on("delcollection", this::delcollection);
        on("mycollection", this::mycollection);
        // health: articles, comments, doctors
        on("jiankang_banner", this::kangBanner); on("article_type", this::articleTypes); on("hot_article", this::hotArticles);
        on("jiankang_top", this::kangTop); on("recdoctor", this::recdoctor); on("ask_doctor_keshi", this::departments);
        on("ask_doctor", this::askDoctor); on("search_doctor", this::searchDoctor); on("doctor_detail", this::doctorDetail);
        on("comment_list", this::commentList); on("add_comment", this::addComment);
        // baby
        on("add_baby", this::addBaby); on("reminding", this::reminding); on("start_remind", this::startRemind);
        on("detection", this::detection); on("picture_memory", r -> growthList(r, 1));
        on("video_memory", r -> growthList(r, 2)); on("add_picture_memory", this::addPictures);
        on("add_video_memory", this::addVideo); on("deletegroth", this::deleteGrowth);
        on("growth_record", this::growthRecord); on("base_config", r -> ok(m("max_upload_size", maxUpload() + "")));
        on("aboutlama", r -> ok(ABOUT));
    }

    /** Newest first; records made in the same second by id, so the later one comes first. */
    private static final Comparator<Object> NEWEST = Comparator.comparingLong(Api::time).reversed()
            .thenComparing(Comparator.comparingInt(Api::rid).reversed());

    private static long time(Object o) {
        return o instanceof Order ? ((Order) o).time : o instanceof CartItem ? ((CartItem) o).time
                : o instanceof Text ? ((Text) o).time : o instanceof Growth ? ((Growth) o).time : ((Article) o).time;
    }

    private static int rid(Object o) {
        return o instanceof Order ? ((Order) o).id : o instanceof CartItem ? ((CartItem) o).id
                : o instanceof Text ? ((Text) o).id : o instanceof Growth ? ((Growth) o).id : ((Article) o).id;
    }

    private void on(String name, Function<Req, Object> h) { routes.put(name, h); }

    boolean has(String name) { return routes.containsKey(name); }

    Object call(String name, Req r) { return routes.get(name).apply(r); }

    static final String ABOUT = "母婴商城：为孕期和0-6岁宝宝家庭提供母婴好物、育儿知识、在线问诊和成长记录。";

    // ---- JSON helpers ----
    static final class M extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        M p(String k, Object v) { put(k, v); return this; }
    }

    static M m(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object ok(Object content) { return BackendServer.env("0000", "成功", content); }

    static Object ok(String msg, Object content) { return BackendServer.env("0000", msg, content); }

    static Object done(String msg) { return BackendServer.env("0000", msg, msg); }

    static Fail fail(String msg) { return new Fail("0002", msg); }

    static String need(Req r, String key, String msg) {
        String v = r.s(key);
        if (v.isEmpty()) throw fail(msg);
        return v;
    }

    // ---- accounts ----
    private Object sendmsg(Req r) {
        s.makeCode(r.s("phone"));
        return done("验证码已发送");
    }

    private M session(Req r, User u) {
        return m("id", u.id, "phone", u.phone, "token", s.token(u), "nickname", u.nickname, "photo", img(r, u.photo));
    }

    private Object login(Req r) {
        String phone = r.s("phone"), openid = r.s("openid");
        User u;
        if (phone.isEmpty() && !openid.isEmpty()) {
            u = s.byOpenid(openid);
            if (u == null) throw new Fail("0003", "请先绑定手机号");
        } else {
            Store.checkPhone(phone);
            String pwd = need(r, "pwd", "请输入密码");
            u = s.byPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            if (!s.checkPassword(u, pwd)) throw fail("密码错误");
        }
        return ok("登录成功", session(r, u));
    }

    private void checkNewPassword(Req r) {
        String pw = r.s("password");
        if (pw.length() < 6) throw fail("密码不能少于6位");
        if (!pw.equals(r.s("repassword"))) throw fail("两次输入的密码不一致");
    }

    private Object register(Req r) {
        String phone = r.s("phone"), openid = r.s("openid"), nick = r.s("nickname");
        Store.checkPhone(phone);
        checkNewPassword(r);
        User u = s.byPhone(phone);
        if (openid.isEmpty()) {
            if (u != null) throw fail("该手机号已注册，请直接登录");
            s.useCode(phone, r.s("code"));
            u = s.newUser(s.id(), phone, r.s("password"), "用户" + phone.substring(7));
            u.photo = "avatar0";
            return ok("注册成功", session(r, u));
        }
        if (s.byOpenid(openid) != null) throw fail("该微信已绑定手机号，请直接登录");
        if (u != null) {
            if (!u.openid.isEmpty()) throw fail("该手机号已绑定其他微信");
            if (!s.checkPassword(u, r.s("password"))) throw fail("该手机号已注册，密码错误");
            s.useCode(phone, r.s("code"));
        } else {
            s.useCode(phone, r.s("code"));
            u = s.newUser(s.id(), phone, r.s("password"),
                    nick.isEmpty() || nick.equals("null") ? "用户" + phone.substring(7) : nick);
            String photo = r.s("photo");
            u.photo = photo.startsWith("http") ? photo : "avatar0";
        }
        u.openid = openid;
        return ok("绑定成功", session(r, u));
    }

    private Object updatepass(Req r) {
        String phone = r.s("phone");
        Store.checkPhone(phone);
        User u = s.byPhone(phone);
        if (u == null) throw fail("该手机号未注册");
        checkNewPassword(r);
        s.useCode(phone, r.s("code"));
        s.setPassword(u, r.s("password"));
        return done("密码修改成功");
    }

    private Object changePhone(Req r) {
        User u = s.user(r);
        String phone = r.s("phone");
        Store.checkPhone(phone);
        if (phone.equals(u.phone)) throw fail("新手机号与原手机号相同");
        if (s.byPhone(phone) != null) throw fail("该手机号已被其他账号使用");
        s.useCode(phone, r.s("code"));
        u.phone = phone;
        return done("手机号修改成功");
    }

    private Object myInfo(Req r) {
        User u = s.user(r);
        return ok(m("photo", img(r, u.photo), "nickname", u.nickname, "phone", u.phone,
                "erweima", img(r, "qr" + u.id), "sex", u.sex));
    }

    private Object changeInfo(Req r) {
        User u = s.user(r);
        String v = r.s("filevalue");
        switch (r.s("filename")) {
            case "photo":
                u.photo = s.saveBase64(need(r, "filevalue", "请选择头像"));
                break;
            case "nickname":
                if (v.isEmpty() || v.length() > 20) throw fail("昵称需为1-20个字");
                u.nickname = v;
                break;
            case "sex":
                if (v.equals("1")) v = "男";
                if (v.equals("2")) v = "女";
                if (!v.equals("男") && !v.equals("女")) throw fail("请选择性别");
                u.sex = v;
                break;
            case "phone":
                throw fail("修改手机号需要短信验证");
            default:
                throw fail("不支持修改该项");
        }
        return done("修改成功");
    }

    private Object getuserinfo(Req r) {
        String phone = r.s("phone");
        User u = s.byPhone(phone);
        if (u != null) return ok(m("id", u.id, "phone", u.phone, "name", u.nickname, "logo", img(r, u.photo)));
        for (Doctor d : s.doctors.values()) if (d.phone.equals(phone)) return ok(doctor(r, d));
        throw fail("用户不存在");
    }

    private Object advice(Req r) {
        User u = s.user(r);
        String content = need(r, "content", "请填写反馈内容");
        StringBuilder pics = new StringBuilder();
        for (String p : r.s("pic").split(","))
            if (!p.trim().isEmpty()) pics.append(pics.length() > 0 ? "," : "").append(s.saveBase64(p));
        s.feedback.add(new String[]{String.valueOf(u.id), content, pics.toString(), r.s("phone"), String.valueOf(s.now())});
        return done("感谢您的反馈");
    }

    // ---- goods shapes ----
    /**
     * The brief goods row of the simple lists. The app's models for it spell the keys Id/Name/Price
     * (as LingYuanModel does) while the screens' getters would also fit id/name/price: both are sent.
     */
    private M simple(Req r, Goods g) {
        String price = money(s.minPrice(g));
        return m("Id", g.id, "Name", g.name, "Price", price, "id", g.id, "name", g.name, "price", price,
                "goodsImage", img(r, g.imgs.get(0)));
    }

    private List<M> simple(Req r, List<Goods> list) {
        List<M> out = new ArrayList<>();
        for (Goods g : list) out.add(simple(r, g));
        return out;
    }

    private List<M> fenTypeList(Req r, List<Goods> list) {
        List<M> out = new ArrayList<>();
        for (Goods g : page(list, r))
            out.add(m("Id", g.id, "Name", g.name, "Price", money(s.minPrice(g)), "Is_Tj", g.tj,
                    "Is_Qg", s.qgActive(g) ? "1" : "0", "Is_Free", g.free, "Tj_Price", tjPrice(g), "SaleNum", g.sales,
                    "AddTime", String.valueOf(g.added), "GoodsImage", img(r, g.imgs.get(0)),
                    "commentNum", s.commentCount(s.reviews, g.id)));
        return out;
    }

    private String tjPrice(Goods g) { return "1".equals(g.tj) ? money(s.minPrice(g)) : ""; }

    private List<Goods> allGoods() { return new ArrayList<>(s.goods.values()); }

    private static List<Goods> bySales(List<Goods> l) {
        l.sort((a, b) -> b.sales != a.sales ? b.sales - a.sales : a.id - b.id);
        return l;
    }

    private boolean ofShop(Req r, Goods g) {
        String shop = r.s("shopid");
        return shop.isEmpty() || shop.equals("0") || shop.equals(String.valueOf(g.shop));
    }

    // ---- home page ----
    private Object indexMenu(Req r) {
        List<M> out = new ArrayList<>();
        for (Cat c : s.seed.categories)
            if (c.menu == 1) out.add(m("id", c.id, "name", c.name, "menu_name", c.name));
        return ok(out);
    }

    private List<M> banners(Req r, String at) {
        List<M> out = new ArrayList<>();
        for (Store.Banner b : s.seed.banners)
            if (b.at.equals(at))
                out.add(m("id", b.id, "imagename", img(r, b.img), "jump_type", b.jump_type, "jump_id", b.jump_id,
                        "url", link(r, b.url)));
        return out;
    }

    private Object qqgBanner(Req r) {
        String menu = r.s("menu_id");
        if (menu.isEmpty()) return ok(banners(r, "qqg"));
        List<M> list = banners(r, menu);
        return ok(list.isEmpty() ? banners(r, "sy") : list);
    }

    private Object topnews(Req r) {
        List<M> out = new ArrayList<>();
        List<Store.Headline> list = new ArrayList<>(s.seed.headlines);
        list.sort(Comparator.comparingInt(h -> h.days));
        for (Store.Headline h : list)
            out.add(m("id", h.id, "title", h.title, "url", link(r, "news/" + h.id), "addtime", s.ago(h.days)));
        return ok(out);
    }

    private M shopBrief(Req r, Shop sh) {
        return m("id", sh.id, "shopname", sh.name, "shoplogo", img(r, sh.logo), "province", sh.province,
                "city", sh.city, "area", sh.area, "xiang", sh.xiang, "address", sh.address);
    }

    private Object recshop(Req r) {
        Shop best = null;
        double bd = Double.MAX_VALUE;
        try {
            double lng = Double.parseDouble(r.s("jingdu")), lat = Double.parseDouble(r.s("weidu"));
            for (Shop sh : s.shops.values()) {
                double d = Math.pow(sh.lng - lng, 2) + Math.pow(sh.lat - lat, 2);
                if (d < bd) { bd = d; best = sh; }
            }
        } catch (NumberFormatException e) {
            best = s.shops.values().iterator().next();
        }
        return ok(shopBrief(r, best));
    }

    private Object selectAddress(Req r) {
        Shop best = s.shops.values().iterator().next();
        int bestScore = 0;
        for (Shop sh : s.shops.values()) {
            int score = (r.s("province").equals(sh.province) ? 1 : 0) + (r.s("city").equals(sh.city) ? 2 : 0)
                    + (r.s("area").equals(sh.area) ? 4 : 0) + (r.s("xiang").equals(sh.xiang) ? 8 : 0);
            if (score > bestScore) { bestScore = score; best = sh; }
        }
        return ok(shopBrief(r, best));
    }

    private Object syCateGoods(Req r) {
        List<M> out = new ArrayList<>();
        for (Cat c : s.seed.categories) {
            List<Goods> list = bySales(filter(s.goods.values(), g -> s.inCate(g, c.id) && ofShop(r, g)));
            if (!list.isEmpty())
                out.add(m("ClassID", c.id, "coverImage", img(r, c.img), "classname", c.name,
                        "goods", simple(r, list.subList(0, Math.min(4, list.size())))));
        }
        return ok(out);
    }

    private Object jingxuan(Req r) {
        return ok(simple(r, page(bySales(filter(s.goods.values(), g -> ofShop(r, g))), r)));
    }

    private Object qqgCate(Req r) {
        List<M> out = new ArrayList<>();
        for (Cat c : s.seed.categories)
            for (Cat sub : c.sub)
                if (!filter(s.goods.values(), g -> g.qqg == 1 && g.cate == sub.id).isEmpty())
                    out.add(m("SecondCategoryId", sub.id, "ClassID", c.id, "coverImage", img(r, sub.img)));
        return ok(out);
    }

    private Object newgoods(Req r) {
        List<Goods> l = filter(s.goods.values(), g -> g.qqg == 1);
        l.sort((a, b) -> Long.compare(b.added, a.added));
        return ok(simple(r, page(l, r)));
    }

    private Object qqgList(Req r) {
        return ok(simple(r, page(bySales(filter(s.goods.values(), g -> g.qqg == 1)), r)));
    }

    private Object category(Req r) {
        List<M> out = new ArrayList<>();
        Cat c = s.cats.get(r.i("menuid", -1));
        if (c != null)
            for (int i = 0; i < c.sub.size(); i++)
                out.add(m("id", c.sub.get(i).id, "menu_name", c.sub.get(i).name, "sort", i + 1,
                        "category_Image", img(r, c.sub.get(i).img)));
        return ok(out);
    }

    private Object otherGoods(Req r) {
        int cate = r.i("menuid", -1);
        return ok(simple(r, page(bySales(filter(s.goods.values(), g -> s.inCate(g, cate))), r)));
    }

    private Object firstCategory(Req r) {
        List<M> out = new ArrayList<>();
        for (Cat c : s.seed.categories) out.add(m("id", c.id, "menu_name", c.name, "category_Image", img(r, c.img)));
        return ok(out);
    }

    private Object secondCategory(Req r) {
        Cat c = s.cats.get(r.i("cateid", s.seed.categories.get(0).id));
        List<M> out = new ArrayList<>();
        if (c != null)
            for (Cat sub : page(c.sub, r))
                out.add(m("id", sub.id, "menu_name", sub.name, "category_Image", img(r, sub.img)));
        return ok(out);
    }

    /** Goods of a category (0 = all) narrowed by the filter drawer: attrid/attrvalue pairs and area. */
    private List<Goods> filtered(Req r, int cate) {
        List<Goods> list = filter(s.goods.values(), g -> cate == 0 || s.inCate(g, cate));
        String[] ids = r.s("attrid").split("[,|]"), vals = r.s("attrvalue").split("[,|]");
        for (int i = 0; i < vals.length; i++) {
            final String v = vals[i].trim();
            if (v.isEmpty()) continue;
            int aid = -1;
            try {
                aid = i < ids.length ? Integer.parseInt(ids[i].trim()) : -1;
            } catch (NumberFormatException ignored) {
            }
            final String name = aid >= 1 && aid <= s.attrNames.size() ? s.attrNames.get(aid - 1) : null;
            list = filter(list, g -> {
                for (Map.Entry<String, List<String>> a : g.attr.entrySet())
                    if ((name == null || name.equals(a.getKey())) && a.getValue().contains(v)) return true;
                return false;
            });
        }
        String area = r.s("area");
        if (!area.isEmpty()) {
            list = filter(list, g -> {
                Shop sh = s.shops.get(g.shop);
                return area.contains(sh.area) || sh.area.contains(area) || area.equals(sh.city) || area.equals(sh.xiang);
            });
        }
        return list;
    }

    private Object goodsByCategory(Req r) {
        List<Goods> list = filtered(r, r.i("secondId", 0));
        String price = r.s("price"), sell = r.s("sellnum");
        if (price.equals("1")) list.sort(Comparator.comparingDouble(s::minPrice));
        else if (price.equals("2")) list.sort((a, b) -> Double.compare(s.minPrice(b), s.minPrice(a)));
        else if (sell.equals("1")) bySales(list);
        else if (sell.equals("2")) list.sort(Comparator.comparingInt(g -> g.sales));
        return ok(fenTypeList(r, list));
    }

    private Object shaixuan(Req r) {
        int cate = r.i("cateid", 0);
        Map<String, LinkedHashSet<String>> values = new LinkedHashMap<>();
        for (Goods g : s.goods.values())
            if (cate == 0 || s.inCate(g, cate))
                for (Map.Entry<String, List<String>> a : g.attr.entrySet())
                    values.computeIfAbsent(a.getKey(), k -> new LinkedHashSet<>()).addAll(a.getValue());
        List<M> out = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> e : values.entrySet()) {
            List<M> vs = new ArrayList<>();
            for (String v : e.getValue()) vs.add(m("attrvalue", v));
            out.add(m("Id", s.attrNames.indexOf(e.getKey()) + 1, "AttrName", e.getKey(), "AttrValue", vs));
        }
        return ok(out);
    }

    private Object search(Req r) {
        String key = r.s("key");
        List<M> goods = new ArrayList<>(), shops = new ArrayList<>(), arts = new ArrayList<>();
        if (!key.isEmpty()) {
            for (Goods g : page(bySales(filter(s.goods.values(), g -> g.name.contains(key)
                    || s.cats.get(g.cate).name.contains(key) || s.shops.get(g.shop).name.contains(key))), r))
                goods.add(m("id", g.id, "name", g.name, "goodsimage", img(r, g.imgs.get(0)),
                        "price", money(s.minPrice(g)), "commentnum", s.commentCount(s.reviews, g.id)));
            for (Shop sh : page(filter(s.shops.values(), sh -> (sh.name + sh.province + sh.city + sh.area
                    + sh.xiang + sh.address).contains(key)), r))
                shops.add(shopBrief(r, sh));
            for (Article a : page(filter(s.articles.values(), a -> (a.title + a.author + a.body).contains(key)), r))
                arts.add(m("id", a.id, "title", a.title, "cover_img", img(r, a.cover), "author", a.author,
                        "article_comment_num", s.commentCount(s.comments, a.id), "pub_time", a.time,
                        "url", link(r, "article/" + a.id)));
        }
        return ok(m("goodsinfo", goods, "shopinfo", shops, "article", arts));
    }

    // ---- shops and promotions ----
    private Shop shop(Req r) {
        Shop sh = s.shops.get(r.i("shopid", -1));
        if (sh == null) throw fail("店铺不存在");
        return sh;
    }

    private Object shopinfo(Req r) {
        Shop sh = shop(r);
        return ok(shopBrief(r, sh).p("address", sh.province + sh.city + sh.area + sh.xiang + sh.address)
                .p("linktel", sh.tel));
    }

    private Object shopCategories(Req r) {
        Shop sh = shop(r);
        List<M> out = new ArrayList<>();
        for (Cat c : s.seed.categories)
            if (!filter(s.goods.values(), g -> g.shop == sh.id && s.inCate(g, c.id)).isEmpty())
                out.add(m("ClassID", c.id, "classname", c.name));
        return ok(out);
    }

    private Object shopGoods(Req r) {
        Shop sh = shop(r);
        int cls = r.i("classid", 0);
        return ok(simple(r, page(bySales(filter(s.goods.values(), g -> g.shop == sh.id
                && (cls == 0 || s.inCate(g, cls)))), r)));
    }

    private Object freegoods(Req r) {
        List<M> out = new ArrayList<>();
        for (Goods g : page(filter(s.goods.values(), g -> "1".equals(g.free) && ofShop(r, g)), r))
            out.add(m("Id", g.id, "Name", g.name, "Is_Free", g.free, "MarketPrice", g.market,
                    "Price", money(s.minPrice(g)), "goodsImage", img(r, g.imgs.get(0))));
        return ok(out);
    }

    private Object tejia(Req r) {
        List<M> out = new ArrayList<>();
        for (Goods g : page(filter(s.goods.values(), g -> "1".equals(g.tj) && ofShop(r, g)), r))
            out.add(m("Id", g.id, "Name", g.name, "Is_Free", g.free, "goodsImage", img(r, g.imgs.get(0)),
                    "Price", g.market, "Tj_Price", tjPrice(g)));
        return ok(out);
    }

    private Object qianggou(Req r) {
        List<M> out = new ArrayList<>();
        List<Goods> l = filter(s.goods.values(), g -> s.qgActive(g) && ofShop(r, g));
        l.sort(Comparator.comparingLong(g -> g.qgEnd));
        for (Goods g : page(l, r))
            out.add(m("Id", g.id, "Name", g.name, "Is_Qg", "1", "goodsImage", img(r, g.imgs.get(0)),
                    "Qg_Start_Time", g.qgStart, "Qg_End_Time", g.qgEnd, "Price", money(s.minPrice(g))));
        return ok(out);
    }

    // ---- goods details, attributes, reviews ----
    private List<M> reviews(Req r, int goodsid) {
        List<M> out = new ArrayList<>();
        List<Text> l = filter(s.reviews, t -> t.target == goodsid);
        l.sort(NEWEST);
        for (Text t : l)
            out.add(m("id", t.id, "goodsid", goodsid, "userid", t.uid, "nickname", s.nick(t), "content", t.content,
                    "addtime", t.time, "userlogo", img(r, s.logo(t))));
        return out;
    }

    private Object goodsDetail(Req r) {
        Goods g = s.goods(r.s("goodsid"));
        User u = s.userOrNull(r);
        List<M> imgs = new ArrayList<>();
        for (String i : g.imgs) imgs.add(m("img", img(r, i)));
        StringBuilder html = new StringBuilder("<div style='padding:8px'>").append(g.desc);
        for (Map.Entry<String, List<String>> a : g.attr.entrySet())
            html.append("<p>").append(a.getKey()).append("：").append(String.join(" / ", a.getValue())).append("</p>");
        for (String i : g.imgs) html.append("<img style='width:100%' src='").append(img(r, i)).append("'/>");
        html.append("</div>");
        boolean promo = "1".equals(g.tj) || "1".equals(g.free) || s.qgActive(g);
        return ok(m("Id", g.id, "ShopId", g.shop, "ClassID", s.firstCate(g), "SecondCategoryId", g.cate,
                "Name", g.name, "Content", html.toString(), "Price", money(s.minPrice(g)), "MarketPrice", g.market,
                "Stock", s.totalStock(g), "Is_Free", g.free, "Is_Tj", g.tj, "Tj_Price", tjPrice(g),
                "Is_Qg", s.qgActive(g) ? "1" : "0", "Qg_Start_Time", g.qg == null ? 0 : g.qgStart,
                "Qg_End_Time", g.qg == null ? 0 : g.qgEnd, "AddTime", g.added, "Is_Promotion", promo ? "1" : "0",
                "SaleNum", g.sales, "commentnum", s.commentCount(s.reviews, g.id),
                "is_collect", u != null && u.favs.contains("2:" + g.id) ? "1" : "0",
                "goodsImage", imgs, "goodscomment", reviews(r, g.id)));
    }

    /** Raw-parsed by GoodsDetailsAttrListImpl: same envelope, Content with the attribute table. */
    private Object goodsAttrlist(Req r) {
        Goods g = s.goods(r.s("goodsid"));
        List<M> attrs = new ArrayList<>();
        int a = 0;
        for (Map.Entry<String, List<String>> e : g.attr.entrySet()) {
            List<M> vals = new ArrayList<>();
            for (int v = 0; v < e.getValue().size(); v++) {
                String name = e.getValue().get(v);
                int stock = 0;
                for (Map.Entry<String, Integer> st : g.stock.entrySet())
                    if (st.getKey().split("\\|")[a].equals(name)) stock += st.getValue();
                vals.add(m("id", Store.valueId(g, a, v), "attr_value", name, "stock", stock));
            }
            attrs.add(m("attr_id", s.attrNames.indexOf(e.getKey()) + 1, "attr_name", e.getKey(), "attrvalue", vals));
            a++;
        }
        return ok(m("goods_image", img(r, g.imgs.get(0)), "price", money(s.minPrice(g)), "stock", s.totalStock(g),
                "goodsattr", attrs));
    }

    private static int count(Req r, String key) {
        int n = r.i(key, 1);
        if (n < 1 || n > 999) throw fail("购买数量无效");
        return n;
    }

    /** Raw-parsed by SunMoneyImpl: price of goodsnum pieces of the chosen combination, and its stock. */
    private Object sumMoney(Req r) {
        Goods g = s.goods(r.s("goodsid"));
        int n = count(r, "goodsnum");
        if (r.s("attr_id").isEmpty() || g.attr.isEmpty())
            return ok(m("jiage", money(s.minPrice(g) * n), "kucun", s.totalStock(g)));
        String key = s.keyOfIds(g, r.s("attr_id"));
        return ok(m("jiage", money(s.price(g, key) * n), "kucun", s.stock(g, key)));
    }

    private Object goodsComments(Req r) { return ok(reviews(r, s.goods(r.s("goodsid")).id)); }

    private Object share(Req r) {
        if ("1".equals(r.s("type"))) {
            Goods g = s.goods(r.s("goodsid"));
            return ok(m("title", g.name + " ￥" + money(s.minPrice(g)), "url", link(r, "share/goods/" + g.id)));
        }
        return ok(m("title", "母婴商城：育儿好物与知识", "url", link(r, "share/app")));
    }

    private Object guess(Req r) {
        List<Goods> l = allGoods();
        l.sort((a, b) -> Double.compare(b.sales / (1.0 + b.days), a.sales / (1.0 + a.days)));
        return ok(simple(r, page(l, r)));
    }

    // ---- cart ----
    private Object addcart(Req r) {
        User u = s.user(r);
        Goods g = s.goods(r.s("goodsid"));
        String key = s.keyOfIds(g, r.s("goods_attr_id"));
        int n = count(r, "goodsnum");
        CartItem same = null;
        for (CartItem c : s.cart) if (c.uid == u.id && c.goodsid == g.id && c.key.equals(key)) same = c;
        int total = n + (same == null ? 0 : same.num);
        if (total > s.stock(g, key)) throw fail("库存不足");
        if (same == null) {
            same = new CartItem();
            same.id = s.id(); same.uid = u.id; same.goodsid = g.id; same.key = key;
            s.cart.add(same);
        }
        same.num = total;
        same.time = s.now();
        return done("加入购物车成功");
    }

    private Object cartlist(Req r) {
        User u = s.userOrNull(r);
        List<M> out = new ArrayList<>();
        if (u == null) return ok(out);
        List<CartItem> l = filter(s.cart, c -> c.uid == u.id);
        l.sort(NEWEST);
        for (CartItem c : l) {
            Goods g = s.goods(c.goodsid);
            out.add(m("id", c.id, "uid", c.uid, "goodsid", g.id, "goodsnum", c.num, "goods_attr_id", s.idsOfKey(g, c.key),
                    "goods_attr_value", c.key, "goods_price", money(s.price(g, c.key)), "addtime", c.time,
                    "goods_name", g.name, "goodsImage", img(r, g.imgs.get(0))));
        }
        return ok(out);
    }

    /** The user's cart rows named by a comma list of ids, with counts from a parallel list (if sent). */
    private List<CartItem> rows(User u, String ids, String nums) {
        String[] id = ids.split(","), n = nums.isEmpty() ? new String[0] : nums.split(",");
        if (n.length > 0 && n.length != id.length) throw fail("商品数量与购物车不符");
        List<CartItem> out = new ArrayList<>();
        for (int i = 0; i < id.length; i++) {
            CartItem row = null;
            for (CartItem c : s.cart) if (c.uid == u.id && String.valueOf(c.id).equals(id[i].trim())) row = c;
            if (row == null) throw fail("购物车商品不存在");
            if (n.length > 0) {
                int k;
                try {
                    k = Integer.parseInt(n[i].trim());
                } catch (NumberFormatException e) {
                    k = 0;
                }
                if (k < 1) throw fail("购买数量无效");
                row.num = k;
            }
            out.add(row);
        }
        return out;
    }

    private Object cartMoney(Req r) {
        User u = s.user(r);
        double total = 0;
        for (CartItem c : rows(u, need(r, "cartid", "请选择商品"), r.s("goodsnum")))
            total += s.price(s.goods(c.goodsid), c.key) * c.num;
        return ok(m("total_price", money(total)));
    }

    private Object delcart(Req r) {
        List<String> ids = new ArrayList<>();
        for (String id : need(r, "cartid", "请选择要删除的商品").split(",")) ids.add(id.trim());
        int before = s.cart.size();
        s.cart.removeIf(c -> ids.contains(String.valueOf(c.id)));
        if (s.cart.size() == before) throw fail("购物车商品不存在");
        return done("删除成功");
    }

    private M addr(Addr a) {
        if (a == null) return null;
        return m("id", a.id, "name", a.name, "tel", a.tel, "province", a.province, "city", a.city, "area", a.area,
                "xiang", a.xiang, "address", a.address, "is_default", a.is_default);
    }

    /** buynow: one goods (buy now, BuyMoneyModel) or cart rows named by cart_id (JieSuanModel). */
    private Object buynow(Req r) {
        User u = s.user(r);
        List<M> items = new ArrayList<>();
        if (r.s("cart_id").isEmpty()) {
            Goods g = s.goods(r.s("goodsid"));
            String key = s.keyOfIds(g, r.s("attr_id"));
            int n = count(r, "goodsnum");
            if (n > s.stock(g, key)) throw fail("库存不足");
            double p = s.price(g, key);
            items.add(m("Id", g.id, "Name", g.name, "ShopId", g.shop, "id", g.id, "name", g.name, "shopId", g.shop,
                    "shopname", s.shops.get(g.shop).name,
                    "goods_price", money(p), "allprice", money(p * n), "goodsnum", String.valueOf(n),
                    "goodsImage", img(r, g.imgs.get(0)), "attr_id", s.idsOfKey(g, key), "attr_value", key));
        } else {
            for (CartItem c : rows(u, r.s("cart_id"), r.s("goodsnum"))) {
                Goods g = s.goods(c.goodsid);
                if (c.num > s.stock(g, c.key)) throw fail(g.name + "（" + c.key + "）库存不足");
                double p = s.price(g, c.key);
                items.add(m("goodsid", g.id, "goodsname", g.name, "shopname", s.shops.get(g.shop).name, "shopid", g.shop,
                        "goods_price", money(p), "allprice", money(p * c.num), "goodsnum", String.valueOf(c.num),
                        "goodsImage", img(r, g.imgs.get(0)), "goods_attr_id", s.idsOfKey(g, c.key),
                        "goods_attr_value", c.key, "cart_id", c.id));
            }
        }
        M content = new M().p("address", addr(s.defaultAddr(u.id))).p("goodsInfo", items);
        return ok(content);
    }

    // ---- orders ----
    private Object addorder(Req r) {
        User u = s.user(r);
        Addr address = null;
        for (Addr a : s.addrs) if (a.uid == u.id && String.valueOf(a.id).equals(r.s("address_id"))) address = a;
        if (address == null) throw fail("请选择收货地址");
        JsonArray arr;
        try {
            arr = JsonParser.parseString(need(r, "goodsinfo", "订单商品不能为空")).getAsJsonArray();
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
            throw fail("订单数据无效");
        }
        if (arr.size() == 0) throw fail("订单商品不能为空");
        Order o = new Order();
        Map<String, Integer> want = new HashMap<>();
        for (JsonElement el : arr) {
            JsonObject it = el.getAsJsonObject();
            Goods g = s.goods(str(it, "goodsid"));
            String ids = str(it, "arrti_id"), names = str(it, "arrti_value");
            String key = ids.isEmpty() && g.sku.containsKey(names) ? names : s.keyOfIds(g, ids);
            Line l = new Line();
            l.goodsid = g.id; l.key = key; l.price = s.price(g, key); l.note = str(it, "liuyan");
            try {
                l.num = Integer.parseInt(str(it, "num"));
            } catch (NumberFormatException e) {
                l.num = 0;
            }
            if (l.num < 1) throw fail("购买数量无效");
            int total = want.merge(g.id + "#" + key, l.num, Integer::sum);
            if (total > s.stock(g, key)) throw fail(g.name + "（" + key + "）库存不足");
            o.lines.add(l);
            o.amount += l.price * l.num;
        }
        for (Line l : o.lines) {
            Goods g = s.goods(l.goodsid);
            if (!g.attr.isEmpty()) g.stock.put(l.key, s.stock(g, l.key) - l.num);
            g.sales += l.num;
        }
        o.id = s.id(); o.uid = u.id; o.status = 1; o.time = s.now(); o.orderno = s.orderNo(o); o.addr = Store.copy(address);
        s.orders.add(o);
        List<String> cartIds = new ArrayList<>();
        for (String c : r.s("cart_id").split(",")) cartIds.add(c.trim());
        s.cart.removeIf(c -> c.uid == u.id && cartIds.contains(String.valueOf(c.id)));
        return ok("订单提交成功", m("id", o.id, "orderno", o.orderno, "amount", money(o.amount)));
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private Object allorders(Req r) {
        User u = s.user(r);
        String st = r.s("status");
        List<Order> l = filter(s.orders, o -> o.uid == u.id && (st.isEmpty() || String.valueOf(o.status).equals(st)));
        l.sort(NEWEST);
        List<M> out = new ArrayList<>();
        for (Order o : l) {
            List<M> lines = new ArrayList<>();
            LinkedHashSet<String> shops = new LinkedHashSet<>();
            for (Line x : o.lines) {
                Goods g = s.goods(x.goodsid);
                shops.add(s.shops.get(g.shop).name);
                lines.add(m("goodsid", g.id, "goodsname", g.name, "goods_price", money(x.price),
                        "goodsImage", img(r, g.imgs.get(0)), "goodsnum", x.num, "goods_attr_value", x.key));
            }
            out.add(m("id", o.id, "amount", money(o.amount), "shopname", String.join("、", shops),
                    "order_status", o.status, "order_trade_no", o.orderno, "addtime", o.time, "goodsinfo", lines));
        }
        return ok(out);
    }

    private Object delorder(Req r) {
        Order o = s.order(r.s("orderid"));
        if (o.status == 2 || o.status == 3) throw fail("订单正在配送流程中，不能删除");
        if (o.status == 1)
            for (Line l : o.lines) {
                Goods g = s.goods(l.goodsid);
                if (!g.attr.isEmpty()) g.stock.put(l.key, s.stock(g, l.key) + l.num);
                g.sales -= l.num;
            }
        s.orders.remove(o);
        return done("订单已删除");
    }

    /** Payment requests: an order string (ali) or a prepay order (wx). Nothing here marks an order paid. */
    private Object pay(Req r) {
        String type = r.s("pay_type");
        try {
            Order o = s.orderByNo(r.s("orderno"));
            if (o.status != 1) throw fail("该订单无需支付");
            String amount = money(o.amount);
            if (type.equals("ali")) {
                // Alipay's app-pay order string names the merchant's own app_id and carries an
                // RSA2 signature made with the merchant's private key. Here app_id is fixed text
                // and sign is whatever Store.sha gives for the unsigned string, so the reply
                // matches a real order string in form only.
                String biz = "{\"out_trade_no\":\"" + o.orderno + "\",\"total_amount\":\"" + amount
                        + "\",\"subject\":\"母婴商城订单" + o.orderno + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
                String unsigned = "app_id=STAND_IN_APP_ID&biz_content=" + enc(biz)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                        + enc(Store.date(s.now(), "yyyy-MM-dd HH:mm:ss")) + "&version=1.0";
                return ok("成功", unsigned + "&sign=" + Store.sha(unsigned));
            }
            if (type.equals("wx")) {
                byte[] n = new byte[8];
                s.rnd.nextBytes(n);
                // WeChat Pay hands out prepayid from its unified-order call. It signs the app-pay
                // fields with the merchant's API key over the sorted key=value pairs. Here appid
                // and partnerid are fixed and prepayid is built from the order number. sign is the
                // first 32 characters of Store.sha over the map's toString, upper-cased, so the
                // reply matches a real prepay order in form only.
                M prepay = m("appid", "WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + o.orderno,
                        "noncestr", Store.hex(n), "timestamp", String.valueOf(s.now()));
                prepay.put("sign", Store.sha(prepay.toString()).substring(0, 32).toUpperCase(Locale.ROOT));
                Map<String, Object> out = BackendServer.env("0000", "成功", null);
                out.put("prepay_order", prepay);
                return out;
            }
            throw fail("不支持的支付方式");
        } catch (Fail f) {
            // PayMoneyImpl reads the wx reply without checking ErrorCode: an error there gets a
            // non-200 status, which it answers by doing nothing instead of reading a missing order.
            throw type.equals("wx") ? f.status(409) : f;
        }
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private Order ownOrder(Req r, User u) {
        Order o = s.order(r.s("orderid"));
        if (o.uid != u.id) throw fail("订单不存在");
        return o;
    }

    private Object queren(Req r) {
        Order o = ownOrder(r, s.user(r));
        if (o.status != 3) throw fail("该订单当前不能确认收货");
        o.status = 4;
        return done("已确认收货");
    }

    private Object lookwuliu(Req r) {
        Order o = s.order(r.s("orderid"));
        if (o.status == 1) throw fail("订单尚未付款");
        if (o.status == 2 || o.ship == null) throw fail("商家尚未发货");
        return ok(m("name", o.ship[1], "tel", o.ship[2], "songhuo_type", o.ship[0]));
    }

    private static int stars(Req r, String key) {
        try {
            return Math.max(0, Math.min(5, Math.round(Float.parseFloat(r.s(key)))));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    private Object orderpj(Req r) {
        User u = s.user(r);
        Order o = ownOrder(r, u);
        if (o.status != 4) throw fail("该订单当前不能评价");
        String content = need(r, "content", "请填写评价内容");
        LinkedHashSet<Integer> goodsIds = new LinkedHashSet<>();
        for (Line l : o.lines) goodsIds.add(l.goodsid);
        for (int gid : goodsIds) {
            Text t = s.text(gid, u.id, "", content, s.now());
            t.stars = stars(r, "miaoshu") + "," + stars(r, "wuliu") + "," + stars(r, "fuwu");
            s.reviews.add(t);
        }
        o.status = 5;
        return done("评价成功");
    }

    // ---- addresses and regions ----
    private Object myaddress(Req r) {
        User u = s.user(r);
        List<Addr> l = filter(s.addrs, a -> a.uid == u.id);
        l.sort((a, b) -> a.is_default != b.is_default ? b.is_default - a.is_default : b.id - a.id);
        List<M> out = new ArrayList<>();
        for (Addr a : l) out.add(addr(a));
        return ok(out);
    }

    private Object saveAddress(Req r, boolean change) {
        User u = s.user(r);
        Addr a;
        if (change) {
            a = null;
            for (Addr x : s.addrs) if (x.uid == u.id && String.valueOf(x.id).equals(r.s("addressid"))) a = x;
            if (a == null) throw fail("地址不存在");
        } else {
            a = new Addr();
        }
        String name = need(r, "name", "请填写收货人"), tel = r.s("tel");
        if (!tel.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw fail("请输入正确的联系电话");
        if (r.s("province").isEmpty() || r.s("city").isEmpty() || r.s("area").isEmpty()) throw fail("请选择所在地区");
        String detail = need(r, "address", "请填写详细地址");
        a.name = name; a.tel = tel; a.province = r.s("province"); a.city = r.s("city"); a.area = r.s("area");
        a.xiang = r.s("xiang"); a.address = detail; a.is_default = "1".equals(r.s("is_default")) ? 1 : 0;
        if (!change) {
            a.id = s.id();
            a.uid = u.id;
            if (s.defaultAddr(u.id) == null) a.is_default = 1;
            s.addrs.add(a);
        }
        if (a.is_default == 1) for (Addr x : s.addrs) if (x.uid == u.id && x != a) x.is_default = 0;
        return done(change ? "地址修改成功" : "地址添加成功");
    }

    private Object deladdress(Req r) {
        User u = s.user(r);
        Iterator<Addr> it = s.addrs.iterator();
        boolean found = false, wasDefault = false;
        while (it.hasNext()) {
            Addr a = it.next();
            if (a.uid == u.id && String.valueOf(a.id).equals(r.s("addressid"))) {
                wasDefault = a.is_default == 1;
                it.remove();
                found = true;
            }
        }
        if (!found) throw fail("地址不存在");
        Addr next = s.defaultAddr(u.id);
        if (wasDefault && next != null) next.is_default = 1;
        return done("删除成功");
    }

    private static List<M> regions(List<Region> list) {
        List<M> out = new ArrayList<>();
        for (Region x : list) out.add(m("id", x.id, "name", x.name));
        return out;
    }

    private List<M> subRegions(Req r, String key) {
        Region x = s.regions.get(r.i(key, -1));
        return regions(x == null ? Collections.emptyList() : x.sub);
    }

    // ---- favourites ----
    private String favKey(Req r) {
        String type = r.s("type"), id = r.s("id");
        if (type.equals("1")) {
            if (!s.articles.containsKey(r.i("id", -1))) throw fail("文章不存在");
        } else if (type.equals("2")) {
            s.goods(id);
        } else {
            throw fail("收藏类型错误");
        }
        return type + ":" + Integer.parseInt(id.trim());
    }

    private Object addcollection(Req r) {
        User u = s.user(r);
        String key = favKey(r);
        if (u.favs.remove(key)) return ok("已取消收藏", "cancel");
        u.favs.add(key);
        return ok("收藏成功", "success");
    }

    private Object delcollection(Req r) {
        User u = s.user(r);
        if (!u.favs.remove(favKey(r))) throw fail("未收藏该内容");
        return done("已取消收藏");
    }

    private Object mycollection(Req r) {
        User u = s.user(r);
        String type = r.s("type");
        List<String> keys = filter(u.favs, k -> k.startsWith(type + ":"));
        Collections.reverse(keys);
        List<M> out = new ArrayList<>();
        for (String k : page(keys, r)) {
            int id = Integer.parseInt(k.substring(2));
            if (type.equals("2")) {
                Goods g = s.goods(id);
                String price = money(s.minPrice(g));
                out.add(m("goodsid", id, "goodsInfo", m("Name", g.name, "Price", price, "name", g.name, "price", price,
                        "goodsImage", img(r, g.imgs.get(0)), "comment_num", s.commentCount(s.reviews, id))));
            } else {
                out.add(m("artid", id, "url", link(r, "article/" + id), "articleInfo", article(r, s.articles.get(id))));
            }
        }
        return ok(out);
    }

    // ---- health: banners, articles, comments, doctors ----
    private Object kangBanner(Req r) {
        List<M> out = new ArrayList<>();
        for (Store.KangBanner b : s.seed.kang_banners)
            out.add(m("imagename", img(r, b.img), "article_id", b.article, "hospital_name", b.hospital,
                    "jiankang_jump_type", b.jump, "detail", b.article > 0 ? link(r, "article/" + b.article) : "",
                    "title", b.title));
        return ok(out);
    }

    private Object articleTypes(Req r) {
        List<M> out = new ArrayList<>();
        for (Store.Named t : s.seed.article_types) out.add(m("id", t.id, "typename", t.name));
        return ok(out);
    }

    private M article(Req r, Article a) {
        return m("id", a.id, "title", a.title, "author", a.author, "cover_img", img(r, a.cover), "pub_time", a.time,
                "comment_num", s.commentCount(s.comments, a.id), "detail", link(r, "article/" + a.id));
    }

    private Object hotArticles(Req r) {
        String type = r.s("type_id");
        List<Article> l = filter(s.articles.values(), a -> type.isEmpty() || String.valueOf(a.type).equals(type));
        l.sort(NEWEST);
        if (type.isEmpty()) l.sort((a, b) -> s.commentCount(s.comments, b.id) - s.commentCount(s.comments, a.id));
        List<M> out = new ArrayList<>();
        for (Article a : page(l, r)) out.add(article(r, a));
        return ok(out);
    }

    private Object kangTop(Req r) {
        List<Article> l = new ArrayList<>(s.articles.values());
        l.sort(NEWEST);
        List<M> out = new ArrayList<>();
        for (Article a : l.subList(0, Math.min(3, l.size())))
            out.add(m("id", a.id, "title", a.title, "url", link(r, "article/" + a.id)));
        return ok(out);
    }

    private String keshi(int id) {
        for (Store.Named n : s.seed.departments) if (n.id == id) return n.name;
        return "";
    }

    private M doctor(Req r, Doctor d) {
        return m("id", d.id, "name", d.name, "logo", img(r, d.logo), "phone", d.phone, "keshi_id", d.keshi,
                "keshi_name", keshi(d.keshi), "zhiwei", d.zhiwei, "hospital", s.seed.hospitals.get(d.hospital),
                "doctor_desc", d.desc, "num", d.num, "is_rec", d.rec, "addtime", s.ago(d.days),
                "doctor_logo", img(r, d.logo));
    }

    private Object recdoctor(Req r) {
        List<M> out = new ArrayList<>();
        for (Doctor d : s.doctors.values())
            if (d.rec == 1)
                out.add(m("id", d.id, "name", d.name, "keshi_id", d.keshi, "logo", img(r, d.logo), "keshi_name", keshi(d.keshi)));
        return ok(out);
    }

    private Object departments(Req r) {
        List<M> out = new ArrayList<>();
        for (Store.Named n : s.seed.departments) out.add(m("id", n.id, "keshi_name", n.name));
        return ok(out);
    }

    private List<M> doctors(Req r, List<Doctor> l) {
        List<M> out = new ArrayList<>();
        for (Doctor d : page(l, r)) out.add(doctor(r, d));
        return out;
    }

    private Object askDoctor(Req r) {
        String keshi = r.s("keshi_id"), hospital = r.s("hospital_name");
        List<Doctor> l = filter(s.doctors.values(), d -> (keshi.isEmpty() || keshi.equals("0")
                || String.valueOf(d.keshi).equals(keshi)) && (hospital.isEmpty() || s.seed.hospitals.get(d.hospital).equals(hospital)));
        if ("1".equals(r.s("paixu"))) l.sort((a, b) -> b.num - a.num);
        return ok(doctors(r, l));
    }

    private Object searchDoctor(Req r) {
        String w = r.s("words");
        return ok(doctors(r, filter(s.doctors.values(), d -> (d.name + d.zhiwei + d.desc + keshi(d.keshi)
                + s.seed.hospitals.get(d.hospital)).contains(w))));
    }

    private Object doctorDetail(Req r) {
        Doctor d = s.doctors.get(r.i("doctor_id", -1));
        if (d == null) throw fail("医生不存在");
        return ok(doctor(r, d));
    }

    private Article article(Req r) {
        Article a = s.articles.get(r.i("artid", -1));
        if (a == null) throw fail("文章不存在");
        return a;
    }

    private Object commentList(Req r) {
        Article a = article(r);
        List<Text> l = filter(s.comments, t -> t.target == a.id);
        l.sort(NEWEST);
        List<M> out = new ArrayList<>();
        for (Text t : l)
            out.add(m("id", t.id, "nickname", s.nick(t), "logo", img(r, s.logo(t)), "datetime", t.time, "content", t.content));
        return ok(out);
    }

    private Object addComment(Req r) {
        User u = s.user(r);
        Article a = article(r);
        String content = need(r, "content", "请输入评论内容");
        if (content.length() > 500) throw fail("评论不能超过500字");
        s.comments.add(s.text(a.id, u.id, "", content, s.now()));
        return done("评论成功");
    }

    // ---- baby: profile, vaccines, growth check, growth records ----
    private M baby(Req r, Baby b) {
        if (b == null) b = new Baby();
        return m("baby_name", b.name, "baby_logo", img(r, b.logo), "birth_date", b.birth, "sex", b.sex);
    }

    private static Calendar birth(Baby b) {
        if (b == null || b.birth.isEmpty()) return null;
        return parseDate(b.birth);
    }

    private static Calendar parseDate(String v) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(v));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }

    private Object addBaby(Req r) {
        User u = s.user(r);
        String name = r.s("filename"), v = r.s("filevalue");
        if (name.isEmpty()) return ok(baby(r, u.baby));
        Baby b = u.baby != null ? u.baby : new Baby();
        switch (name) {
            case "baby_name": case "name":
                if (v.isEmpty() || v.length() > 20) throw fail("宝宝昵称需为1-20个字");
                b.name = v;
                break;
            case "baby_logo": case "logo":
                b.logo = s.saveBase64(need(r, "filevalue", "请选择头像"));
                break;
            case "birth_date": case "age": case "birthday":
                Calendar c = parseDate(v);
                if (c == null || !v.matches("\\d{4}-\\d{2}-\\d{2}")) throw fail("出生日期格式应为yyyy-MM-dd");
                if (c.after(Calendar.getInstance())) throw fail("出生日期不能晚于今天");
                b.birth = v;
                break;
            case "sex":
                if (v.equals("男")) v = "1";
                if (v.equals("女")) v = "2";
                if (!v.equals("1") && !v.equals("2")) throw fail("请选择宝宝性别");
                b.sex = v;
                break;
            default:
                throw fail("不支持修改该项");
        }
        u.baby = b;
        return ok("保存成功", baby(r, b));
    }

    private Object reminding(Req r) {
        User u = s.user(r);
        Calendar born = birth(u.baby);
        List<M> plan = new ArrayList<>();
        if (born != null) {
            List<Vaccine> vs = new ArrayList<>(s.seed.vaccines);
            vs.sort((a, b) -> a.month != b.month ? a.month - b.month : a.id - b.id);
            for (int i = 0; i < vs.size(); i++) {
                Vaccine v = vs.get(i);
                Calendar due = (Calendar) born.clone();
                due.add(Calendar.MONTH, v.month);
                plan.add(m("id", v.id, "vaccine_name", v.name, "injection_date", Store.date(due.getTimeInMillis() / 1000,
                        "yyyy-MM-dd"), "vaccine_use", v.use, "is_free", v.free, "sort", i + 1));
            }
        }
        return ok(m("birthday", born == null ? "" : u.baby.birth, "state", u.baby == null ? "0" : u.baby.remind,
                "has_baby", born == null ? "0" : "1", "baby_logo", u.baby == null ? "" : img(r, u.baby.logo),
                "fangyizhen", page(plan, r)));
    }

    private Object startRemind(Req r) {
        User u = s.user(r);
        if (birth(u.baby) == null) throw fail("请先完善宝宝信息");
        String t = r.s("type");
        if (!t.equals("1") && !t.equals("0")) throw fail("参数错误");
        u.baby.remind = t;
        return done(t.equals("1") ? "已开启疫苗提醒" : "已关闭疫苗提醒");
    }

    /** Median height/weight for an age in months, interpolated from the seed table (boy or girl). */
    private double[] median(double months, boolean girl) {
        List<double[]> ref = s.seed.growth_ref;
        double[] lo = ref.get(0), hi = ref.get(ref.size() - 1);
        months = Math.max(lo[0], Math.min(hi[0], months));
        for (int i = 1; i < ref.size(); i++)
            if (months <= ref.get(i)[0]) { lo = ref.get(i - 1); hi = ref.get(i); break; }
        double t = hi[0] == lo[0] ? 0 : (months - lo[0]) / (hi[0] - lo[0]);
        int o = girl ? 3 : 1;
        return new double[]{lo[o] + t * (hi[o] - lo[o]), lo[o + 1] + t * (hi[o + 1] - lo[o + 1])};
    }

    private Object detection(Req r) {
        User u = s.user(r);
        Calendar born = birth(u.baby);
        if (born == null) throw new Fail("0001", "请先完善宝宝信息");
        double h, w;
        try {
            h = Double.parseDouble(r.s("shengao"));
            w = Double.parseDouble(r.s("tizhong"));
        } catch (NumberFormatException e) {
            throw fail("请输入正确的身高和体重");
        }
        if (h < 30 || h > 200 || w < 1 || w > 100) throw fail("请输入正确的身高(cm)和体重(kg)");
        double months = (System.currentTimeMillis() - born.getTimeInMillis()) / (86400000.0 * 30.4375);
        double[] med = median(months, "2".equals(u.baby.sex));
        double hr = h / med[0], wr = w / med[1];
        String hs = hr < 0.93 ? "偏矮" : hr > 1.07 ? "偏高" : "正常", ws = wr < 0.85 ? "偏轻" : wr > 1.2 ? "偏重" : "正常";
        boolean good = hs.equals("正常") && ws.equals("正常");
        String age = months < 24 ? (int) months + "个月" : (int) (months / 12) + "岁" + ((int) months % 12) + "个月";
        String msg = String.format(Locale.ROOT, "宝宝%s，身高%.1fcm（参考%.1fcm）%s，体重%.1fkg（参考%.1fkg）%s",
                age, h, med[0], hs, w, med[1], ws);
        StringBuilder tip = new StringBuilder();
        if (good) tip.append("宝宝生长发育良好，继续保持均衡饮食、充足睡眠和适量运动。");
        if (hs.equals("偏矮")) tip.append("身高偏矮：保证睡眠和蛋白质、钙的摄入，多做户外活动，必要时咨询儿童保健科医生。");
        if (hs.equals("偏高")) tip.append("身高偏高：多为个体差异，定期测量观察即可。");
        if (ws.equals("偏轻")) tip.append("体重偏轻：适当增加辅食种类和能量，按时进餐，注意消化情况。");
        if (ws.equals("偏重")) tip.append("体重偏重：减少零食和甜饮，增加活动量，避免过度喂养。");
        if (months > 72) tip.append("（参考值按6岁计算）");
        return ok(m("code", good ? "2" : "1", "msg", msg, "jianyi", tip.toString()));
    }

    private Object growthList(Req r, int type) {
        User u = s.user(r);
        List<Growth> l = filter(s.growth, g -> g.uid == u.id && g.type == type);
        l.sort(NEWEST);
        String photo = u.baby != null && !u.baby.logo.isEmpty() ? u.baby.logo : u.photo;
        List<M> out = new ArrayList<>();
        for (Growth g : page(l, r)) {
            String time = Store.date(g.time, "yyyy-MM-dd HH:mm");
            if (type == 1) {
                List<M> imgs = new ArrayList<>();
                for (int i = 0; i < g.imgs.size(); i++)
                    imgs.add(m("id", i + 1, "rid", g.id, "image_name", img(r, g.imgs.get(i)), "image_thumb", img(r, g.imgs.get(i))));
                out.add(m("id", g.id, "photo", img(r, photo), "description", g.desc, "upload_time", time, "imglist", imgs));
            } else {
                out.add(m("id", g.id, "photo", img(r, g.thumb), "description", g.desc, "upload_time", time,
                        "url", img(r, g.video), "title", g.desc));
            }
        }
        return ok(out);
    }

    private Growth newGrowth(User u, int type, String desc) {
        Growth g = new Growth();
        g.id = s.id(); g.uid = u.id; g.type = type; g.desc = desc; g.time = s.now();
        return g;
    }

    private Object addPictures(Req r) {
        User u = s.user(r);
        List<String> parts = new ArrayList<>();
        for (String p : r.s("images").split(",")) if (!p.trim().isEmpty()) parts.add(p);
        if (parts.isEmpty()) throw fail("请选择图片");
        if (parts.size() > 9) throw fail("最多上传9张图片");
        Growth g = newGrowth(u, 1, r.s("desc"));
        for (String p : parts) g.imgs.add(s.saveBase64(p));
        s.growth.add(g);
        return done("上传成功");
    }

    private int maxUpload() {
        try {
            return Integer.parseInt(s.seed.base_config.getOrDefault("max_upload_size", "20"));
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    private Object addVideo(Req r) {
        User u = s.user(r);
        byte[] video = r.files.get("video");
        if (video == null && !r.files.isEmpty()) video = r.files.values().iterator().next();
        if (video == null || video.length == 0) throw fail("请选择视频");
        if (video.length > maxUpload() * 1024L * 1024L) throw fail("视频不能超过" + maxUpload() + "M");
        Growth g = newGrowth(u, 2, r.s("desc"));
        g.video = s.save(video);
        g.thumb = "video" + g.id;
        s.growth.add(g);
        return done("上传成功");
    }

    private Object deleteGrowth(Req r) {
        User u = s.user(r);
        if (!s.growth.removeIf(g -> g.uid == u.id && String.valueOf(g.type).equals(r.s("type"))
                && String.valueOf(g.id).equals(r.s("grothid")))) throw fail("记录不存在");
        return done("删除成功");
    }

    private Object growthRecord(Req r) {
        User u = s.userOrNull(r);
        List<M> out = new ArrayList<>();
        if (u == null) return ok(out);
        List<Growth> l = filter(s.growth, g -> g.uid == u.id && g.type == 1);
        l.sort(NEWEST);
        int n = 0;
        for (Growth g : l)
            for (String i : g.imgs)
                if (n < 8) out.add(m("id", ++n, "rid", g.id, "image_name", img(r, i), "image_thumb", img(r, i)));
        return ok(out);
    }

    // ---- GET pages opened in web views ----
    String html(String path, Req r) {
        String[] p = path.split("/");
        String title, body;
        if (p[0].equals("article") && p.length > 1 && s.articles.containsKey(toInt(p[1]))) {
            Article a = s.articles.get(toInt(p[1]));
            title = a.title;
            body = "<p style='color:#888'>" + esc(a.author) + " · " + Store.date(a.time, "yyyy-MM-dd") + " · 评论 "
                    + s.commentCount(s.comments, a.id) + "</p><img style='width:100%' src='" + img(r, a.cover)
                    + "'/><p>" + esc(a.body) + "</p>";
        } else if (p[0].equals("share") && p.length > 2 && p[1].equals("goods") && s.goods.containsKey(toInt(p[2]))) {
            Goods g = s.goods.get(toInt(p[2]));
            title = g.name;
            body = "<img style='width:100%' src='" + img(r, g.imgs.get(0)) + "'/><p>￥" + money(s.minPrice(g)) + "</p>" + g.desc;
        } else if (p[0].equals("news") && p.length > 1) {
            Store.Headline h = null;
            for (Store.Headline x : s.seed.headlines) if (x.id == toInt(p[1])) h = x;
            if (h == null) return null;
            title = h.title;
            body = "<p style='color:#888'>" + Store.date(s.ago(h.days), "yyyy-MM-dd") + "</p><p>" + esc(h.title) + "</p>";
        } else if (path.equals("share/app") || path.equals("aboutus")) {
            title = "关于我们";
            body = "<p>" + ABOUT + "</p>";
        } else if (p[0].equals("yimiao") && p.length > 2) {
            Vaccine v = null;
            for (Vaccine x : s.seed.vaccines) if (x.id == toInt(p[p.length - 1])) v = x;
            if (v == null) return null;
            title = v.name;
            body = "<p>用途：" + esc(v.use) + "</p><p>接种月龄：" + v.month + "个月</p><p>" + (v.free == 1 ? "免费疫苗" : "自费疫苗") + "</p>";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static int toInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
