/*
 * Gson maps the standard JWT claim names onto named fields. iat, iss, jti, nbf and prv keep their
 * names, sub becomes userId and exp becomes expireTime. exp is held as a long, while iat and nbf
 * are ints.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

public class JWTBean {


    @SerializedName("iat")
    private int iat;
    @SerializedName("iss")
    private String iss;
    /**
     * The sub claim is parsed as an int here, so a non-numeric subject makes the Gson read fail.
     */
    @SerializedName("sub")
    private int userId;
    @SerializedName("jti")
    private String jti;
    @SerializedName("nbf")
    private int nbf;
    @SerializedName("prv")
    private String prv;
    @SerializedName("exp")
    private long expireTime;

    public int getIat() {
        return iat;
    }

    public void setIat(int iat) {
        this.iat = iat;
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getJti() {
        return jti;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public int getNbf() {
        return nbf;
    }

    public void setNbf(int nbf) {
        this.nbf = nbf;
    }

    public String getPrv() {
        return prv;
    }

    public void setPrv(String prv) {
        this.prv = prv;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
