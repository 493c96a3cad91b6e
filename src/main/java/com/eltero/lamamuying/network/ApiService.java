/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each String constant holds a
 * path, and each method binds one path to a POST call. The method's annotations say how its
 * arguments are encoded and which model type the reply body is converted into. A Retrofit instance
 * creates the implementation; calling a method only builds a Call, and nothing goes over the
 * network until that Call is executed or enqueued. Most methods send form fields, a few send URL
 * query parameters or a multipart body, and several share one path while reading the reply into
 * different models.
 */
package com.eltero.lamamuying.network;

import com.eltero.lamamuying.network.model.AddPicGrowthRecordModel;
import com.eltero.lamamuying.network.model.AddShouCangModel;
import com.eltero.lamamuying.network.model.AddShouHuoModel;
import com.eltero.lamamuying.network.model.AddVideoGrowthModel;
import com.eltero.lamamuying.network.model.AddommonModel;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.network.model.AllPingJiaModel;
import com.eltero.lamamuying.network.model.AskDocListKeShiModel;
import com.eltero.lamamuying.network.model.AskDocModel;
import com.eltero.lamamuying.network.model.AskHospicalDocModel;
import com.eltero.lamamuying.network.model.BabyGrowthPicModel;
import com.eltero.lamamuying.network.model.BabyGrowthVideoModel;
import com.eltero.lamamuying.network.model.BaseConfigModel;
import com.eltero.lamamuying.network.model.BuyMoneyModel;
import com.eltero.lamamuying.network.model.ChangeAdressModel;
import com.eltero.lamamuying.network.model.ChangeBabyMessModel;
import com.eltero.lamamuying.network.model.ChangePawModel;
import com.eltero.lamamuying.network.model.ChangePersonModel;
import com.eltero.lamamuying.network.model.DelColltionModel;
import com.eltero.lamamuying.network.model.DelOrderModel;
import com.eltero.lamamuying.network.model.DeleteBabyGrowthModel;
import com.eltero.lamamuying.network.model.DeleteGouCarModel;
import com.eltero.lamamuying.network.model.DocterDetailsModel;
import com.eltero.lamamuying.network.model.FaYuJianCeModel;
import com.eltero.lamamuying.network.model.FanKuiModel;
import com.eltero.lamamuying.network.model.FangRemindModel;
import com.eltero.lamamuying.network.model.FangYiZhenModel;
import com.eltero.lamamuying.network.model.FenLeiListSecModel;
import com.eltero.lamamuying.network.model.FenLeiModel;
import com.eltero.lamamuying.network.model.FenTypeListModel;
import com.eltero.lamamuying.network.model.FirstFenLeiModel;
import com.eltero.lamamuying.network.model.FirstOneListModel;
import com.eltero.lamamuying.network.model.FirstTopNewListModel;
import com.eltero.lamamuying.network.model.GetBannerModel;
import com.eltero.lamamuying.network.model.GetCommonListModel;
import com.eltero.lamamuying.network.model.GetIndexMenuModel;
import com.eltero.lamamuying.network.model.GetKangBannerModel;
import com.eltero.lamamuying.network.model.GetKangDocterModel;
import com.eltero.lamamuying.network.model.GetKangReModel;
import com.eltero.lamamuying.network.model.GetKangTouTiaoModel;
import com.eltero.lamamuying.network.model.GetLaMaModel;
import com.eltero.lamamuying.network.model.GetOtherBannerModel;
import com.eltero.lamamuying.network.model.GetOtherFenLeiModel;
import com.eltero.lamamuying.network.model.GetPersonModel;
import com.eltero.lamamuying.network.model.GetQuanQiuBannerModel;
import com.eltero.lamamuying.network.model.GetQuanQiuFenLeiModel;
import com.eltero.lamamuying.network.model.GetQuanQiuNewsGood;
import com.eltero.lamamuying.network.model.GetTopNewsModel;
import com.eltero.lamamuying.network.model.GoodsAddCarModel;
import com.eltero.lamamuying.network.model.GoodsDetailsModel;
import com.eltero.lamamuying.network.model.GouCarHeJiModel;
import com.eltero.lamamuying.network.model.GouCarListModel;
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.network.model.KangArtleModel;
import com.eltero.lamamuying.network.model.KangGrowthRecordModel;
import com.eltero.lamamuying.network.model.LingYuanModel;
import com.eltero.lamamuying.network.model.LoginModel;
import com.eltero.lamamuying.network.model.LookWuLiuModel;
import com.eltero.lamamuying.network.model.MerchantFenLeiModel;
import com.eltero.lamamuying.network.model.MerhantListModel;
import com.eltero.lamamuying.network.model.MyAdressModel;
import com.eltero.lamamuying.network.model.PayMoneyAliModel;
import com.eltero.lamamuying.network.model.PingJiaModel;
import com.eltero.lamamuying.network.model.QiangGouModel;
import com.eltero.lamamuying.network.model.QueRenShouModel;
import com.eltero.lamamuying.network.model.RegistModel;
import com.eltero.lamamuying.network.model.SeachDoModel;
import com.eltero.lamamuying.network.model.SeachShopModel;
import com.eltero.lamamuying.network.model.ShaiXuanModel;
import com.eltero.lamamuying.network.model.ShareModel;
import com.eltero.lamamuying.network.model.ShopInfoModel;
import com.eltero.lamamuying.network.model.ShouCangBabyModel;
import com.eltero.lamamuying.network.model.ShouCangContentModel;
import com.eltero.lamamuying.network.model.SiJiAreaModel;
import com.eltero.lamamuying.network.model.SiJiCityMOdel;
import com.eltero.lamamuying.network.model.SiJiProvinceModel;
import com.eltero.lamamuying.network.model.SiJiStreetModel;
import com.eltero.lamamuying.network.model.TeJiaModel;
import com.eltero.lamamuying.network.model.TiJiaoOrderModel;
import com.eltero.lamamuying.network.model.TuiJianModel;
import com.eltero.lamamuying.network.model.UserInfoModel;
import com.eltero.lamamuying.network.model.XiHuanModel;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    //base_config
    String REQUEST_BASECONFIG = "public/index.php/home/index/base_config";
    /**
     * No annotated parameters, so Retrofit sends a POST with an empty body and converts the reply
     * into BaseConfigModel.
     */
    @POST(REQUEST_BASECONFIG)
    Call<BaseConfigModel> baseconfig();
    //aboutlama
    String REQUEST_ABOUTLAMA = "public/index.php/home/index/aboutlama";
    /**
     * The reply is handed back as a String rather than a model, so the caller parses it itself;
     * this needs a converter able to produce String on the Retrofit instance.
     */
    @POST(REQUEST_ABOUTLAMA)
    Call<String> aboutlama();
    //sendmsg
    String REQUEST_CATCHPA = "public/index.php/home/index/sendmsg";
    @FormUrlEncoded
    @POST(REQUEST_CATCHPA)
    Call<String> getcode(@Field("phone") String phone);
    //login
    String REQUEST_LOGIN = "public/index.php/home/index/login";
    @FormUrlEncoded
    @POST(REQUEST_LOGIN)
    Call<LoginModel> login(@FieldMap Map<String, String> parm);
    //register
    String REQUEST_REGIST = "public/index.php/home/index/register";
    /**
     * regist2 and regist below post to the same register path. regist2 takes its fields from a map
     * and converts the reply into RegistModel, while regist names seven fields and returns the raw
     * String.
     */
    @FormUrlEncoded
    @POST(REQUEST_REGIST)
    Call<RegistModel> regist2(@FieldMap Map<String, String> parm);
    /**
     * Any of the seven arguments may be null; that field is then left out of the form rather than
     * sent empty. Fields appear in the body in parameter order.
     */
    @FormUrlEncoded
    @POST(REQUEST_REGIST)
    Call<String> regist(@Field("phone") String phone, @Field("password") String pa,
                        @Field("repassword") String rePa, @Field("code") String code,@Field("openid") String openid,@Field("nickname") String nickname,
    @Field("photo") String photo);
    //user info
    String REQUEST_USERINFO = "public/index.php/home/index/getuserinfo";
    @FormUrlEncoded
    @POST(REQUEST_USERINFO)
    Call<UserInfoModel> getuserinfo(@Field("phone") String phone, @Field("type") String type);
    //jingxuan
    String REQUEST_LAMAJINGXUAN = "public/index.php/home/index/jingxuan";
    /**
     * Paging values such as pagenum are Strings here and throughout the interface, so they are
     * sent exactly as the caller formats them; Retrofit does no numeric check.
     */
    @FormUrlEncoded
    @POST(REQUEST_LAMAJINGXUAN)
    Call<GetLaMaModel> getlamajingxuan(@Field("shopid") String shopid,@Field("pagenum") String pagenum);
    //indexmenu
    String REQUEST_INDEXMENU = "public/index.php/home/index/indexMenu";
    @POST(REQUEST_INDEXMENU)
    Call<GetIndexMenuModel> getindexmenu();
    //indexbanner
    String REQUEST_BANNER = "public/index.php/home/index/sy_banner";
    @POST(REQUEST_BANNER)
    Call<GetBannerModel> getbanner();
    //firstother list
    String REQUEST_FIRSTOTHERLIST = "public/index.php/home/index/other_goods_list";
    /**
     * Only the annotation name reaches the server: the Java parameter page is sent as the form
     * field pagenum.
     */
    @FormUrlEncoded
    @POST(REQUEST_FIRSTOTHERLIST)
    Call<FirstOneListModel> getotherfenyelist(@Field("pagenum") String page,@Field("menuid")String menuid);
    //fentype
    String REQUEST_FENTYPE = "public/index.php/home/index/firstCategory";
    @POST(REQUEST_FENTYPE)
    Call<FenLeiModel> fentype();
    //fentypeSec
    String REQUEST_FENTYPESEC = "public/index.php/home/index/secondCategory";
    @FormUrlEncoded
    @POST(REQUEST_FENTYPESEC)
    Call<FenLeiListSecModel> getfenleisec(@Field("pagenum") String pagenum,@Field("cateid") String cateid);
    //firstFenlei
    String REQUEST_FIRSTFENLEI = "public/index.php/home/index/sy_cate_goods";
    @FormUrlEncoded
    @POST(REQUEST_FIRSTFENLEI)
    Call<FirstFenLeiModel> getfirstfenlei(@Field("shopid") String shopid);
    //fen leilist sec
    String REQUEST_FENLEILISTSEC = "public/index.php/home/index/getGoodsByCategoryId";
    /**
     * Eight form fields. A filter passed as null is omitted from the body, while an empty string
     * is still sent, as price= with no value, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST(REQUEST_FENLEILISTSEC)
    Call<FenTypeListModel> getfenleilist(@Field("pagenum") String pagenum,@Field("secondId") String secondId, @Field("price") String price,
                                         @Field("sellnum") String sellnum, @Field("shaixuan") String shaixuan,@Field("attrid") String attrid,
                                         @Field("attrvalue") String attrvalue,@Field("area") String area);
    //shaixuan
    String REQUEST_SHAIXUAN = "public/index.php/home/index/shaixuan";
    @FormUrlEncoded
    @POST(REQUEST_SHAIXUAN)
    Call<ShaiXuanModel> fenleishaixuan(@Field("cateid") String cateid);
    //shaixuan relist
    String REQUEST_SHAIXUANRELUST = "public/index.php/home/index/shaixuan_result";
    @FormUrlEncoded
    @POST(REQUEST_SHAIXUANRELUST)
    Call<String> shaixuanrelust(@Field("attrid") String attrid, @Field("attrvalue") String attrvalue,
            @Field("area") String area);
    //search
    String REQUEST_SEACH = "public/index.php/home/index/search";
    @FormUrlEncoded
    @POST(REQUEST_SEACH)
    Call<SeachShopModel> seach(@Field("key") String key,@Field("pagenum") String pagenum);
    //tuishop
    String REQUEST_TUISHOP = "public/index.php/home/index/recshop";
    /**
     * jingdu and weidu are Strings, so their number format is whatever the caller produces.
     */
    @FormUrlEncoded
    @POST(REQUEST_TUISHOP)
    Call<TuiJianModel> tuijianshop(@Field("jingdu") String jingdu, @Field("weidu") String weidu);
    //siji adress
    String REQUEST_SIJIADRESS = "public/index.php/home/index/siji";
    //allprovince
    String REQUEST_SIJIPROVINCE = "public/index.php/home/index/getProvince";
    @POST(REQUEST_SIJIPROVINCE)
    Call<SiJiProvinceModel> getsijiprovince();
    //alldocity
    String REQUEST_SIJI_CITY = "public/index.php/home/index/getCity";
    /**
     * Each region lookup takes one id field: getsijicity a province_id, getsijiArea a cityid and
     * getsijistreet an areaid, while getsijiprovince takes none.
     */
    @FormUrlEncoded
    @POST(REQUEST_SIJI_CITY)
    Call<SiJiCityMOdel> getsijicity(@Field("province_id") String province_id);
    String REQUEST_TOPNEWS = "public/index.php/home/index/topnews";
    @POST(REQUEST_TOPNEWS)
    Call<GetTopNewsModel> gettopnews();
    /**
     * lingyuan, tejia and qinggou send the same two fields, pagenum and shopid, to different paths
     * and differ only in the model the reply is read into.
     */
    String REQUEST_FREEGOODS = "public/index.php/home/index/freegoods";
    @FormUrlEncoded
    @POST(REQUEST_FREEGOODS)
    Call<LingYuanModel> lingyuan(@Field("pagenum") String pagenum,@Field("shopid") String shopid);
    String REQUEST_TEJIAGOODS = "public/index.php/home/index/tejiagoods";
    @FormUrlEncoded
    @POST(REQUEST_TEJIAGOODS)
    Call<TeJiaModel> tejia(@Field("pagenum") String pagenum,@Field("shopid") String shopid);
    String REQUEST_QIANGGOU = "public/index.php/home/index/qianggou";
    @FormUrlEncoded
    @POST(REQUEST_QIANGGOU)
    Call<QiangGouModel> qinggou(@Field("pagenum") String pagenum,@Field("shopid") String shopid);
    String REQUEST_FIRSTTOPNEWSLIST = "public/index.php/home/index/topnewslist";
    @POST(REQUEST_FIRSTTOPNEWSLIST)
    Call<FirstTopNewListModel> firstTopNewsList();
    String REQUEST_AREA = "public/index.php/home/index/getArea";
    @FormUrlEncoded
    @POST(REQUEST_AREA)
    Call<SiJiAreaModel> getsijiArea(@Field("cityid") String cityid);
    String REQUEST_STREET = "public/index.php/home/index/getXiang";
    @FormUrlEncoded
    @POST(REQUEST_STREET)
    Call<SiJiStreetModel> getsijistreet(@Field("areaid") String areaid);
    //merchant fenlei
    String REQUEST_MERCHANTFENLEI = "public/index.php/home/index/shop_goods_category";
    @FormUrlEncoded
    @POST(REQUEST_MERCHANTFENLEI)
    Call<MerchantFenLeiModel> merchantfenlei(@Field("shopid") String shopid);
    //merchantlist
    String REQUEST_MERCHANTLIST = "public/index.php/home/index/shop_goods_list";
    /**
     * The Java parameter shopId is sent as the lowercase field shopid, matching the other shop
     * methods.
     */
    @FormUrlEncoded
    @POST(REQUEST_MERCHANTLIST)
    Call<MerhantListModel> merchantlist(@Field("pagenum") String pagenum,@Field("classid") String classid,
    @Field("shopid") String shopId);
    //shopinfo
    String REQUEST_SHOPINFO = "public/index.php/home/index/shopinfo";
    @FormUrlEncoded
    @POST(REQUEST_SHOPINFO)
    Call<ShopInfoModel> getshopinfo(@Field("shopid") String shopid);
    //quanqiu banner
    String REQUEST_QUANQIUGOUBANNER = "public/index.php/home/index/qqg_banner";
    @POST(REQUEST_QUANQIUGOUBANNER)
    Call<GetQuanQiuBannerModel> getquanqiubanner();
    //quanqiu fenlei
    String REQUEST_QUANQIUGIUHAIWAIXUAN = "public/index.php/home/index/qqg_cate_banner";
    @POST(REQUEST_QUANQIUGIUHAIWAIXUAN)
    Call<GetQuanQiuFenLeiModel> getquanqiufenlei();
    //quanqiu new good
    String REQUEST_QUANQIUNOR = "public/index.php/home/index/newgoods";
    @POST(REQUEST_QUANQIUNOR)
    Call<GetQuanQiuNewsGood> getquanqiunewsgood();
    //quanqiu new good
    String REQUEST_QUANQIUXINLIST = "public/index.php/home/index/goodslist";
    /**
     * Reads its reply into the same GetQuanQiuNewsGood model as getquanqiunewsgood, but from
     * goodslist with a pagenum field instead of from newgoods with no fields.
     */
    @FormUrlEncoded
    @POST(REQUEST_QUANQIUXINLIST)
    Call<GetQuanQiuNewsGood> getquanqiuxinlist(@Field("pagenum") String pagenum);
    //other banner
    String REQUEST_OTHERBANNER = "public/index.php/home/index/qqg_banner";
    /**
     * REQUEST_OTHERBANNER holds the same path as REQUEST_QUANQIUGOUBANNER, so this call reaches
     * the same endpoint as getquanqiubanner. It differs only in sending a menu_id field and in the
     * model the reply is read into.
     */
    @FormUrlEncoded
    @POST(REQUEST_OTHERBANNER)
    Call<GetOtherBannerModel> getotherbanner(@Field("menu_id") String  menu_id);
    //other fenlei
    String REQUEST_OTHERFENLEI = "public/index.php/home/index/category";
    @FormUrlEncoded
    @POST(REQUEST_OTHERFENLEI)
    Call<GetOtherFenLeiModel> getotherfenlei(@Field("menuid") String menuid);
    //goods details
    String REQUEST_GOODSDETAILS = "public/index.php/home/index/goodsDetail";
    /**
     * Sends uid alongside goodsid.
     */
    @FormUrlEncoded
    @POST(REQUEST_GOODSDETAILS)
    Call<GoodsDetailsModel> goodsdetails(@Field("goodsid") String goodsid,@Field("uid") String uid);
    //goods attrlist
    String REQUEST_GOODSARRTRLIST = "public/index.php/home/index/goodsAttrlist";
    @FormUrlEncoded
    @POST(REQUEST_GOODSARRTRLIST)
    Call<String> goodsarrtrlist(@Field("goodsid") String goodsid);
    //goodsadd car
    String REQUEST_GOODDETAILSADDCAR = "public/index.php/home/index/addcart";
    @FormUrlEncoded
    @POST(REQUEST_GOODDETAILSADDCAR)
    Call<GoodsAddCarModel> goodsaddcar(@Field("uid") String uid,@Field("goodsid") String goodsid,
    @Field("goodsnum") String goodsnum,@Field("goods_attr_id") String goods_attr_id,
    @Field("goods_attr_value") String goods_attr_value,@Field("goods_price") String goods_price);
    //mekatoken
    String REQUEST_GETTOKEN = "https://api.cn.ronghub.com/user/getToken.json";
    /**
     * REQUEST_GETTOKEN is an absolute https URL, so Retrofit sends this call to that host and
     * ignores the base URL; the reply comes back as a raw String.
     */
    @FormUrlEncoded
    @POST(REQUEST_GETTOKEN)
    Call<String> gettoken(@Field("userId") String id,@Field("name") String name);
    //person data
    String REQUEST_PERSONDATA = "public/index.php/home/index/myInfo";
    @FormUrlEncoded
    @POST(REQUEST_PERSONDATA)
    Call<GetPersonModel> getPerson(@Field("uid") String uid);
    //changepersondata
    String REQUEST_CHANGEPERSON = "public/index.php/home/index/changeInfo";
    @FormUrlEncoded
    @POST(REQUEST_CHANGEPERSON)
    Call<ChangePersonModel> changepersondata(@FieldMap Map<String, String> parm);
    //changephone
    String REQUEST_CHANGEPHONE = "public/index.php/home/index/changePhone";
    @FormUrlEncoded
    @POST(REQUEST_CHANGEPHONE)
    Call<ChangePawModel> changephone(@FieldMap Map<String, String> parm);
    //changepaw
    String REQUEST_UPDATEPAW = "public/index.php/home/index/updatepass";
    @FormUrlEncoded
    @POST(REQUEST_UPDATEPAW)
    Call<ChangePawModel> changepaw(@FieldMap Map<String, String> parm);
    //goods car list
    String REQUEST_GOUCARLIST = "public/index.php/home/index/cartlist";
    @FormUrlEncoded
    @POST(REQUEST_GOUCARLIST)
    Call<GouCarListModel> goucarlist(@Field("uid") String uid);
    //goucar heji
    String REQUEST_HEJI = "public/index.php/home/index/cartMoney";
    @FormUrlEncoded
    @POST(REQUEST_HEJI)
    Call<GouCarHeJiModel> gouarheji(@Field("uid") String uid,@Field("goodsnum") String goodsnum, @Field("cartid") String cartid);
    //sum money
    String REQUEST_DIALOGMONEY = "public/index.php/home/index/sumMoney";
    /**
     * The attribute fields here are named goods_attr_value and attr_id, unlike goods_attr_id and
     * goods_attr_value in goodsaddcar or attr_value in buymoney, so each method's annotations must
     * match its own endpoint.
     */
    @FormUrlEncoded
    @POST(REQUEST_DIALOGMONEY)
    Call<String> summoney(@Field("goodsid") String goodsid,@Field("goodsnum") String goodsnum,
                       @Field("goods_attr_value") String goodsattrvalues,@Field("attr_id") String attr_id);
    //buy money
    String REQUEST_BUYMONEY = "public/index.php/home/index/buynow";
    /**
     * buymoney and jiesuan post the same seven fields to this buynow path. Only the reply model
     * differs, BuyMoneyModel or JieSuanModel, so changing REQUEST_BUYMONEY moves both calls.
     */
    @FormUrlEncoded
    @POST(REQUEST_BUYMONEY)
    Call<BuyMoneyModel> buymoney(@Field("uid") String uid,@Field("goodsid") String goodsid,
                                 @Field("cart_id") String cart_id,@Field("goodsnum") String goodsnum,
                                 @Field("attr_id") String attr_id,@Field("attr_value") String attr_value,
                                 @Field("goods_price") String goods_price);
    String REQUEST_MYADRESS = "public/index.php/home/index/myaddress";
    @FormUrlEncoded
    @POST(REQUEST_MYADRESS)
    Call<MyAdressModel> myadress(@Field("uid") String uid);
    //deletecar list
    String REQUEST_DELETEGOUCAR = "public/index.php/home/index/delcart";
    @FormUrlEncoded
    @POST(REQUEST_DELETEGOUCAR)
    Call<DeleteGouCarModel> deletegoucar(@Field("cartid") String cartid);
    //addadress
    String REQUEST_ADDADRESS = "public/index.php/home/index/addaddress";
    /**
     * The Java parameter phone is sent as the field tel. The address travels as separate province,
     * city, area, xiang and address fields, the same names changeadress sends.
     */
    @FormUrlEncoded
    @POST(REQUEST_ADDADRESS)
    Call<AddShouHuoModel> addadress(@Field("uid") String uid,@Field("tel") String phone,@Field("name") String name,
                              @Field("province") String province,@Field("city") String city,@Field("area") String area,
    @Field("xiang") String xiang,@Field("address") String address,@Field("is_default") String is_default);
    /**
     * Reads its reply into AddShouHuoModel, the same model as addadress.
     */
    String REQUEST_DELETEADRESS = "public/index.php/home/index/deladdress";
    @FormUrlEncoded
    @POST(REQUEST_DELETEADRESS)
    Call<AddShouHuoModel> deleteadress(@Field("uid") String uid, @Field("addressid") String addressid);
    //change adress
    String REQUEST_CHANGEADRESS = "public/index.php/home/index/changeaddress";
    /**
     * Sends the same fields as addadress plus addressid, with phone again sent as tel.
     */
    @FormUrlEncoded
    @POST(REQUEST_CHANGEADRESS)
    Call<ChangeAdressModel> changeadress(@Field("uid") String uid,@Field("addressid") String addressid, @Field("tel") String phone,
                                            @Field("name") String name, @Field("province") String province,@Field("city") String city,
                                            @Field("area") String area, @Field("xiang") String xiang,@Field("address") String address,
                                            @Field("is_default") String is_default);
    /**
     * Unlike most methods here, the four values go into the URL as query parameters, and Retrofit
     * posts an empty body. A call with province "a" and city "b" and null area and xiang requests
     * selectAddress?province=a&city=b, because null query values are left out. The reply is read
     * into TuiJianModel, as in tuijianshop.
     */
    String REQUEST_SHOUYETUIJIAN = "public/index.php/home/index/selectAddress";
    @POST(REQUEST_SHOUYETUIJIAN)
    Call<TuiJianModel> shouyetuijian(@Query("province") String province,@Query("city") String city,
                                            @Query("area") String area, @Query("xiang") String xiang);
    //goods jiesuan
    @FormUrlEncoded
    @POST(REQUEST_BUYMONEY)
    Call<JieSuanModel> jiesuan(@Field("uid") String uid,@Field("goodsid") String goodsid,
    @Field("cart_id") String cart_id,@Field("goodsnum") String goodsnum,
    @Field("attr_id") String attr_id,@Field("attr_value") String attr_value,
    @Field("goods_price") String goods_price);
    /**
     * goodsinfo is one String field, so any structure it carries must already be encoded by the
     * caller before the call is made.
     */
    String REQUEST_TIJIAODINGDAN = "public/index.php/home/index/addorder";
    @FormUrlEncoded
    @POST(REQUEST_TIJIAODINGDAN)
    Call<TiJiaoOrderModel> tijiaodingdan(@Field("uid") String uid, @Field("total_price") String total_price,
                                         @Field("address_id") String address_id,@Field("goodsinfo") String goodsinfo,
                                         @Field("cart_id") String cart_id);
    String REQUEST_ALLORDER = "public/index.php/home/index/allorderlist";
    @FormUrlEncoded
    @POST(REQUEST_ALLORDER)
    Call<AllOrderModel> allorder(@Field("uid") String uid, @Field("status") String status);
    String REQUEST_DELORDER = "public/index.php/home/index/delorder";
    @FormUrlEncoded
    @POST(REQUEST_DELORDER)
    Call<DelOrderModel> delorder(@Field("orderid") String orderid);
    //mypayment
    String REQUEST_PAYMONEY = "public/index.php/home/index/pay";
    /**
     * paymoney and paymoneyali post the same orderno and pay_type fields to the pay path. paymoney
     * returns the raw String, while paymoneyali converts the reply into PayMoneyAliModel, so the
     * caller chooses by how it wants the reply read.
     */
    @FormUrlEncoded
    @POST(REQUEST_PAYMONEY)
    Call<String> paymoney(@Field("orderno") String orderno,@Field("pay_type") String type);
    //mypaymentali
    @FormUrlEncoded
    @POST(REQUEST_PAYMONEY)
    Call<PayMoneyAliModel> paymoneyali(@Field("orderno") String orderno,@Field("pay_type") String type);
    //share
    String REQUEST_SHARE = "public/index.php/home/index/share";
    @FormUrlEncoded
    @POST(REQUEST_SHARE)
    Call<ShareModel> share(@Field("goodsid") String goodsid,@Field("type") String type);
    //shouhuo
    String REQUEST_QUERENSHOUHUO = "public/index.php/home/index/queren";
    @FormUrlEncoded
    @POST(REQUEST_QUERENSHOUHUO)
    Call<QueRenShouModel> querenshouhuo(@Field("uid") String userid,@Field("orderid") String orderid);
    //shoucang content
    String REQUEST_MYSHOUCANGLIST = "public/index.php/home/index/mycollection";
    /**
     * myshoucangcontent and myshoucangbaby below send identical uid, type and pagenum fields to
     * mycollection and differ only in the reply model. The Java parameter userid is sent as uid.
     */
    @FormUrlEncoded
    @POST(REQUEST_MYSHOUCANGLIST)
    Call<ShouCangContentModel> myshoucangcontent(@Field("uid") String userid,@Field("type") String type,@Field("pagenum") String pagenum);
    //shoucang baby
    @FormUrlEncoded
    @POST(REQUEST_MYSHOUCANGLIST)
    Call<ShouCangBabyModel> myshoucangbaby(@Field("uid") String userid,@Field("type") String type,@Field("pagenum") String pagenum);
    //deleteshoucang
    String REQUEST_DELETECOLLTION = "public/index.php/home/index/delcollection";
    /**
     * Sends the same uid, type and id field names that addshoucang uses.
     */
    @FormUrlEncoded
    @POST(REQUEST_DELETECOLLTION)
    Call<DelColltionModel> deletecollticion(@Field("uid") String userid, @Field("type") String type,
                                            @Field("id") String id);
    String REQUEST_LOOKWULIU = "public/index.php/home/index/lookwuliu";
    @FormUrlEncoded
    @POST(REQUEST_LOOKWULIU)
    Call<LookWuLiuModel> lookwuliu(@Field("orderid") String orderid);
    //comment_list
    String REQUEST_ALLPINGJIA = "public/index.php/home/index/goods_comment_list";
    @FormUrlEncoded
    @POST(REQUEST_ALLPINGJIA)
    Call<AllPingJiaModel> allpingjia(@Field("goodsid") String goodsid);
    //orderpingjia
    String REQUEST_ORDERPINGJIA = "public/index.php/home/index/orderpj";
    @FormUrlEncoded
    @POST(REQUEST_ORDERPINGJIA)
    Call<PingJiaModel> orderpingjia(@Field("orderid") String orderid,@Field("miaoshu") String miaoshu,
                                    @Field("content") String content,@Field("wuliu") String wuliu,
                                    @Field("fuwu") String fuwu,@Field("uid") String uid);
    //askdoc keshi
    String REQUEST_ASKDOCKESHI = "public/index.php/home/index/ask_doctor_keshi";
    @POST(REQUEST_ASKDOCKESHI)
    Call<AskDocListKeShiModel> getaskdockeshi();
    //askdoc keshi
    String REQUEST_MOREDOTERLIST = "public/index.php/home/index/ask_doctor";
    /**
     * askdoc and askhospicaldoclist below both post to ask_doctor. askdoc sends keshi_id, paixu
     * and pagenum, while askhospicaldoclist sends hospital_name and pagenum, and each reads the
     * reply into its own model.
     */
    @FormUrlEncoded
    @POST(REQUEST_MOREDOTERLIST)
    Call<AskDocModel> askdoc(@Field("keshi_id") String keshi_id,@Field("paixu") String paixu,
                             @Field("pagenum") String pagenum);
    //askhospica doctor
    @FormUrlEncoded
    @POST(REQUEST_MOREDOTERLIST)
    Call<AskHospicalDocModel> askhospicaldoclist(@Field("hospital_name") String hospital_name,
                             @Field("pagenum") String pagenum);
    //xihuan
    String REQUEST_XIHUAN = "public/index.php/home/index/guess";
    @FormUrlEncoded
    @POST(REQUEST_XIHUAN)
    Call<XiHuanModel> xihuan(@Field("pagenum") String pagenum);
    //search docter
    String SEACHDOCTER = "public/index.php/home/index/search_doctor";
    @FormUrlEncoded
    @POST(SEACHDOCTER)
    Call<SeachDoModel> seachdocter(@Field("words") String words,@Field("pagenum") String pagenum);
    //kang banner2
    String REQUEST_KANGBANNER = "public/index.php/home/index/jiankang_banner";
    @POST(REQUEST_KANGBANNER)
    Call<GetKangBannerModel> getkangbanner();
    //kang article
    String REQUEST_KANGARTILE = "public/index.php/home/index/article_type";
    @POST(REQUEST_KANGARTILE)
    Call<KangArtleModel> getkangarticle();
    //kangremend list
    String REQUEST_KANGRELIST = "public/index.php/home/index/hot_article";
    /**
     * getkangrelist sends only type_id, while getyuerlist below adds pagenum on the same path;
     * both read the reply into GetKangReModel.
     */
    @FormUrlEncoded
    @POST(REQUEST_KANGRELIST)
    Call<GetKangReModel> getkangrelist(@Field("type_id") String id);
    //yuer list
    @FormUrlEncoded
    @POST(REQUEST_KANGRELIST)
    Call<GetKangReModel> getyuerlist(@Field("type_id") String id, @Field("pagenum") String pagenum);
    String REQUEST_KANGTOUTIAO = "public/index.php/home/index/jiankang_top";
    @POST(REQUEST_KANGTOUTIAO)
    Call<GetKangTouTiaoModel> getkangtoutiao();
    String REQUEST_KANGDOCTER = "public/index.php/home/index/recdoctor";
    @POST(REQUEST_KANGDOCTER)
    Call<GetKangDocterModel> getkangdoc();
    String REQUEST_DOCTERDETAILS = "public/index.php/home/index/doctor_detail";
    @FormUrlEncoded
    @POST(REQUEST_DOCTERDETAILS)
    Call<DocterDetailsModel> getDocterdetails(@Field("doctor_id") String id);
    String REQUEST_FAYUJIANE = "public/index.php/home/index/detection";
    /**
     * The parameters id, id2 and id3 are sent as shengao, tizhong and uid in that order. Only the
     * annotation names reach the server, so callers must keep the argument order.
     */
    @FormUrlEncoded
    @POST(REQUEST_FAYUJIANE)
    Call<FaYuJianCeModel> fayujiane(@Field("shengao") String id, @Field("tizhong") String id2, @Field("uid") String id3);
    //fangyizhen
    String REQUEST_FANGYIZHEN = "public/index.php/home/index/reminding";
    @FormUrlEncoded
    @POST(REQUEST_FANGYIZHEN)
    Call<FangYiZhenModel> getFangYiZhen(@Field("uid") String id,@Field("pagenum") String pagenum);
    //fangri tixing
    String REQUEST_STARTREMEND = "public/index.php/home/index/start_remind";
    @FormUrlEncoded
    @POST(REQUEST_STARTREMEND)
    Call<FangRemindModel> fangyizhentixing(@Field("uid") String id, @Field("type") String type);
    //fankui
    String REQUEST_FEEDBACK = "public/index.php/home/index/advice";
    /**
     * pic is sent as a plain String form field, not as a file part; in this interface only
     * addvideogrowthrec sends a body part.
     */
    @FormUrlEncoded
    @POST(REQUEST_FEEDBACK)
    Call<FanKuiModel> fankui(@Field("uid") String id, @Field("content") String content,
            @Field("pic") String pic,@Field("phone") String phone);
    //addcomon
    String REQUEST_ADDCOMMON = "public/index.php/home/index/add_comment";
    /**
     * The parameter id is sent as artid and id2 as uid, so the first argument names the article
     * and the second the user.
     */
    @FormUrlEncoded
    @POST(REQUEST_ADDCOMMON)
    Call<AddommonModel> addcommon(@Field("artid") String id, @Field("uid") String id2,
                                  @Field("content") String content);
    //Get_commonList
    String REQUEST_COMMONLIST = "public/index.php/home/index/comment_list";
    @FormUrlEncoded
    @POST(REQUEST_COMMONLIST)
    Call<GetCommonListModel> getcommonlist(@Field("artid") String id);
    //add shou cang
    String REQUEST_ADDSHOUCANG = "public/index.php/home/index/addcollection";
    /**
     * Here the Java parameter artid is sent as the field id, not artid as in addcommon and
     * getcommonlist.
     */
    @FormUrlEncoded
    @POST(REQUEST_ADDSHOUCANG)
    Call<AddShouCangModel> addshoucang(@Field("uid") String id, @Field("type") String type,
            @Field("id") String artid);
    String REQUEST_STATION = "index.php?r=ShareapiIndex/sendYanmsg";
    /**
     * No body content is sent: all four values travel in the query string, null ones are dropped,
     * and the POST body is empty. The reply comes back as a raw String.
     */
    @POST(REQUEST_STATION)
    Call<String> uploadlist(@Query("uid") String id, @Query("type") String type,
                            @Query("size") String size,@Query("page") String page);
    //小孩成长记录展示图片
    String REQUEST_BABYGROWTHPIC = "public/index.php/home/index/picture_memory";
    @FormUrlEncoded
    @POST(REQUEST_BABYGROWTHPIC)
    Call<BabyGrowthPicModel> getbabygrowthpic(@Field("uid") String id,@Field("pagenum") String pagenum);
    //小孩成长记录展示视频
    String REQUEST_BABYGROWTHVIDEO = "public/index.php/home/index/video_memory";
    @FormUrlEncoded
    @POST(REQUEST_BABYGROWTHVIDEO)
    Call<BabyGrowthVideoModel> getbabygrowthvideo(@Field("uid") String id, @Field("pagenum") String pagenum);
    String ADDBABYMESS = "public/index.php/home/index/add_baby";
    /**
     * Each call carries exactly one filename/filevalue pair of form fields along with uid, and the
     * reply is read into ChangeBabyMessModel.
     */
    @FormUrlEncoded
    @POST(ADDBABYMESS)
    Call<ChangeBabyMessModel> addbabymess(@Field("uid") String id, @Field("filename") String filename,
                                   @Field("filevalue") String filevalue);
    //addpicmemory
    String REQUEST_ADDPICGROWTH = "public/index.php/home/index/add_picture_memory";
    /**
     * images is one String form field, so this call sends no image bytes; whatever the field holds
     * is sent as text.
     */
    @FormUrlEncoded
    @POST(REQUEST_ADDPICGROWTH)
    Call<AddPicGrowthRecordModel> addpigrowthrec(@Field("uid") String id, @Field("desc") String desc,
                                       @Field("images") String images);
    //deletepicmmemory
    String REQUEST_DELETEBABYGROWTH = "public/index.php/home/index/deletegroth";
    /**
     * type is sent alongside grothid, the field name as the server spells it.
     */
    @FormUrlEncoded
    @POST(REQUEST_DELETEBABYGROWTH)
    Call<DeleteBabyGrowthModel> deletebabygrowth(@Field("uid") String id, @Field("type") String type,
                                       @Field("grothid") String grothid);
    String REQUEST_ADDGROWTHVIDEO = "public/index.php/home/index/add_video_memory";
    @Multipart
    @POST(REQUEST_ADDGROWTHVIDEO)
    Call<AddVideoGrowthModel> addvideogrowthrec(@Query("uid") String id, @Query("desc") String desc, @Part("video\"; filename=\"video.mp4") RequestBody file);
   //成长记录弹窗
    String REQUEST_KANGGROWTHRECORD = "public/index.php/home/index/growth_record";
    /**
     * Takes only uid and reads the reply into KangGrowthRecordModel.
     */
    @FormUrlEncoded
    @POST(REQUEST_KANGGROWTHRECORD)
    Call<KangGrowthRecordModel> getgrowthrecord(@Field("uid") String uid);

}
