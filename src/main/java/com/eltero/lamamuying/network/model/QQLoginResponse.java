/*
 * Serializable holder for a third-party login profile made of String fields: type, nickname, icon,
 * qqid, wxid, province, city, gender and unionid. Each field has its own setter, and getters exist
 * for type, nickname, icon, qqid and wxid. Because it is Serializable, the whole object can be
 * written out and restored as one unit.
 */
package com.eltero.lamamuying.network.model;

import java.io.Serializable;

// QQ/微信 第三方登录资料, 由 ThreeLoginImpl 填写, ObjectSaveUtil 保存
public class QQLoginResponse implements Serializable {

    private String type;
    private String nickname;
    private String icon;
    private String qqid;
    private String wxid;
    private String province;
    private String city;
    private String gender;
    private String unionid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
