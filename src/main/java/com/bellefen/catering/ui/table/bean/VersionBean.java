/*
 * A version record that carries client, update and download fields through plain getters and
 * setters, and implements Parcelable so Android can flatten it into a Parcel and rebuild it.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel holds only values in sequence, with no names. CREATOR is the entry point the
 * framework uses to call that constructor.
 */
package com.bellefen.catering.ui.table.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean implements Parcelable {

    private int clienttype;
    private String downaddress;
    private String cname;
    private String memo;
    private String vcode;
    private int forceupdate;
    private String vurl;
    private String updateinfo;
    private int isdebug;
    private int appid;
    private int id;
    private String updatetime;
    private String updateaddress;
    private String size;


    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public int getClienttype() {
        return clienttype;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDownaddress(String downaddress) {
        this.downaddress = downaddress;
    }

    public String getDownaddress() {
        return downaddress;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcode() {
        return vcode;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getVurl() {
        return vurl;
    }

    public void setUpdateinfo(String updateinfo) {
        this.updateinfo = updateinfo;
    }

    public String getUpdateinfo() {
        return updateinfo;
    }

    public void setIsdebug(int isdebug) {
        this.isdebug = isdebug;
    }

    public int getIsdebug() {
        return isdebug;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getAppid() {
        return appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdateaddress(String updateaddress) {
        this.updateaddress = updateaddress;
    }

    public String getUpdateaddress() {
        return updateaddress;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects such as file descriptors, which
        // is true here because every field is an int or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor. If a field is added, moved or
        // removed in only one of the two, every later value is read into the wrong field, or as
        // the wrong type. writeString accepts null and readString gives it back as null.
        dest.writeInt(this.clienttype);
        dest.writeString(this.downaddress);
        dest.writeString(this.cname);
        dest.writeString(this.memo);
        dest.writeString(this.vcode);
        dest.writeInt(this.forceupdate);
        dest.writeString(this.vurl);
        dest.writeString(this.updateinfo);
        dest.writeInt(this.isdebug);
        dest.writeInt(this.appid);
        dest.writeInt(this.id);
        dest.writeString(this.updatetime);
        dest.writeString(this.updateaddress);
        dest.writeString(this.size);
    }

    /**
     * The no-argument constructor leaves every int at 0 and every String at null until the setters
     * fill them.
     */
    public VersionBean() {
    }

    /**
     * Called only from CREATOR. It reads the fields back in the same sequence that writeToParcel
     * wrote them.
     */
    protected VersionBean(Parcel in) {
        this.clienttype = in.readInt();
        this.downaddress = in.readString();
        this.cname = in.readString();
        this.memo = in.readString();
        this.vcode = in.readString();
        this.forceupdate = in.readInt();
        this.vurl = in.readString();
        this.updateinfo = in.readString();
        this.isdebug = in.readInt();
        this.appid = in.readInt();
        this.id = in.readInt();
        this.updatetime = in.readString();
        this.updateaddress = in.readString();
        this.size = in.readString();
    }

    /**
     * The framework finds this static field by its exact name, CREATOR, when it rebuilds a
     * VersionBean from a Parcel. newArray only allocates the array, and every slot starts as null.
     */
    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };
}
