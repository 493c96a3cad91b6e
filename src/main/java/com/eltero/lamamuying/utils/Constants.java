/*
 * Shared string keys used for saved preferences and passed data, plus integer codes for network
 * types.
 */
package com.eltero.lamamuying.utils;

/**
 * 常量
 */
public interface Constants {

	/**
	 * The string value, not the constant name, is what gets stored, so editing a value detaches
	 * data saved under the old key.
	 */
	String PREF_COOKIES = "cookies";//保存的cookies名称

	String QQORWEIXIN="qqorweixin";
	//个人信息
	String LOGO = "logo";// 头像
	String AUTH = "auth";
	String NAME = "name";
	String USER_ID="";
	String TOKEN = "token";
	String PHONE = "phone";
	String UUID = "uuid";
	String ID = "id";
    String ISCONNECT = "isconnect";
	String LOGINID = "loginid";
	String CHANNELID = "channelid";
	String IS_FIRST_IN = "guide_is_first";
	String TICKETID = "ticket";
	String USERINFO = "userinfo";
	String NETWORK = "network";
	String RELEASE_TYPE = "release_type";		//日记信息
	String RELEASE_DEL = "del";		//日记删除信息
	String DIARY_TITLE = "diary_title";
	String DIARY_DATE = "diary_date";
	String DIARY_CONTENT= "diary_content";
	String MY_PERSONAL_INFO = "my_personal_info";
	String TITLE = "title";
	String PERSONDATA = "persondata";
	String MAP_LOCATION_DATA = "map_data";	//定位地址返回数据

	/**
	 * NETWORK_CLASS_2_G to NETWORK_CLASS_4_G equal their generation number, and unknown is 0.
	 * These codes are compared as plain ints.
	 */
	int NETWORK_WIFI = 1;
	int LINENETWORK = 5;
	int NETWORK_CLASS_UNKNOWN = 0;
	int NETWORK_CLASS_2_G = 2;
	int NETWORK_CLASS_3_G = 3;
	int NETWORK_CLASS_4_G = 4;

	String LOCATION_LONGITUDE = "longitude";	//定位经度信息
	String LOCATION_LATITUDE = "latiude";	//定位纬度信息
	String LOCATION_CITY = "city";	//定位城市信息
	String LOCATION_ADRESS = "ADRESS";	//定位地址信息

	String POSITION = "position";

}
