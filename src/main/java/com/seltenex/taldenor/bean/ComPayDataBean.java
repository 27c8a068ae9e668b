/*
 * Carries two float amounts, two int amounts and a long countdown, and moves them through an
 * Android Parcel. writeToParcel and the Parcel constructor use one fixed order: float, float, int,
 * int, long. CREATOR relies on that order to rebuild instances. Objects are built only from a
 * Parcel, since no other constructor exists.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ComPayDataBean implements Parcelable {
    private float priceUs;
    private float givingUs;
    private int price;
    private int giving;
    private long countdown;


    /**
     * The reads must match writeToParcel exactly, because the parcel holds no field names. Adding
     * or reordering a field on one side only shifts every later value into the wrong field.
     */
    public ComPayDataBean(Parcel in) {
        priceUs = in.readFloat();
        givingUs = in.readFloat();
        price = in.readInt();
        giving = in.readInt();
        countdown = in.readLong();
    }

    /**
     * Android looks this static field up by name to unparcel the class, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Creator<ComPayDataBean> CREATOR = new Creator<ComPayDataBean>() {
        @Override
        public ComPayDataBean createFromParcel(Parcel in) {
            return new ComPayDataBean(in);
        }

        @Override
        public ComPayDataBean[] newArray(int size) {
            return new ComPayDataBean[size];
        }
    };

    public float getPriceUs() {
        return priceUs;
    }

    public float getGivingUs() {
        return givingUs;
    }

    public int getPrice() {
        return price;
    }

    public int getGiving() {
        return giving;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setPriceUs(float priceUs) {
        this.priceUs = priceUs;
    }

    public void setGivingUs(float givingUs) {
        this.givingUs = givingUs;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setGiving(int giving) {
        this.giving = giving;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(priceUs);
        dest.writeFloat(givingUs);
        dest.writeInt(price);
        dest.writeInt(giving);
        dest.writeLong(countdown);
    }
}
