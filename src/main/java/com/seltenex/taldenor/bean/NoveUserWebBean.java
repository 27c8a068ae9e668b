/*
 * The signed-in user's profile and token, filled for a web page. It has setters only, so reading
 * the fields back requires reflection.
 */
package com.seltenex.taldenor.bean;

/**
 * The signed-in user as handed to a web page (fetchUserInfo).
 */
public class NoveUserWebBean {
    private String avatar;
    private int id;
    private String nickname;
    private int balance;
    private int voucher;
    private String token;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
